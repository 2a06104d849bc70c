/*
 * Base view model that adds injected shared preferences, a way to register request subscriptions,
 * error routing and a network check. Errors go through handleError, which by default logs and then
 * rethrows.
 */
package top.fenvolin.quiz.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

abstract class BaseViewModel<ViewState : BaseViewState> : RootBaseViewModel<ViewState>() {

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    /**
     * Adds to the disposer inherited from RootBaseViewModel, so the subscription is cleaned up
     * together with the others there.
     */
    fun addRequestDisposable(disposable: Disposable) {
        disposer.add(disposable)
    }

    /**
     * A null throwable only logs a warning; any other goes to handleUncommonError.
     */
    protected fun handleError(throwable: Throwable?) {
        throwable?.let { handleUncommonError(it) }
            ?: Log.w(javaClass.simpleName, "handledCommonError: received null throwable")
    }

    /**
     * The default logs and rethrows, so subclasses that want to recover must override this.
     */
    open fun handleUncommonError(throwable: Throwable?) {
        throwable?.let {
            Log.e(javaClass.simpleName, "Unhandled error: $throwable")
            throw it
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // Gives false when there is no active network and true only while it is connected or
        // connecting.
        return activeNetwork?.isConnectedOrConnecting == true
    }
}
