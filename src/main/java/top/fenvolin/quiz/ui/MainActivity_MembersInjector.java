/*
 * Fills the dependency fields of a MainActivity that already exists, using four Dagger providers
 * captured when this injector is built, either directly or through create. Each injectMembers call
 * asks every provider for a value and hands it to the static setter of the class that declares the
 * field. The Android injector goes through DaggerAppCompatActivity's setter, and the view-model
 * factory, toast and snackbar helpers go through RootBaseActivity's. Nothing is cached here, so
 * whether repeated injections share objects depends on each provider's binding.
 */
package top.fenvolin.quiz.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.activity.RootBaseActivity_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked only now, at injection time, so a get() that throws leaves this field
    // and the ones after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseActivity_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseActivity_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
