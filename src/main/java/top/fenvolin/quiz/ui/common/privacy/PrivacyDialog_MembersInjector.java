/*
 * Fills the injectable fields of an existing PrivacyDialog using four providers stored when the
 * injector is built through create or the constructor. injectMembers resolves each provider once
 * per call and forwards the values in turn. The dispatching Android injector goes to the
 * dagger-android dialog base helper, and the view-model factory, toast helper and snackbar helper
 * go to RootBaseDialogFragment's static injectors. Until injectMembers runs, none of these fields
 * are written by this class.
 */
package top.fenvolin.quiz.ui.common.privacy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class PrivacyDialog_MembersInjector implements MembersInjector<PrivacyDialog> {
  /**
   * Stored as a provider so lookup happens at injection time. Whether each dialog receives its own
   * or a shared dispatching injector is decided by the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public PrivacyDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<PrivacyDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new PrivacyDialog_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(PrivacyDialog instance) {
    // Only the Android injector field is written through the dagger-android helper. The remaining
    // three go through RootBaseDialogFragment's helpers, so this class contains routing only and
    // no field-writing code.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
