/*
 * Produces QuestionsRepoImpl from the store container, API, error handler and sync-list
 * repository, each reached through a provider. Construction only keeps the providers. get resolves
 * them on each call and forwards the values to newInstance, which calls the repository
 * constructor, so repeated calls build separate instances.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class QuestionsRepoImpl_Factory implements Factory<QuestionsRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public QuestionsRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public QuestionsRepoImpl get() {
    // The argument order here has to match newInstance, which in turn matches the
    // QuestionsRepoImpl constructor.
    return newInstance(containerProvider.get(), apiProvider.get(), errorHandlerProvider.get(), syncListRepoProvider.get());
  }

  public static QuestionsRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    return new QuestionsRepoImpl_Factory(containerProvider, apiProvider, errorHandlerProvider, syncListRepoProvider);
  }

  /**
   * Lets callers build the repository from values already in hand, bypassing the providers.
   */
  public static QuestionsRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      ErrorHandler errorHandler, SyncListRepo syncListRepo) {
    return new QuestionsRepoImpl(container, api, errorHandler, syncListRepo);
  }
}
