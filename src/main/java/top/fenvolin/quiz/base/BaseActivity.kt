/*
 * Once the parent onCreate has assigned viewModel, observers tied to this activity's lifecycle
 * pass showSuccess and showError to the snackbar provider, anchored on android.R.id.content. A
 * null message becomes an empty string, and if the content view is missing, no snackbar is shown.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import top.fenvolin.quiz.base.activity.RootBaseActivity
import top.fenvolin.quiz.base.utils.RxBus

/**
 * Activity base that shows success and error events as snackbars and releases the RxBus
 * registration in onDestroy.
 */
abstract class BaseActivity<VM : BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding> :
    RootBaseActivity<VM, DataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the observers, because viewModel is a lateinit that is set inside this
        // call.
        super.onCreate(savedInstanceState)
        viewModel.state.showSuccess.observe(this, Observer { message ->
            findViewById<View>(android.R.id.content)?.let { snackbarProvider.showSuccess(message ?: "", it) }
        })
        viewModel.state.showError.observe(this, Observer { message ->
            findViewById<View>(android.R.id.content)?.let { snackbarProvider.showError(message ?: "", it) }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.unregister(this)
    }
}
