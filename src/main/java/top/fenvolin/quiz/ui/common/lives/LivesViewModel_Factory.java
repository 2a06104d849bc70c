/*
 * Creates LivesViewModel objects. get fetches lives, analytics, shared-preferences and ads values
 * and passes all four to the constructor, then sets the base view model's shared-preferences
 * field. One provider field feeds both the constructor argument and the base-class field. Calling
 * newInstance alone performs only the constructor step.
 */
package top.fenvolin.quiz.ui.common.lives;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class LivesViewModel_Factory implements Factory<LivesViewModel> {
    private final Provider<LivesProvider> livesProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    /**
     * Serves two uses: the third constructor argument and the base view model's injected field.
     */
    private final Provider<SharedPrefsProvider> sharedPrefsProviderAndPrefsProvider;

    private final Provider<AdsProvider> adsProvider;

    public LivesViewModel_Factory(Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<SharedPrefsProvider> sharedPrefsProviderAndPrefsProvider, Provider<AdsProvider> adsProvider) {
        this.livesProvider = livesProvider;
        this.analyticsProvider = analyticsProvider;
        this.sharedPrefsProviderAndPrefsProvider = sharedPrefsProviderAndPrefsProvider;
        this.adsProvider = adsProvider;
    }

    @Override
    public LivesViewModel get() {
        LivesViewModel instance = newInstance(livesProvider.get(), analyticsProvider.get(), sharedPrefsProviderAndPrefsProvider.get(), adsProvider.get());
        // get is called a second time here. The constructor argument and the injected field are
        // the same object only when the provider returns one shared instance. A provider that
        // builds a new object per call yields two distinct ones.
        BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProviderAndPrefsProvider.get());
        return instance;
    }

    public static LivesViewModel_Factory create(Provider<LivesProvider> livesProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<SharedPrefsProvider> sharedPrefsProviderAndPrefsProvider, Provider<AdsProvider> adsProvider) {
        return new LivesViewModel_Factory(livesProvider, analyticsProvider, sharedPrefsProviderAndPrefsProvider, adsProvider);
    }

    public static LivesViewModel newInstance(LivesProvider livesProvider, AnalyticsProvider analyticsProvider, SharedPrefsProvider sharedPrefsProvider, AdsProvider adsProvider) {
        return new LivesViewModel(livesProvider, analyticsProvider, sharedPrefsProvider, adsProvider);
    }
}
