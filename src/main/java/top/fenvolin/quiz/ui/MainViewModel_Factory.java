/*
 * Builds MainViewModel instances for Dagger from six providers held as fields. get() draws one
 * value from each provider and passes them, in constructor order, through newInstance. It then
 * sets the BaseViewModel SharedPrefsProvider field with a second draw from the same provider.
 * create is the static entry that wraps the providers, and newInstance is the constructor call
 * alone.
 */
package top.fenvolin.quiz.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.di.providers.UpdatesProvider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<AdsProvider> adsProvider;

  private final Provider<PlayerStatsProvider> playerStatsProvider;

  private final Provider<UpdatesProvider> updatesProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MainViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AdsProvider> adsProvider, Provider<PlayerStatsProvider> playerStatsProvider,
      Provider<UpdatesProvider> updatesProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.adsProvider = adsProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.updatesProvider = updatesProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get() runs once per built view model, so an unscoped binding gives every MainViewModel
    // its own helpers, and a provider that throws stops the build before any object exists.
    MainViewModel instance = newInstance(sharedPrefsProvider.get(), adsProvider.get(), playerStatsProvider.get(), updatesProvider.get(), billingControllerProvider.get(), analyticsProvider.get());
    // The preferences provider is drawn a second time after construction, so the field and the
    // constructor argument are the same object only if the binding hands out one shared instance.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AdsProvider> adsProvider, Provider<PlayerStatsProvider> playerStatsProvider,
      Provider<UpdatesProvider> updatesProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MainViewModel_Factory(sharedPrefsProvider, adsProvider, playerStatsProvider, updatesProvider, billingControllerProvider, analyticsProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does not run the BaseViewModel
   * field injection that get() adds afterwards.
   */
  public static MainViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      AdsProvider adsProvider, PlayerStatsProvider playerStatsProvider,
      UpdatesProvider updatesProvider, BillingController billingController,
      AnalyticsProvider analyticsProvider) {
    return new MainViewModel(sharedPrefsProvider, adsProvider, playerStatsProvider, updatesProvider, billingController, analyticsProvider);
  }
}
