/*
 * Binds AdsProviderImpl as the one app-wide AdsProvider, so every injection point gets the same
 * instance.
 */
package top.fenvolin.quiz.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AdsProviderImpl

@Module
abstract class AdsModule {

    @Binds
    @Singleton
    abstract fun bindAds(adsProvider: AdsProviderImpl): AdsProvider
}
