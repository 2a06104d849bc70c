/*
 * Produces a Retrofit.Builder by combining a GsonConverterFactory and an OkHttpClient through
 * NetworkModule. On each get() the converter factory is resolved before the client, both are
 * passed to the module method, and a null builder is rejected. The Retrofit client factories in
 * this package take a provider of Retrofit.Builder, the type returned here.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory implements Factory<Retrofit.Builder> {
    private final NetworkModule module;

    /**
     * Neither provider is touched in the constructor; both are read only when get() is called.
     */
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory(NetworkModule module,
                                                                            Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                                            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // Each call runs the module method again, so this class caches no builder.
        return provideRetrofitBuilder$app_victorinaRelease(module, gsonConverterFactoryProvider.get(), clientProvider.get());
    }

    public static NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                          Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                                                          Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory(module, gsonConverterFactoryProvider, clientProvider);
    }

    /**
     * For callers that already hold both inputs; the parameter order, converter factory then
     * client, follows the module method's signature, and a null result throws a
     * NullPointerException.
     */
    public static Retrofit.Builder provideRetrofitBuilder$app_victorinaRelease(NetworkModule instance,
                                                                               GsonConverterFactory gsonConverterFactory,
                                                                               OkHttpClient client) {
        return Preconditions.checkNotNull(instance.provideRetrofitBuilder$app_victorinaRelease(gsonConverterFactory, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
