/*
 * Factory for the CoinsProvider. get resolves a SharedPrefsProvider, passes it to the module's
 * provideCoinsProvider method and fails if that returns null. No instance is kept here, so whether
 * callers share one CoinsProvider is decided by how the graph wraps this factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory implements Factory<CoinsProvider> {
  private final CoinsModule module;

  private final Provider<SharedPrefsProvider> prefsProvider;

  public CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory(CoinsModule module,
      Provider<SharedPrefsProvider> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoinsProvider get() {
    // The prefs provider is asked on every call, before the module method runs.
    return provideCoinsProvider$app_victorinaRelease(module, prefsProvider.get());
  }

  public static CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory create(
      CoinsModule module, Provider<SharedPrefsProvider> prefsProvider) {
    // Only stores the module and provider; nothing is created yet.
    return new CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory(module, prefsProvider);
  }

  public static CoinsProvider provideCoinsProvider$app_victorinaRelease(CoinsModule instance,
      SharedPrefsProvider prefsProvider) {
    // A null from the module method fails here with this message instead of reaching a caller.
    return Preconditions.checkNotNull(instance.provideCoinsProvider$app_victorinaRelease(prefsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
