/*
 * Builds AboutViewModel through its no-argument constructor. On every get(), it then fills the
 * BaseViewModel SharedPrefsProvider field from the one held provider. newInstance returns only the
 * bare object, and create wraps the provider for the component.
 */
package top.fenvolin.quiz.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public AboutViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AboutViewModel get() {
    // The constructor takes no dependencies, so the field injection on the next line is the only
    // one this instance receives here.
    AboutViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new AboutViewModel_Factory(sharedPrefsProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
