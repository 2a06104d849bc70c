/*
 * Injects the SharedPrefsProvider field into a HistoryViewModel that already exists, for instances
 * not built by HistoryViewModel_Factory. It is the same step that factory performs after
 * construction.
 */
package top.fenvolin.quiz.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HistoryViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HistoryViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    // A fresh get() on each call; the provider decides whether the value is shared.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }
}
