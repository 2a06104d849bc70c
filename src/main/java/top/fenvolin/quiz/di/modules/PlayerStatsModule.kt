/*
 * Supplies one app-wide PlayerStatsProvider built from shared preferences, resources and the
 * questions repository. The return type is inferred from the constructor call, so that concrete
 * class is the type Dagger binds.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

@Module
class PlayerStatsModule {

    @Provides
    @Singleton
    internal fun provideAchievements(prefsProvider: SharedPrefsProvider, resourceProvider: ResourceProvider, questionsRepo: QuestionsRepo) =
        PlayerStatsProvider(prefsProvider, resourceProvider, questionsRepo)
}
