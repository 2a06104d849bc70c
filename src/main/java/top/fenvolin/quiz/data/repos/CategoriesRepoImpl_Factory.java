/*
 * Supplies CategoriesRepoImpl to Dagger using four providers: store container, API, shared
 * preferences and error handler. The providers are only stored at construction. Each get call
 * resolves all four and hands them to newInstance, which calls the repository constructor, so
 * every call yields a fresh instance. create wraps the constructor for static use.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ErrorHandler;

public final class CategoriesRepoImpl_Factory implements Factory<CategoriesRepoImpl> {
  private final Provider<BoxStoreContainer> containerProvider;

  private final Provider<ApiData> apiProvider;

  private final Provider<SharedPrefsProvider> prefsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CategoriesRepoImpl_Factory(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SharedPrefsProvider> prefsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.containerProvider = containerProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CategoriesRepoImpl get() {
    // Values are resolved at call time, so a provider that returns a new object each time gives
    // each repository its own copy.
    return newInstance(containerProvider.get(), apiProvider.get(), prefsProvider.get(), errorHandlerProvider.get());
  }

  public static CategoriesRepoImpl_Factory create(Provider<BoxStoreContainer> containerProvider,
      Provider<ApiData> apiProvider, Provider<SharedPrefsProvider> prefsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoriesRepoImpl_Factory(containerProvider, apiProvider, prefsProvider, errorHandlerProvider);
  }

  /**
   * Takes plain values, so the repository can be built directly with no provider wiring.
   */
  public static CategoriesRepoImpl newInstance(BoxStoreContainer container, ApiData api,
      SharedPrefsProvider prefsProvider, ErrorHandler errorHandler) {
    return new CategoriesRepoImpl(container, api, prefsProvider, errorHandler);
  }
}
