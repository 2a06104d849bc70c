/*
 * Creates MenuViewModel instances for the dependency graph. The factory holds one provider per
 * constructor dependency. get() draws all seven, calls the constructor, then sets the
 * BaseViewModel shared-preferences field through BaseViewModel_MembersInjector. newInstance skips
 * that second step, so an instance built through it lacks the base field until a
 * MenuViewModel_MembersInjector is applied.
 */
package top.fenvolin.quiz.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<CoinsProvider> coinsProvider;

  private final Provider<LivesProvider> livesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  /**
   * The providers are stored here and called later; the calls in get() pass their values in the
   * MenuViewModel constructor's parameter order.
   */
  public MenuViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<CoinsProvider> coinsProvider,
      Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsRepo> adsRepoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.coinsProvider = coinsProvider;
    this.livesProvider = livesProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.adsRepoProvider = adsRepoProvider;
  }

  public static MenuViewModel_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<CoinsProvider> coinsProvider,
      Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlayerStatsProvider> playerStatsProvider, Provider<AdsRepo> adsRepoProvider) {
    return new MenuViewModel_Factory(sharedPrefsProvider, questionsRepoProvider, coinsProvider,
        livesProvider, analyticsProvider, playerStatsProvider, adsRepoProvider);
  }

  /**
   * Builds from ready values without touching any Provider, and leaves the inherited
   * shared-preferences field unset.
   */
  public static MenuViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      QuestionsRepo questionsRepo, CoinsProvider coinsProvider, LivesProvider livesProvider,
      AnalyticsProvider analyticsProvider, PlayerStatsProvider playerStatsProvider,
      AdsRepo adsRepo) {
    return new MenuViewModel(sharedPrefsProvider, questionsRepo, coinsProvider, livesProvider,
        analyticsProvider, playerStatsProvider, adsRepo);
  }

  @Override
  public MenuViewModel get() {
    // Providers are resolved left to right in argument order, so a provider that throws stops
    // construction before the later ones are called.
    MenuViewModel instance = new MenuViewModel(sharedPrefsProvider.get(), questionsRepoProvider.get(), coinsProvider.get(), livesProvider.get(), analyticsProvider.get(), playerStatsProvider.get(), adsRepoProvider.get());
    // sharedPrefsProvider.get() runs a second time here. The injected field and the constructor
    // argument are the same object only if that provider returns one shared instance.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    // The instance returned has both its constructor dependencies and its base-class field set, so
    // callers need no further injection.
    return instance;
  }
}
