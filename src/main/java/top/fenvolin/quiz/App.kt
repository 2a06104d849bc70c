/*
 * Application entry point that builds the Dagger graph, injects itself and serves the injector
 * that Android components ask for. It also locks MainActivity to portrait through a lifecycle
 * callback.
 */
package top.fenvolin.quiz

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import top.fenvolin.quiz.base.ActivityLifecycleCallbacksHelper
import top.fenvolin.quiz.di.app.DaggerAppComponent
import top.fenvolin.quiz.ui.MainActivity

open class App : MultiDexApplication(), HasAndroidInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    /**
     * activityInjector is set only by the inject call at the end of onCreate, so this must not be
     * used before then.
     */
    override fun androidInjector(): AndroidInjector<Any> = activityInjector
    override fun onCreate() {
        super.onCreate()

        // Locks MainActivity to portrait orientation
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksHelper() {
            // Runs for every activity, but only MainActivity is changed; other activities keep
            // their own orientation.
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                try {
                    if (activity is MainActivity) {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })

        // Builds the application component with this instance as the application, then fills the
        // @Inject fields of this class.
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
            .inject(this)
    }
}
