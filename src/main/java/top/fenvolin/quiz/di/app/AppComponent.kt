/*
 * Builds the app-wide singleton graph from the support injection module, AppModule and the
 * activity builder module, and injects the application with it.
 */
package top.fenvolin.quiz.di.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import top.fenvolin.quiz.App
import top.fenvolin.quiz.di.modules.ActivityBuilderModule

/**
 * The app-level graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityBuilderModule::class
])
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(instance: DaggerApplication)

    fun inject(app: App)
}
