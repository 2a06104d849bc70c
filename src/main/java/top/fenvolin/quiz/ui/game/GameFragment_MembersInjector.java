/*
 * Fills the injectable fields of an existing GameFragment. Four providers are stored at
 * construction, and each is resolved once per injectMembers call. The dispatching Android injector
 * is passed to DaggerFragment's helper, and the view-model factory, toast and snackbar providers
 * are passed to RootBaseFragment's helpers. The fragment itself is constructed elsewhere, so this
 * must run before it uses those fields.
 */
package top.fenvolin.quiz.ui.game;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public GameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Stores the providers without resolving them, exactly like the public constructor.
   */
  public static MembersInjector<GameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new GameFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // The Android injector is injected first, then the three RootBaseFragment fields, in the order
    // written; every value is fetched anew from its provider for each fragment injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
