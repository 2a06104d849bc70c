/*
 * Supplies an UpdatesProvider to Dagger by delegating to UpdatesModule rather than calling a
 * constructor. The constructor and create() only store the module and the Context Provider. Each
 * get() asks that Provider for a Context and routes it through the static helper, which rejects a
 * null result from the module.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.UpdatesProvider;

public final class UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory implements Factory<UpdatesProvider> {
  private final UpdatesModule module;

  private final Provider<Context> contextProvider;

  public UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory(UpdatesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatesProvider get() {
    return provideUpdatesProvider$app_victorinaRelease(module, contextProvider.get());
  }

  public static UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory create(
      UpdatesModule module, Provider<Context> contextProvider) {
    return new UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory(module, contextProvider);
  }

  public static UpdatesProvider provideUpdatesProvider$app_victorinaRelease(UpdatesModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideUpdatesProvider$app_victorinaRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
