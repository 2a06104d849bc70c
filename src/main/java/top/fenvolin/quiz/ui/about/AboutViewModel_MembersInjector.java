/*
 * Sets the BaseViewModel SharedPrefsProvider field on an AboutViewModel that already exists,
 * repeating the step AboutViewModel_Factory.get() takes after construction. The provider is kept
 * from construction and asked for a fresh value on each injectMembers call.
 */
package top.fenvolin.quiz.ui.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public AboutViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new AboutViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
