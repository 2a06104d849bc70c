/*
 * Fills the dependency fields of an AboutFragment that already exists, using four Dagger providers
 * kept from construction or from create. On each injectMembers call, the Android injector is
 * passed to DaggerFragment's setter. The view-model factory, toast helper and snackbar helper are
 * passed to RootBaseFragment's setters. Every call asks each provider again, so whether injections
 * share objects depends on how each binding is scoped.
 */
package top.fenvolin.quiz.ui.about;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The four assignments are independent, but they run in this order, so a provider failure here
    // leaves the RootBaseFragment fields below unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
