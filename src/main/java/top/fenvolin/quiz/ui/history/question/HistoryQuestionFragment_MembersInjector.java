/*
 * Fills the injectable fields of a HistoryQuestionFragment through Dagger's MembersInjector
 * contract. The constructor or create() stores four providers. Each injectMembers call asks every
 * provider for a value and hands it to the static helpers of DaggerFragment_MembersInjector and
 * RootBaseFragment_MembersInjector. The injector's provider set and call order are the same as for
 * the history list fragment, so both screens share one base setup.
 */
package top.fenvolin.quiz.ui.history.question;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class HistoryQuestionFragment_MembersInjector implements MembersInjector<HistoryQuestionFragment> {
  /**
   * Source of the dispatching injector that the DaggerFragment helper assigns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public HistoryQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Static alternative to the public constructor, with the parameters in the same order.
   */
  public static MembersInjector<HistoryQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    return new HistoryQuestionFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider,
        toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(HistoryQuestionFragment instance) {
    // The providers are queried here on each call, so a provider that creates new objects gives
    // every injected fragment its own instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
