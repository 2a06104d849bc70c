/*
 * Sets the one injectable field that MenuViewModel inherits from BaseViewModel. This covers
 * instances constructed without the factory's get(), such as through newInstance.
 */
package top.fenvolin.quiz.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public MenuViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new MenuViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Delegates to the base-class setter, so the same code path fills the field whether the
    // factory or this injector is used.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
