/*
 * Injects a MoreAppsFragment's inherited dependencies from four stored providers. Each
 * injectMembers call fetches one value per provider and passes it to the static setters of
 * DaggerFragment_MembersInjector and RootBaseFragment_MembersInjector. Only fields declared in
 * those two superclasses get set. The structure matches the menu fragment's injector and differs
 * only in target type.
 */
package top.fenvolin.quiz.ui.moreapps;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class MoreAppsFragment_MembersInjector implements MembersInjector<MoreAppsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment keeps in its own field; it is
   * written before the other three.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public MoreAppsFragment_MembersInjector(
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
   * Static equivalent of the constructor. The providers are only stored, and none is called until
   * injection.
   */
  public static MembersInjector<MoreAppsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new MoreAppsFragment_MembersInjector(
        androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(MoreAppsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three RootBaseFragment fields follow, with the view-model factory first. A provider that
    // throws here leaves the fields set before it already in place.
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
