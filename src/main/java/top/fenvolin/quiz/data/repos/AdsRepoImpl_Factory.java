/*
 * Builds AdsRepoImpl for Dagger from five providers: the object store container, API, shared
 * preferences, error handler and sync-list repository. get pulls a value from each provider on
 * every call and passes them, in constructor order, to newInstance. Each call to get therefore
 * returns a new repository. create is a static shortcut for the constructor, and newInstance
 * builds the repository from ready values without providers.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class AdsRepoImpl_Factory implements Factory<AdsRepoImpl> {
  /**
   * The providers are held unresolved, so nothing is fetched until get runs.
   */
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public AdsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SharedPrefsProvider> prefsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public AdsRepoImpl get() {
    // Each provider is asked once per call, in the same order as the constructor's parameters.
    return newInstance(containerProvider.get(), apiProvider.get(), prefsProvider.get(), errorHandlerProvider.get(), syncListRepoProvider.get());
  }

  public static AdsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SharedPrefsProvider> prefsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SyncListRepo> syncListRepoProvider) {
    return new AdsRepoImpl_Factory(containerProvider, apiProvider, prefsProvider, errorHandlerProvider, syncListRepoProvider);
  }

  public static AdsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      SharedPrefsProvider pref, ErrorHandler errorHandler, SyncListRepo syncListRepo) {
    return new AdsRepoImpl(container, api, pref, errorHandler, syncListRepo);
  }
}
