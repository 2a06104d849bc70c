/*
 * Builds LivesProvider objects for Dagger from a SharedPrefsProvider. No dependency is resolved at
 * construction. Each get() call pulls the prefs object from the stored Provider and returns a new
 * LivesProvider built by newInstance.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivesProvider_Factory implements Factory<LivesProvider> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public LivesProvider_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LivesProvider get() {
    return newInstance(prefsProvider.get());
  }

  public static LivesProvider_Factory create(Provider<SharedPrefsProvider> prefsProvider) {
    return new LivesProvider_Factory(prefsProvider);
  }

  public static LivesProvider newInstance(SharedPrefsProvider prefsProvider) {
    return new LivesProvider(prefsProvider);
  }
}
