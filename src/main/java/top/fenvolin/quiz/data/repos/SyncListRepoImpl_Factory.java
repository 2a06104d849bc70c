/*
 * Builds SyncListRepoImpl from API, shared-preferences and error-handler providers. get resolves
 * all three each time it runs and passes them to newInstance, so every call gives a new
 * repository. The other repository factories take a SyncListRepo provider, which is how this
 * repository reaches them.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class SyncListRepoImpl_Factory implements Factory<SyncListRepoImpl> {
  private final Provider<ApiData> apiProvider;

  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SyncListRepoImpl_Factory(Provider<ApiData> apiProvider,
      Provider<SharedPrefsProvider> prefsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SyncListRepoImpl get() {
    // Each call resolves the three providers again; no instance is kept by this factory.
    return newInstance(apiProvider.get(), prefsProvider.get(), errorHandlerProvider.get());
  }

  public static SyncListRepoImpl_Factory create(Provider<ApiData> apiProvider,
      Provider<SharedPrefsProvider> prefsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SyncListRepoImpl_Factory(apiProvider, prefsProvider, errorHandlerProvider);
  }

  /**
   * Builds the repository straight from values, with the same parameter order as the constructor.
   */
  public static SyncListRepoImpl newInstance(ApiData api,
      SharedPrefsProvider sharedPrefsProvider, ErrorHandler errorHandler) {
    return new SyncListRepoImpl(api, sharedPrefsProvider, errorHandler);
  }
}
