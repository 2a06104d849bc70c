/*
 * Builds a TermsViewModel in two phases. The ResourceProvider goes through the constructor, then
 * the base view model's injector sets the SharedPrefsProvider as a field. get() runs both phases
 * on every call, so each call returns a new instance with both dependencies set.
 */
package top.fenvolin.quiz.ui.common.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public TermsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public TermsViewModel get() {
    // Construction has to come first because the field injection on the next line needs an
    // existing object.
    TermsViewModel instance = newInstance(resourceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new TermsViewModel_Factory(resourceProvider, sharedPrefsProvider);
  }

  /**
   * Passes constructor arguments only; a caller who uses this directly must set the
   * shared-preferences field separately.
   */
  public static TermsViewModel newInstance(ResourceProvider resourceProvider) {
    return new TermsViewModel(resourceProvider);
  }
}
