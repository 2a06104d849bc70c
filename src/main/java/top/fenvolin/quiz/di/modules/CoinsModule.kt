/*
 * Supplies one app-wide CoinsProvider backed by shared preferences, so every screen reads and
 * changes the same coin count.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

@Module
class CoinsModule {

    @Provides
    @Singleton
    internal fun provideCoinsProvider(prefsProvider: SharedPrefsProvider): CoinsProvider {
        return CoinsProvider(prefsProvider)
    }
}
