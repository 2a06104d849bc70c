/*
 * Supplies ErrorsInterceptor from NetworkModule with no other dependencies; every get() asks the
 * module for a new result and rejects null.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import top.fenvolin.quiz.network.ErrorsInterceptor;

public final class NetworkModule_ProvideErrorsInterceptor$app_victorinaReleaseFactory implements Factory<ErrorsInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideErrorsInterceptor$app_victorinaReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ErrorsInterceptor get() {
        return provideErrorsInterceptor$app_victorinaRelease(module);
    }

    public static NetworkModule_ProvideErrorsInterceptor$app_victorinaReleaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideErrorsInterceptor$app_victorinaReleaseFactory(module);
    }

    /**
     * Shared by get() and direct callers; checkNotNull throws a NullPointerException with the
     * message text when the module returns null.
     */
    public static ErrorsInterceptor provideErrorsInterceptor$app_victorinaRelease(
            NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideErrorsInterceptor$app_victorinaRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
