/*
 * Fills the injectable fields of a MenuFragment from four providers stored at construction. Each
 * injectMembers call takes one value from each provider and hands it to the static setters of the
 * DaggerFragment and RootBaseFragment injectors, which write fields declared in those
 * superclasses. Only these four fields are set by this class.
 */
package top.fenvolin.quiz.ui.menu;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and calls none of them yet.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new MenuFragment_MembersInjector(
        androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Superclass fields are set in this order: the Android injector first, then the view-model
    // factory, toast and snackbar helpers. Each get() runs at injection time, so an unscoped
    // provider yields a new object for every fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
