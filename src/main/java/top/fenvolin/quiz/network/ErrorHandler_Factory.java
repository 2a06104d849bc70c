/*
 * Builds ErrorHandler objects for Dagger from a ToastProvider. The ToastProvider's Provider is
 * stored untouched until get(). Each get() call resolves it and passes the result to newInstance,
 * which returns a new ErrorHandler.
 */
package top.fenvolin.quiz.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.ToastProvider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<ToastProvider> toastProvider;

  public ErrorHandler_Factory(Provider<ToastProvider> toastProvider) {
    this.toastProvider = toastProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(toastProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<ToastProvider> toastProvider) {
    return new ErrorHandler_Factory(toastProvider);
  }

  public static ErrorHandler newInstance(ToastProvider toastProvider) {
    return new ErrorHandler(toastProvider);
  }
}
