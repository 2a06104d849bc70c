/*
 * Sets the SharedPrefsProvider field on a TermsViewModel created elsewhere, by delegating to the
 * base view model's injector; it is the field-only half of what the factory's get() does.
 */
package top.fenvolin.quiz.ui.common.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class TermsViewModel_MembersInjector implements MembersInjector<TermsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public TermsViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<TermsViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new TermsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(TermsViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
