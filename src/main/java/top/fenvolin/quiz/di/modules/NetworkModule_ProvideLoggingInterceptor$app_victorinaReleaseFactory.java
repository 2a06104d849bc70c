/*
 * Supplies the HttpLoggingInterceptor straight from NetworkModule with no dependencies.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Each call asks the module again; this factory keeps no instance.
        return provideLoggingInterceptor$app_victorinaRelease(module);
    }

    public static NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory(module);
    }

    /**
     * Unlike the other provide methods in this package, this one returns the module's value
     * without a null check, so a null from the module is passed on unchanged.
     */
    public static HttpLoggingInterceptor provideLoggingInterceptor$app_victorinaRelease(
            NetworkModule instance) {
        return instance.provideLoggingInterceptor$app_victorinaRelease();
    }
}
