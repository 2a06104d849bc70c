/*
 * Sets the SharedPrefsProvider field on an existing SettingsViewModel. It takes one value from its
 * single provider for every injectMembers call and delegates the write to
 * BaseViewModel_MembersInjector.
 */
package top.fenvolin.quiz.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public SettingsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new SettingsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Performs the same field write as SettingsViewModel_Factory.get() for view models that were
    // constructed somewhere else.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
