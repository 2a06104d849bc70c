/*
 * Factory for the BoxStoreContainer. get resolves a Context from its provider, hands it to the
 * module's provideDatabase method and rejects a null result. Nothing is cached in this class, so
 * repeated get calls reach the module method again unless the graph scopes the binding.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory implements Factory<BoxStoreContainer> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStoreContainer get() {
    // The context is fetched fresh on each call before the module method runs.
    return provideDatabase$app_victorinaRelease(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory create(
      AppDatabaseModule module, Provider<Context> contextProvider) {
    // Builds the factory without touching the module or the provider.
    return new AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory(module, contextProvider);
  }

  public static BoxStoreContainer provideDatabase$app_victorinaRelease(AppDatabaseModule instance,
      Context context) {
    // A null return from the module method fails here with this message.
    return Preconditions.checkNotNull(instance.provideDatabase$app_victorinaRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
