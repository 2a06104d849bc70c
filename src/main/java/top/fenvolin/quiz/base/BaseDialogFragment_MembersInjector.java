/*
 * Supplies a BaseDialogFragment's dependencies by the same scheme as the activity injector. Here
 * the view-model state is bounded by BaseDialogViewState, and the Android injector is set through
 * DaggerAppCompatDialogFragment's injector. The providers stay unresolved until injectMembers
 * runs. It fetches one value from each and passes it to the static setters of the
 * RootBaseDialogFragment injector, which perform the vmFactory, toastProvider and snackbarProvider
 * writes.
 */
package top.fenvolin.quiz.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel<? extends BaseDialogViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<VM, DataBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Returns the same object the constructor would build, with VM and DataBinding inferred from the
   * call site.
   */
  public static <VM extends BaseViewModel<? extends BaseDialogViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseDialogFragment<VM, DataBinding>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new BaseDialogFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, DataBinding> instance) {
    // The Android injector goes in first, and the three remaining values come from the
    // RootBaseDialogFragment setters. A provider that throws here leaves the earlier assignments
    // in place.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
