/*
 * Assembles a GameViewModel from nine providers. Eight of them are passed, in order, to the
 * constructor: the questions and categories repos, the lives, coins, analytics, player-stats, ads
 * and resource providers. The ninth, SharedPrefsProvider, is injected as a field on the finished
 * object through the base view model's injector. get() repeats both steps on every call, so each
 * call returns a new view model, and the dependencies are as fresh or as shared as their
 * providers' scopes make them.
 */
package top.fenvolin.quiz.ui.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Each field holds a provider rather than a value, so no dependency is built until get() is
   * called.
   */
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<AdsProvider> adsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Unlike the other eight, this one is never passed to the constructor; it is set as a field
   * after the object exists.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public GameViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsProvider> adsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.livesProvider = livesProvider;
    this.coinsProvider = coinsProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.adsProvider = adsProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public GameViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order. A
    // provider that throws here aborts creation before the shared-preferences field is injected.
    GameViewModel instance = newInstance(questionsRepoProvider.get(), categoriesRepoProvider.get(), livesProvider.get(), coinsProvider.get(), analyticsProvider.get(), playerStatsProvider.get(), adsProvider.get(), resourceProvider.get());
    // Field injection follows construction, so the constructor body cannot rely on this field
    // being set.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; none of the nine providers is resolved here.
   */
  public static GameViewModel_Factory create(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider, Provider<LivesProvider> livesProvider,
      Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsProvider> adsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new GameViewModel_Factory(questionsRepoProvider, categoriesRepoProvider, livesProvider, coinsProvider, analyticsProvider, playerStatsProvider, adsProvider, resourceProvider, sharedPrefsProvider);
  }

  /**
   * Constructor-only creation with the eight direct dependencies; a caller using this directly
   * must inject the shared-preferences field.
   */
  public static GameViewModel newInstance(QuestionsRepo questionsRepo,
      CategoriesRepo categoriesRepo, LivesProvider livesProvider, CoinsProvider coinsProvider,
      AnalyticsProvider analyticsProvider, PlayerStatsProvider playerStatsProvider,
      AdsProvider adsProvider, ResourceProvider resourceProvider) {
    return new GameViewModel(questionsRepo, categoriesRepo, livesProvider, coinsProvider, analyticsProvider, playerStatsProvider, adsProvider, resourceProvider);
  }
}
