/*
 * Fills the injectable fields of an existing LivesDialog from four providers held since
 * construction. create or the constructor stores the providers, and injectMembers then resolves
 * each one once per call. The Android injector is written through the dagger-android dialog base
 * helper, followed by the view-model factory, toast and snackbar helpers through
 * RootBaseDialogFragment's static methods. Nothing is fetched before injectMembers runs.
 */
package top.fenvolin.quiz.ui.common.lives;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class LivesDialog_MembersInjector implements MembersInjector<LivesDialog> {
  /**
   * Kept as a provider so the dispatching injector is looked up per injection rather than at
   * construction. Whether it is shared or rebuilt depends on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public LivesDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<LivesDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new LivesDialog_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(LivesDialog instance) {
    // The dagger-android helper sets the Android injector, and the following three calls hand the
    // base dialog fragment its view-model factory, toast and snackbar helpers. This class only
    // routes values and writes no fields itself.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
