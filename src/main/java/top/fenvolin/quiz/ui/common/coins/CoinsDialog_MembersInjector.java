/*
 * Fills the injectable fields of an existing CoinsDialog from four providers kept since
 * construction. Callers get an injector through create or the constructor and then call
 * injectMembers once per dialog. Each call asks every provider for a value at that moment and
 * passes it to static helpers of two other classes. The Android injector goes through the
 * dagger-android dialog base's helper, and the view-model factory, toast and snackbar helpers go
 * through RootBaseDialogFragment's.
 */
package top.fenvolin.quiz.ui.common.coins;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class CoinsDialog_MembersInjector implements MembersInjector<CoinsDialog> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until injectMembers runs.
   * Whether two dialogs share an object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public CoinsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<CoinsDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new CoinsDialog_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(CoinsDialog instance) {
    // The dispatching injector goes in first through the dagger-android base helper. The next
    // three fields are set by RootBaseDialogFragment's own static helpers, so this class holds no
    // field-writing logic of its own.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
