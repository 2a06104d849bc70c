/*
 * Builds ContentResolverProvider objects for Dagger from an Android Context. create() just wraps
 * the Context Provider. Every get() call resolves the Context at that moment and constructs a new
 * ContentResolverProvider via newInstance, which can also be called directly with a Context.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResolverProvider_Factory implements Factory<ContentResolverProvider> {
  private final Provider<Context> contextProvider;

  public ContentResolverProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContentResolverProvider_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverProvider_Factory(contextProvider);
  }

  public static ContentResolverProvider newInstance(Context context) {
    return new ContentResolverProvider(context);
  }
}
