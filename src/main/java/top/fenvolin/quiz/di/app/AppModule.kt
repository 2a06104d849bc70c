/*
 * Root application module that pulls in the feature modules, so a component that installs it gets
 * all of their bindings. The ViewModel, storage, network, prefs, repository, coins, lives,
 * analytics, ads, stats, updates and billing modules all resolve in one graph.
 */
package top.fenvolin.quiz.di.app

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import top.fenvolin.quiz.di.modules.AdsModule
import top.fenvolin.quiz.di.modules.AnalyticsModule
import top.fenvolin.quiz.di.modules.AppDatabaseModule
import top.fenvolin.quiz.di.modules.BillingModule
import top.fenvolin.quiz.di.modules.CoinsModule
import top.fenvolin.quiz.di.modules.LivesModule
import top.fenvolin.quiz.di.modules.NetworkModule
import top.fenvolin.quiz.di.modules.PlayerStatsModule
import top.fenvolin.quiz.di.modules.RepositoryModule
import top.fenvolin.quiz.di.modules.SharedPreferencesModule
import top.fenvolin.quiz.di.modules.UpdatesModule
import top.fenvolin.quiz.di.modules.ViewModelModule

@Module(includes = [
    ViewModelModule::class,
    AppDatabaseModule::class,
    NetworkModule::class,
    SharedPreferencesModule::class,
    RepositoryModule::class,
    CoinsModule::class,
    LivesModule::class,
    AnalyticsModule::class,
    AdsModule::class,
    PlayerStatsModule::class,
    UpdatesModule::class,
    BillingModule::class
])
abstract class AppModule {

    /**
     * Any binding that asks for a Context gets the component's Application, so singletons built
     * with it live as long as the app.
     */
    @Binds
    abstract fun bindContext(application: Application): Context
}
