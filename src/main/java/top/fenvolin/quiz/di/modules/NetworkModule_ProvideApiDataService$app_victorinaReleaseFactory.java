/*
 * Supplies ApiData by handing a Retrofit instance to NetworkModule's provider method. Each get()
 * call resolves the Retrofit from its provider and then invokes the module again, so the factory
 * keeps no result of its own; any reuse depends on the scoping around it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import top.fenvolin.quiz.network.ApiData;

public final class NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory implements Factory<ApiData> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitDataPublicProvider;

    public NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory(NetworkModule module,
                                                                           Provider<Retrofit> retrofitDataPublicProvider) {
        this.module = module;
        this.retrofitDataPublicProvider = retrofitDataPublicProvider;
    }

    @Override
    public ApiData get() {
        return provideApiDataService$app_victorinaRelease(module, retrofitDataPublicProvider.get());
    }

    public static NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                         Provider<Retrofit> retrofitDataPublicProvider) {
        return new NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory(module, retrofitDataPublicProvider);
    }

    /**
     * Static entry point for a caller that already holds a Retrofit; a null result from the module
     * makes checkNotNull throw a NullPointerException carrying the message below instead of
     * passing null on.
     */
    public static ApiData provideApiDataService$app_victorinaRelease(NetworkModule instance,
                                                                     Retrofit retrofitDataPublic) {
        return Preconditions.checkNotNull(instance.provideApiDataService$app_victorinaRelease(retrofitDataPublic), "Cannot return null from a non-@Nullable @Provides method");
    }
}
