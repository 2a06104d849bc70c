/*
 * Supplies a single UpdatesProvider, created with the Context that the Dagger graph provides and
 * shared by everything that injects it.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.UpdatesProvider

@Module
class UpdatesModule {
    @Provides
    @Singleton
    internal fun provideUpdatesProvider(context: Context): UpdatesProvider {
        return UpdatesProvider(context)
    }
}
