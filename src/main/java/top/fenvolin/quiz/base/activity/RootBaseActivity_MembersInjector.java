/*
 * Injects the four dependencies of a RootBaseActivity: the Android injector, a
 * BaseViewModelFactory, a ToastProvider and a SnackbarProvider. Construction only stores the
 * providers, and injectMembers resolves each one and writes the result. The three public static
 * setters for the fields declared on RootBaseActivity are also called by the BaseActivity injector
 * instead of assigning those fields itself. Changing a field's name or type here therefore affects
 * both injectors.
 */
package top.fenvolin.quiz.base.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewState;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.RootBaseViewModel;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class RootBaseActivity_MembersInjector<VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<RootBaseActivity<VM, DataBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  /**
   * Keeps the providers themselves, not their values, so nothing is created until injection.
   */
  public RootBaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<RootBaseActivity<VM, DataBinding>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new RootBaseActivity_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  /**
   * The Android injector field is set through DaggerAppCompatActivity's injector, and the other
   * three use the setters below.
   */
  @Override
  public void injectMembers(RootBaseActivity<VM, DataBinding> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  /**
   * Assigns directly, so vmFactory on RootBaseActivity cannot be private, and a null argument is
   * stored as is.
   */
  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectVmFactory(
      RootBaseActivity<VM, DataBinding> instance, BaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Same direct write for toastProvider. No check is made, and a second call replaces the earlier
   * value.
   */
  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      RootBaseActivity<VM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  /**
   * Same direct write for snackbarProvider, also reached from
   * BaseActivity_MembersInjector.injectMembers.
   */
  public static <VM extends RootBaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      RootBaseActivity<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
