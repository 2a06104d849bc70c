/*
 * Creates a HistoryViewModel in two steps: it passes the QuestionsRepo to the constructor, then
 * sets the SharedPrefsProvider field through the shared base view-model helper. get() performs
 * both steps in order, so every instance it returns has both dependencies.
 */
package top.fenvolin.quiz.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The field is injected only after the constructor returns, so code in HistoryViewModel's
    // constructor cannot rely on the shared preferences provider yet.
    HistoryViewModel instance = newInstance(questionsRepoProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryViewModel_Factory(questionsRepoProvider, sharedPrefsProvider);
  }

  /**
   * Builds the view model without field injection; callers must inject SharedPrefsProvider
   * separately.
   */
  public static HistoryViewModel newInstance(QuestionsRepo questionsRepo) {
    return new HistoryViewModel(questionsRepo);
  }
}
