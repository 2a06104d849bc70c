/*
 * Sets the BaseViewModel SharedPrefsProvider field on a CategoriesViewModel that already exists,
 * repeating what CategoriesViewModel_Factory.get() does after construction. The provider kept from
 * construction is asked for a fresh value on every injectMembers call, and
 * BaseViewModel_MembersInjector performs the assignment.
 */
package top.fenvolin.quiz.ui.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public CategoriesViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CategoriesViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new CategoriesViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
