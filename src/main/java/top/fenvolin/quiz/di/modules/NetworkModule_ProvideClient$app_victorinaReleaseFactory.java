/*
 * Builds the OkHttpClient by passing an HttpLoggingInterceptor, resolved from its provider on each
 * get() call, into NetworkModule's client method. The static create method does the same as the
 * public constructor.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideClient$app_victorinaReleaseFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public NetworkModule_ProvideClient$app_victorinaReleaseFactory(NetworkModule module,
                                                                   Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The interceptor is fetched before the module call, so a failure in the interceptor's
        // provider surfaces here before any client is built.
        return provideClient$app_victorinaRelease(module, loggingInterceptorProvider.get());
    }

    public static NetworkModule_ProvideClient$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                 Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new NetworkModule_ProvideClient$app_victorinaReleaseFactory(module, loggingInterceptorProvider);
    }

    /**
     * A null client from the module is rejected with a NullPointerException rather than returned.
     */
    public static OkHttpClient provideClient$app_victorinaRelease(NetworkModule instance,
                                                                  HttpLoggingInterceptor loggingInterceptor) {
        return Preconditions.checkNotNull(instance.provideClient$app_victorinaRelease(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
