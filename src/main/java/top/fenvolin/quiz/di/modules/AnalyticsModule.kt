/*
 * Builds one app-wide AnalyticsProvider from the application Context and the questions repository.
 * Dagger must resolve QuestionsRepo from another module.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    internal fun provideFirebase(context: Context, questionsRepo: QuestionsRepo): AnalyticsProvider {
        return AnalyticsProvider(context, questionsRepo)
    }

}
