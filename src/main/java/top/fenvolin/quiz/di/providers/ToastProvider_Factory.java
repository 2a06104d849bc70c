/*
 * Builds ToastProvider objects for Dagger from an Android Context. create() only wraps the Context
 * Provider. Each get() call resolves the Context and returns a new ToastProvider through
 * newInstance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastProvider_Factory implements Factory<ToastProvider> {
  private final Provider<Context> contextProvider;

  public ToastProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ToastProvider_Factory create(Provider<Context> contextProvider) {
    return new ToastProvider_Factory(contextProvider);
  }

  public static ToastProvider newInstance(Context context) {
    return new ToastProvider(context);
  }
}
