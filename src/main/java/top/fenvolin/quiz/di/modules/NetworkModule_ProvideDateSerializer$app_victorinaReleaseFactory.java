/*
 * Supplies DateSerializer from NetworkModule with no other dependencies; every get() calls the
 * module again and rejects a null return.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.data.converters.DateSerializer;

public final class NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory implements Factory<DateSerializer> {
    private final NetworkModule module;

    public NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public DateSerializer get() {
        return provideDateSerializer$app_victorinaRelease(module);
    }

    public static NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory create(
            NetworkModule module) {
        return new NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory(module);
    }

    /**
     * Shared by get() and direct callers; a null from the module becomes a NullPointerException
     * carrying the message text.
     */
    public static DateSerializer provideDateSerializer$app_victorinaRelease(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideDateSerializer$app_victorinaRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
