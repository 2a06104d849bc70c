/*
 * Sets the shared-preferences field that MoreAppsViewModel inherits from BaseViewModel, the one
 * step its factory's newInstance leaves out.
 */
package top.fenvolin.quiz.ui.moreapps;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class MoreAppsViewModel_MembersInjector implements MembersInjector<MoreAppsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public MoreAppsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MoreAppsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new MoreAppsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MoreAppsViewModel instance) {
    // Each call takes a new get() from the provider, so repeated injection may replace the field
    // with another instance when the provider is unscoped.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
