/*
 * Creates a FactsViewModel from five providers. Four of them (the ApiTumblr client, AdsRepo,
 * ResourceProvider and Context) are passed to the constructor, and the fifth, SharedPrefsProvider,
 * is set afterwards through the base view model's field injector. Each get() call resolves every
 * provider again and returns a new view model.
 */
package top.fenvolin.quiz.ui.facts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiTumblr;

public final class FactsViewModel_Factory implements Factory<FactsViewModel> {
  private final Provider<ApiTumblr> apiTumblrProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The Context handed to the constructor; which Context is bound is decided by the component that
   * supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public FactsViewModel_Factory(Provider<ApiTumblr> apiTumblrProvider,
      Provider<AdsRepo> adsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.apiTumblrProvider = apiTumblrProvider;
    this.adsRepoProvider = adsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FactsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order: API client, ads repo, resources, then context.
    FactsViewModel instance = newInstance(apiTumblrProvider.get(), adsRepoProvider.get(), resourceProvider.get(), contextProvider.get());
    // This runs after construction, so the constructor cannot yet use the shared-preferences
    // field.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static FactsViewModel_Factory create(Provider<ApiTumblr> apiTumblrProvider,
      Provider<AdsRepo> adsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new FactsViewModel_Factory(apiTumblrProvider, adsRepoProvider, resourceProvider, contextProvider, sharedPrefsProvider);
  }

  /**
   * Constructor-only creation; the caller must set the shared-preferences field separately if this
   * is called directly.
   */
  public static FactsViewModel newInstance(ApiTumblr apiTumblr, AdsRepo adsRepo,
      ResourceProvider resourceProvider, Context context) {
    return new FactsViewModel(apiTumblr, adsRepo, resourceProvider, context);
  }
}
