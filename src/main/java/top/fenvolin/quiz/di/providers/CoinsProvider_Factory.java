/*
 * Builds CoinsProvider objects for Dagger from a SharedPrefsProvider. The stored Provider is only
 * queried inside get(), and each get() call constructs a new CoinsProvider through newInstance
 * without reusing an earlier one.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinsProvider_Factory implements Factory<CoinsProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public CoinsProvider_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoinsProvider get() {
    return newInstance(prefsProvider.get());
  }

  public static CoinsProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider) {
    return new CoinsProvider_Factory(prefsProvider);
  }

  public static CoinsProvider newInstance(SharedPrefsProvider prefsProvider) {
    return new CoinsProvider(prefsProvider);
  }
}
