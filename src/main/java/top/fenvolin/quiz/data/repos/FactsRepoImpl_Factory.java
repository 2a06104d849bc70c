/*
 * Creates FactsRepoImpl from four providers: store container, API, error handler and sync-list
 * repository. get resolves each provider when called and passes the results to newInstance in the
 * constructor's parameter order. Each call returns a new FactsRepoImpl. create and newInstance
 * give static entry points, the first for provider wiring and the second for ready values.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class FactsRepoImpl_Factory implements Factory<FactsRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public FactsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public FactsRepoImpl get() {
    // Nothing is cached between calls; every call resolves the providers again and builds a new
    // repository.
    return newInstance(containerProvider.get(), apiProvider.get(), errorHandlerProvider.get(), syncListRepoProvider.get());
  }

  public static FactsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    return new FactsRepoImpl_Factory(containerProvider, apiProvider, errorHandlerProvider, syncListRepoProvider);
  }

  public static FactsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      ErrorHandler errorHandler, SyncListRepo syncListRepo) {
    return new FactsRepoImpl(container, api, errorHandler, syncListRepo);
  }
}
