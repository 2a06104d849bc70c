/*
 * Factory for the LivesProvider. get resolves a SharedPrefsProvider, passes it to the module's
 * provideLivesProvider method and fails if that returns null. No instance is kept here, so whether
 * callers share one LivesProvider is decided by how the graph wraps this factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory implements Factory<LivesProvider> {
  private final LivesModule module;

  private final Provider<SharedPrefsProvider> prefsProvider;

  public LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory(LivesModule module,
      Provider<SharedPrefsProvider> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LivesProvider get() {
    // The prefs provider is asked on every call, before the module method runs.
    return provideLivesProvider$app_victorinaRelease(module, prefsProvider.get());
  }

  public static LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory create(
      LivesModule module, Provider<SharedPrefsProvider> prefsProvider) {
    // Only stores the module and provider; nothing is created yet.
    return new LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory(module, prefsProvider);
  }

  public static LivesProvider provideLivesProvider$app_victorinaRelease(LivesModule instance,
      SharedPrefsProvider prefsProvider) {
    // A null from the module method fails here with this message instead of reaching a caller.
    return Preconditions.checkNotNull(instance.provideLivesProvider$app_victorinaRelease(prefsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
