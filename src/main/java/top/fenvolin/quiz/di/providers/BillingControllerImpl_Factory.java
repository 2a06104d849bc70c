/*
 * Builds BillingControllerImpl objects for Dagger from a single SharedPrefsProvider dependency.
 * get() asks the stored Provider for the prefs object on each call and passes it to newInstance,
 * so every call yields a new controller. newInstance also serves callers that already hold the
 * prefs object.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingControllerImpl_Factory implements Factory<BillingControllerImpl> {
  private final Provider<SharedPrefsProvider> prefsProvider;

  public BillingControllerImpl_Factory(Provider<SharedPrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingControllerImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static BillingControllerImpl_Factory create(
      Provider<SharedPrefsProvider> prefsProvider) {
    return new BillingControllerImpl_Factory(prefsProvider);
  }

  public static BillingControllerImpl newInstance(SharedPrefsProvider prefsProvider) {
    return new BillingControllerImpl(prefsProvider);
  }
}
