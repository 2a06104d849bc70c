/*
 * Sets the shared-preferences field inherited from the base view model on an already built
 * PrivacyViewModel. injectMembers pulls a value from the stored provider on each call and passes
 * it to the base class's static injector, matching the step PrivacyViewModel_Factory.get takes
 * after construction.
 */
package top.fenvolin.quiz.ui.common.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class PrivacyViewModel_MembersInjector implements MembersInjector<PrivacyViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PrivacyViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<PrivacyViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PrivacyViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PrivacyViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
