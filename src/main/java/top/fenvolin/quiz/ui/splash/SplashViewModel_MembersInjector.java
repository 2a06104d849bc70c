/*
 * Sets the SharedPrefsProvider field on an existing SplashViewModel. It draws one value from its
 * provider per injectMembers call and lets BaseViewModel_MembersInjector perform the write.
 */
package top.fenvolin.quiz.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public SplashViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new SplashViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Performs the same field write that SplashViewModel_Factory.get() does after construction.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
