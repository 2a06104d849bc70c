/*
 * Finishes a Retrofit.Builder into the Retrofit returned by NetworkModule's retrofitTumblrClient
 * method, using the same steps as the data client factory: resolve the builder, call the module,
 * reject null.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    /**
     * The builder read here has the same type as the one the data client factory reads; what each
     * module method does with it is decided in NetworkModule.
     */
    private final Provider<Retrofit.Builder> retrofitPublicBuilderProvider;

    public NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory(NetworkModule module,
                                                                          Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
        this.module = module;
        this.retrofitPublicBuilderProvider = retrofitPublicBuilderProvider;
    }

    @Override
    public Retrofit get() {
        return retrofitTumblrClient$app_victorinaRelease(module, retrofitPublicBuilderProvider.get());
    }

    public static NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory create(NetworkModule module,
                                                                                        Provider<Retrofit.Builder> retrofitPublicBuilderProvider) {
        return new NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory(module, retrofitPublicBuilderProvider);
    }

    /**
     * A null Retrofit from the module throws a NullPointerException with the message text.
     */
    public static Retrofit retrofitTumblrClient$app_victorinaRelease(NetworkModule instance,
                                                                     Retrofit.Builder retrofitPublicBuilder) {
        return Preconditions.checkNotNull(instance.retrofitTumblrClient$app_victorinaRelease(retrofitPublicBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
