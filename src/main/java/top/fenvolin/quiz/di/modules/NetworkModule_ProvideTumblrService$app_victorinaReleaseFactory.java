/*
 * Turns a Retrofit instance into the ApiTumblr service through NetworkModule. get() resolves the
 * Retrofit from its provider each time, calls the module, and rejects a null service; the factory
 * keeps no instance between calls.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import top.fenvolin.quiz.network.ApiTumblr;

public final class NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory implements Factory<ApiTumblr> {
    private final NetworkModule module;

    /**
     * Read only inside get(); creating this factory does not build a Retrofit.
     */
    private final Provider<Retrofit> retrofitTumblrProvider;

    public NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory(NetworkModule module,
                                                                          Provider<Retrofit> retrofitTumblrProvider) {
        this.module = module;
        this.retrofitTumblrProvider = retrofitTumblrProvider;
    }

    @Override
    public ApiTumblr get() {
        return provideTumblrService$app_victorinaRelease(module, retrofitTumblrProvider.get());
    }

    public static NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                        Provider<Retrofit> retrofitTumblrProvider) {
        return new NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory(module, retrofitTumblrProvider);
    }

    /**
     * Lets a caller that already holds a Retrofit reach the module method directly; a null result
     * throws a NullPointerException with the message text.
     */
    public static ApiTumblr provideTumblrService$app_victorinaRelease(NetworkModule instance,
                                                                      Retrofit retrofitTumblr) {
        return Preconditions.checkNotNull(instance.provideTumblrService$app_victorinaRelease(retrofitTumblr), "Cannot return null from a non-@Nullable @Provides method");
    }
}
