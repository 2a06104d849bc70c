/*
 * Sets the SharedPrefsProvider field on a GameViewModel built elsewhere, by calling the base view
 * model's injector, the same step the factory runs after construction.
 */
package top.fenvolin.quiz.ui.game;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class GameViewModel_MembersInjector implements MembersInjector<GameViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public GameViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<GameViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new GameViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(GameViewModel instance) {
    // The provider is queried on each call, so repeated injection replaces the field with the
    // provider's latest value.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
