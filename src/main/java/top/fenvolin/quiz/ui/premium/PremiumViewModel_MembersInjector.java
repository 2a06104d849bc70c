/*
 * Sets the SharedPrefsProvider field on a PremiumViewModel that already exists. It asks its
 * provider for a value on each injectMembers call and leaves the write itself to
 * BaseViewModel_MembersInjector.
 */
package top.fenvolin.quiz.ui.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PremiumViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PremiumViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    // Performs the same field write that PremiumViewModel_Factory.get() does after construction.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
