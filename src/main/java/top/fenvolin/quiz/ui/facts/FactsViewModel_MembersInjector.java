/*
 * Sets the SharedPrefsProvider field on a FactsViewModel created elsewhere, delegating to the base
 * view model's injector, the same step the factory performs after construction.
 */
package top.fenvolin.quiz.ui.facts;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class FactsViewModel_MembersInjector implements MembersInjector<FactsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public FactsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<FactsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new FactsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(FactsViewModel instance) {
    // Each call fetches a new value from the provider and overwrites any value already in the
    // field.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
