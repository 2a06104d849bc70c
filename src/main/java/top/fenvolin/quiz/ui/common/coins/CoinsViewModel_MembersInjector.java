/*
 * Sets the one injectable field, the shared-preferences value used by the base view model, on an
 * already built CoinsViewModel. injectMembers fetches from the stored provider on each call and
 * hands the value to the base class's static injector, the same step CoinsViewModel_Factory.get
 * performs after construction.
 */
package top.fenvolin.quiz.ui.common.coins;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class CoinsViewModel_MembersInjector implements MembersInjector<CoinsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public CoinsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CoinsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new CoinsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CoinsViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
