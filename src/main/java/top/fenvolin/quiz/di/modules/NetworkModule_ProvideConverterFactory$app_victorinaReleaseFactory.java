/*
 * Wraps a Gson instance into a GsonConverterFactory through NetworkModule; the Gson comes from the
 * provider on every get() call, and the result is checked to be non-null before it is returned.
 */
package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory implements Factory<GsonConverterFactory> {
    private final NetworkModule module;

    /**
     * Read lazily: nothing is requested from it until get() runs, so constructing this factory
     * does not build a Gson.
     */
    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory(NetworkModule module,
                                                                             Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GsonConverterFactory get() {
        return provideConverterFactory$app_victorinaRelease(module, gsonProvider.get());
    }

    public static NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                           Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory(module, gsonProvider);
    }

    /**
     * Lets a caller that already holds a Gson reach the module method with the same null check
     * applied.
     */
    public static GsonConverterFactory provideConverterFactory$app_victorinaRelease(NetworkModule instance,
                                                                                    Gson gson) {
        return Preconditions.checkNotNull(instance.provideConverterFactory$app_victorinaRelease(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
