/*
 * Binds SharedPrefsProvider to SharedPrefsProviderImpl as one singleton, so every injection point
 * shares the same preferences wrapper.
 */
package top.fenvolin.quiz.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl

@Module
abstract class SharedPreferencesModule {
    @Binds
    @Singleton
    abstract fun bindSharedPreferences(prefs: SharedPrefsProviderImpl): SharedPrefsProvider
}
