/*
 * Builds UpdatesProvider objects for Dagger by calling the UpdatesProvider constructor directly
 * with a Context, unlike the module route that asks UpdatesModule for one. Each get() resolves the
 * Context and returns a new instance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesProvider_Factory implements Factory<UpdatesProvider> {
  private final Provider<Context> contextProvider;

  public UpdatesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UpdatesProvider_Factory create(Provider<Context> contextProvider) {
    return new UpdatesProvider_Factory(contextProvider);
  }

  public static UpdatesProvider newInstance(Context context) {
    return new UpdatesProvider(context);
  }
}
