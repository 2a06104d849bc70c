/*
 * Injects the four dependencies of a RootBaseFragment after creation. It keeps the same shape as
 * the dialog-fragment injector, but the Android injector goes through the DaggerFragment base
 * type's injector. The providers are captured at construction and read only inside injectMembers.
 * There the Android injector is set first, then vmFactory, toastProvider and snackbarProvider.
 * Each static inject method writes one field directly and can be called without an injector
 * instance.
 */
package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewState;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.RootBaseViewModel;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class RootBaseFragment_MembersInjector<VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<RootBaseFragment<VM, DataBinding>> {
  /**
   * Held as providers so that values are looked up per injection, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public RootBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Builds a fresh injector per call. Its generic types come from the call site.
   */
  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<RootBaseFragment<VM, DataBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new RootBaseFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(RootBaseFragment<VM, DataBinding> instance) {
    // Uses the DaggerFragment injector for the Android injector, which this class does not set
    // itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Order is fixed. An exception from any get() leaves the later fields untouched.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  /**
   * Direct field write, which needs package visibility of vmFactory. No null check is made.
   */
  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectVmFactory(
      RootBaseFragment<VM, DataBinding> instance, BaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      RootBaseFragment<VM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      RootBaseFragment<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
