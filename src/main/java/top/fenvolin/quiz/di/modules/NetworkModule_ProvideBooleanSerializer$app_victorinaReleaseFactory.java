/*
 * Supplies BooleanSerializer from NetworkModule with no other dependencies; get() calls the module
 * method anew on every call and rejects a null return.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.data.converters.BooleanSerializer;

public final class NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory implements Factory<BooleanSerializer> {
    private final NetworkModule module;

    public NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public BooleanSerializer get() {
        return provideBooleanSerializer$app_victorinaRelease(module);
    }

    public static NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory(module);
    }

    /**
     * Used by get() and by any caller holding a module instance; checkNotNull turns a null from
     * the module into a NullPointerException with the message text.
     */
    public static BooleanSerializer provideBooleanSerializer$app_victorinaRelease(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideBooleanSerializer$app_victorinaRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
