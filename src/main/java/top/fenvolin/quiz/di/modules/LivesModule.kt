/*
 * Supplies one app-wide LivesProvider backed by shared preferences, so every screen reads and
 * changes the same lives count.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

@Module
class LivesModule {

    @Provides
    @Singleton
    internal fun provideLivesProvider(prefsProvider: SharedPrefsProvider): LivesProvider {
        return LivesProvider(prefsProvider)
    }
}
