/*
 * Creates a HistoryQuestionViewModel by passing three dependencies to its constructor: the
 * questions repo, the categories repo and the analytics provider. It then sets a fourth, the
 * SharedPrefsProvider, as a field through the base view-model helper. The factory keeps one
 * provider per dependency and asks each for a value every time get() is called. Because the field
 * is set only after construction, the new view model's constructor cannot use the shared
 * preferences provider.
 */
package top.fenvolin.quiz.ui.history.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class HistoryQuestionViewModel_Factory implements Factory<HistoryQuestionViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryQuestionViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HistoryQuestionViewModel get() {
    // Each get() call asks all three providers again, so whether repos are shared between view
    // models depends on how those providers are scoped.
    HistoryQuestionViewModel instance = newInstance(questionsRepoProvider.get(), categoriesRepoProvider.get(), analyticsProvider.get());
    // This must follow construction; skipping it leaves the base view model's shared preferences
    // field unset.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static HistoryQuestionViewModel_Factory create(
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryQuestionViewModel_Factory(questionsRepoProvider, categoriesRepoProvider, analyticsProvider, sharedPrefsProvider);
  }

  /**
   * Constructor injection only; a caller using this directly must also inject SharedPrefsProvider,
   * for example with HistoryQuestionViewModel_MembersInjector.
   */
  public static HistoryQuestionViewModel newInstance(QuestionsRepo questionsRepo,
      CategoriesRepo categoriesRepo, AnalyticsProvider analyticsProvider) {
    return new HistoryQuestionViewModel(questionsRepo, categoriesRepo, analyticsProvider);
  }
}
