/*
 * Produces MoreAppsViewModel instances. It passes the resource provider to the constructor, then
 * fills the inherited shared-preferences field through BaseViewModel_MembersInjector.
 */
package top.fenvolin.quiz.ui.moreapps;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class MoreAppsViewModel_Factory implements Factory<MoreAppsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Used only for field injection in get(); neither the constructor call nor newInstance receives
   * it.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public MoreAppsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MoreAppsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new MoreAppsViewModel_Factory(resourceProvider, sharedPrefsProvider);
  }

  /**
   * Needs only the resource provider and leaves the BaseViewModel field unset, for
   * MoreAppsViewModel_MembersInjector to fill.
   */
  public static MoreAppsViewModel newInstance(ResourceProvider resourceProvider) {
    return new MoreAppsViewModel(resourceProvider);
  }

  @Override
  public MoreAppsViewModel get() {
    MoreAppsViewModel instance = new MoreAppsViewModel(resourceProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot see this
    // injected value.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }
}
