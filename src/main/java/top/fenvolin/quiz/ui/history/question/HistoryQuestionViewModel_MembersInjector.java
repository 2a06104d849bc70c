/*
 * Sets the SharedPrefsProvider field on an existing HistoryQuestionViewModel through the shared
 * base view-model helper. It repeats the step HistoryQuestionViewModel_Factory performs right
 * after construction.
 */
package top.fenvolin.quiz.ui.history.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class HistoryQuestionViewModel_MembersInjector implements MembersInjector<HistoryQuestionViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryQuestionViewModel_MembersInjector(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<HistoryQuestionViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryQuestionViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(HistoryQuestionViewModel instance) {
    // The provider is queried on every call rather than once when the injector is created.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
