/*
 * Generates an activity-scoped injector for MainActivity whose subcomponent also installs
 * MainFragmentsModule, so the fragments' injectors nest under it.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import top.fenvolin.quiz.scopes.ActivityScope
import top.fenvolin.quiz.ui.MainActivity

@Module
abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = [
        MainFragmentsModule::class
    ])
    @ActivityScope
    internal abstract fun mainActivity(): MainActivity
}
