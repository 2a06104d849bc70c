/*
 * Sets the SharedPrefsProvider on a BaseViewModel, the only dependency this injector handles.
 */
package top.fenvolin.quiz.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class BaseViewModel_MembersInjector<ViewState extends BaseViewState> implements MembersInjector<BaseViewModel<ViewState>> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public BaseViewModel_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static <ViewState extends BaseViewState> MembersInjector<BaseViewModel<ViewState>> create(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new BaseViewModel_MembersInjector<ViewState>(sharedPrefsProvider);
  }

  /**
   * Resolves the provider once and delegates to the static setter, which other code can also call
   * with a value it already holds.
   */
  @Override
  public void injectMembers(BaseViewModel<ViewState> instance) {
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the sharedPrefsProvider field must stay
   * visible to this package.
   */
  public static <ViewState extends BaseViewState> void injectSharedPrefsProvider(BaseViewModel<ViewState> instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
