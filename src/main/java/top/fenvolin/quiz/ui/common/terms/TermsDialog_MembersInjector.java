/*
 * Fills the injectable fields of an already-constructed TermsDialog. The four providers are stored
 * at construction and not queried until injectMembers runs. On each injectMembers call, each
 * provider is asked once for a value, which is handed to the static inject helper for the
 * DaggerAppCompatDialogFragment or RootBaseDialogFragment field it belongs to. The dialog's
 * constructor plays no part, so injectMembers must run before the dialog reads any of these
 * fields.
 */
package top.fenvolin.quiz.ui.common.terms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class TermsDialog_MembersInjector implements MembersInjector<TermsDialog> {
  /**
   * Supplies the dispatching injector that the dialog uses to inject Android components attached
   * to it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public TermsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the providers and calls get on none of them.
   */
  public static MembersInjector<TermsDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new TermsDialog_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(TermsDialog instance) {
    // Each get() runs once per injection, so whether two dialogs receive the same object depends
    // on how the provider is scoped, not on this class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
