/*
 * Creates one app-wide BoxStoreContainer from the application Context and the fixed store name,
 * passed as it stands.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.BoxStoreContainer

@Module
class AppDatabaseModule {

    @Provides
    @Singleton
    internal fun provideDatabase(context: Context): BoxStoreContainer {
        return BoxStoreContainer(context, "words-1")
    }

}
