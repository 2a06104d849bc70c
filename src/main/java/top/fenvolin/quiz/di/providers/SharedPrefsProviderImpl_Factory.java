/*
 * Builds SharedPrefsProviderImpl objects for Dagger from an Android Context. The factory holds
 * only the Context Provider. Each get() call resolves the Context and returns a new
 * SharedPrefsProviderImpl from newInstance, which other code may call directly when it already has
 * a Context.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsProviderImpl_Factory implements Factory<SharedPrefsProviderImpl> {
  private final Provider<Context> contextProvider;

  public SharedPrefsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsProviderImpl_Factory(contextProvider);
  }

  public static SharedPrefsProviderImpl newInstance(Context context) {
    return new SharedPrefsProviderImpl(context);
  }
}
