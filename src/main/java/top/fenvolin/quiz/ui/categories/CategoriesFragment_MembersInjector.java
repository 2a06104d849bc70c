/*
 * Fills the dependency fields of a CategoriesFragment that already exists, using four Dagger
 * providers stored at construction or by create. On each injectMembers call, the DaggerFragment
 * setter receives the Android injector. The RootBaseFragment setters receive the view-model
 * factory, the toast helper and the snackbar helper. No values are kept between calls; each
 * provider is asked again every time, so sharing depends on its binding scope.
 */
package top.fenvolin.quiz.ui.categories;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new CategoriesFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // A get() that throws here stops the method before the three RootBaseFragment fields below are
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
