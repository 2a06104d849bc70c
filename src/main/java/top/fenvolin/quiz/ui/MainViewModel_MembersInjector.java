/*
 * Sets the SharedPrefsProvider field declared for BaseViewModel on a MainViewModel that already
 * exists. This is the same step MainViewModel_Factory.get() performs after construction. The
 * provider is kept from construction, and each injectMembers call asks it for a value that
 * BaseViewModel_MembersInjector assigns.
 */
package top.fenvolin.quiz.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public MainViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new MainViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
