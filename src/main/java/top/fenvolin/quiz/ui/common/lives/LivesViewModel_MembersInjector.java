/*
 * Sets the shared-preferences field inherited from the base view model on an already built
 * LivesViewModel. injectMembers asks the stored provider for a value on every call and forwards it
 * to the base class's static injector, the same field step that LivesViewModel_Factory.get
 * performs after its constructor call.
 */
package top.fenvolin.quiz.ui.common.lives;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class LivesViewModel_MembersInjector implements MembersInjector<LivesViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public LivesViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<LivesViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new LivesViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(LivesViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
