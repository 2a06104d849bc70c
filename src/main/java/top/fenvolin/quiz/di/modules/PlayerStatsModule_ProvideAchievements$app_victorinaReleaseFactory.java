/*
 * Supplies a PlayerStatsProvider by passing a SharedPrefsProvider, a ResourceProvider and a
 * QuestionsRepo into PlayerStatsModule's provideAchievements method. Each get() resolves the three
 * providers, calls the module and rejects a null result with a NullPointerException. The factory
 * holds only the module and the three providers, so any sharing of the returned object depends on
 * the scope applied around it. The static create and provide methods mirror the constructor and
 * the get() body.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory implements Factory<PlayerStatsProvider> {
    private final PlayerStatsModule module;

    private final Provider<SharedPrefsProvider> prefsProvider;

    private final Provider<ResourceProvider> resourceProvider;

    /**
     * All three providers are read only in get(); building this factory does not create a
     * repository or touch preferences.
     */
    private final Provider<QuestionsRepo> questionsRepoProvider;

    public PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory(PlayerStatsModule module,
                                                                             Provider<SharedPrefsProvider> prefsProvider,
                                                                             Provider<ResourceProvider> resourceProvider,
                                                                             Provider<QuestionsRepo> questionsRepoProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.resourceProvider = resourceProvider;
        this.questionsRepoProvider = questionsRepoProvider;
    }

    @Override
    public PlayerStatsProvider get() {
        // Resolution runs prefs, resource, then repo, so an exception from an earlier provider
        // prevents the later ones from being called.
        return provideAchievements$app_victorinaRelease(module, prefsProvider.get(), resourceProvider.get(), questionsRepoProvider.get());
    }

    public static PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory create(PlayerStatsModule module,
                                                                                           Provider<SharedPrefsProvider> prefsProvider,
                                                                                           Provider<ResourceProvider> resourceProvider,
                                                                                           Provider<QuestionsRepo> questionsRepoProvider) {
        return new PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory(module, prefsProvider, resourceProvider, questionsRepoProvider);
    }

    /**
     * The null check sits here, so get() and direct callers see the same failure when the module
     * returns null.
     */
    public static PlayerStatsProvider provideAchievements$app_victorinaRelease(PlayerStatsModule instance,
                                                                               SharedPrefsProvider prefs,
                                                                               ResourceProvider resource,
                                                                               QuestionsRepo repo) {
        return Preconditions.checkNotNull(
                instance.provideAchievements$app_victorinaRelease(prefs, resource, repo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
