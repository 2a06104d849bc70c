/*
 * Builds CategoriesViewModel for Dagger from six providers: the categories and questions
 * repositories, lives, coins, shared preferences and analytics. get() draws one value from each
 * provider and passes them to the constructor through newInstance. It then sets the BaseViewModel
 * SharedPrefsProvider field with a second draw from the same provider. create wraps the providers
 * for the component, and newInstance is the plain constructor call without that field injection.
 */
package top.fenvolin.quiz.ui.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.livesProvider = livesProvider;
    this.coinsProvider = coinsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Values are drawn in constructor order, once per built instance, and a provider that throws
    // stops the build before any view model exists.
    CategoriesViewModel instance = newInstance(categoriesRepoProvider.get(), questionsRepoProvider.get(), livesProvider.get(), coinsProvider.get(), sharedPrefsProvider.get(), analyticsProvider.get());
    // The preferences helper reaches the instance twice, as a constructor argument and as a
    // BaseViewModel field, and the two are one object only if the binding returns a shared
    // instance.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CategoriesViewModel_Factory(categoriesRepoProvider, questionsRepoProvider, livesProvider, coinsProvider, sharedPrefsProvider, analyticsProvider);
  }

  /**
   * Skips the field injection that get() performs, so it suits callers that only need the
   * constructor.
   */
  public static CategoriesViewModel newInstance(CategoriesRepo categoriesRepo,
      QuestionsRepo questionsRepo, LivesProvider livesProvider, CoinsProvider coinsProvider,
      SharedPrefsProvider sharedPrefsProvider, AnalyticsProvider analyticsProvider) {
    return new CategoriesViewModel(categoriesRepo, questionsRepo, livesProvider, coinsProvider, sharedPrefsProvider, analyticsProvider);
  }
}
