/*
 * Builds CoinsViewModel instances in two stages: the constructor receives the coins, analytics and
 * ads values, and then the shared-preferences field from the base view model is set. get runs both
 * stages on every call, pulling values from the four stored providers each time. The static
 * newInstance covers only the constructor stage, so an object made through it alone does not have
 * its shared-preferences field set by this class.
 */
package top.fenvolin.quiz.ui.common.coins;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class CoinsViewModel_Factory implements Factory<CoinsViewModel> {
    private final Provider<CoinsProvider> coinsProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<AdsProvider> adsProvider;

    private final Provider<SharedPrefsProvider> sharedPrefsProvider;

    public CoinsViewModel_Factory(Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AdsProvider> adsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
        this.coinsProvider = coinsProvider;
        this.analyticsProvider = analyticsProvider;
        this.adsProvider = adsProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public CoinsViewModel get() {
        // Field injection follows construction, so code in the CoinsViewModel constructor cannot
        // rely on this factory having set the shared-preferences field yet.
        CoinsViewModel instance = newInstance(coinsProvider.get(), analyticsProvider.get(), adsProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
        return instance;
    }

    public static CoinsViewModel_Factory create(Provider<CoinsProvider> coinsProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AdsProvider> adsProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
        return new CoinsViewModel_Factory(coinsProvider, analyticsProvider, adsProvider, sharedPrefsProvider);
    }

    public static CoinsViewModel newInstance(CoinsProvider coinsProvider, AnalyticsProvider analyticsProvider, AdsProvider adsProvider) {
        return new CoinsViewModel(coinsProvider, analyticsProvider, adsProvider);
    }
}
