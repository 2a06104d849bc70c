/*
 * Builds AdsProviderImpl objects for Dagger from a SharedPrefsProvider and an AnalyticsProvider.
 * The constructor and create() only keep the two Providers. Each get() call asks both for a value
 * and hands them to newInstance, which code outside the graph can also call directly.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsProviderImpl_Factory implements Factory<AdsProviderImpl> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public AdsProviderImpl_Factory(Provider<SharedPrefsProvider> prefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsProviderImpl get() {
    // Java evaluates arguments left to right, so the prefs dependency is requested before the
    // analytics one on every call.
    return newInstance(prefsProvider.get(), analyticsProvider.get());
  }

  public static AdsProviderImpl_Factory create(Provider<SharedPrefsProvider> prefsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AdsProviderImpl_Factory(prefsProvider, analyticsProvider);
  }

  public static AdsProviderImpl newInstance(SharedPrefsProvider prefsProvider,
      AnalyticsProvider analyticsProvider) {
    return new AdsProviderImpl(prefsProvider, analyticsProvider);
  }
}
