/*
 * Creates PremiumViewModel instances. get() first builds the view model through its constructor
 * with a BillingController. It then sets the view model's SharedPrefsProvider field through
 * BaseViewModel_MembersInjector and returns it.
 */
package top.fenvolin.quiz.ui.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<BillingController> billingControllerProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PremiumViewModel_Factory(Provider<BillingController> billingControllerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.billingControllerProvider = billingControllerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Construction has to come first because the field write below needs an existing instance. As
    // a result, the view model's constructor cannot rely on the SharedPrefsProvider field being
    // set.
    PremiumViewModel instance = newInstance(billingControllerProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(
      Provider<BillingController> billingControllerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PremiumViewModel_Factory(billingControllerProvider, sharedPrefsProvider);
  }

  /**
   * Runs the constructor only. An instance made here directly has its SharedPrefsProvider field
   * left unset until an injector fills it.
   */
  public static PremiumViewModel newInstance(BillingController billingController) {
    return new PremiumViewModel(billingController);
  }
}
