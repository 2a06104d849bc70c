/*
 * Builds PlayerStatsProvider objects for Dagger from three dependencies: a SharedPrefsProvider, a
 * ResourceProvider and a QuestionsRepo. create() and the constructor store the three Providers
 * without calling them. Each get() call resolves all three and passes them to newInstance, which
 * constructs a new PlayerStatsProvider. Because of that, the parameter order in newInstance must
 * match the PlayerStatsProvider constructor.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;

public final class PlayerStatsProvider_Factory implements Factory<PlayerStatsProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  public PlayerStatsProvider_Factory(Provider<SharedPrefsProvider> prefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    this.prefsProvider = prefsProvider;
    this.resourceProvider = resourceProvider;
    this.questionsRepoProvider = questionsRepoProvider;
  }

  @Override
  public PlayerStatsProvider get() {
    // Java evaluates these arguments left to right, so the prefs object is requested first, then
    // the resources, then the questions repo.
    return newInstance(prefsProvider.get(), resourceProvider.get(), questionsRepoProvider.get());
  }

  public static PlayerStatsProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    return new PlayerStatsProvider_Factory(prefsProvider, resourceProvider, questionsRepoProvider);
  }

  public static PlayerStatsProvider newInstance(SharedPrefsProvider prefsProvider,
      ResourceProvider resourceProvider, QuestionsRepo questionsRepo) {
    return new PlayerStatsProvider(prefsProvider, resourceProvider, questionsRepo);
  }
}
