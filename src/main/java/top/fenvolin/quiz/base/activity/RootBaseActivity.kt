/*
 * Gives each subclass a view model and a bound layout. onCreate first lets the parent inject the
 * fields, then gets vmClass from ViewModelProviders with the injected factory. It sends the
 * state's toast messages to the toast provider, sets layoutId as the content view and stores the
 * view model in the binding under brRes. Subclasses supply only vmClass, layoutId and brRes.
 */
package top.fenvolin.quiz.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider

/**
 * Base for activities that bind a VM from vmClass into layoutId as the variable brRes.
 */
abstract class RootBaseActivity<VM : RootBaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding> : DaggerAppCompatActivity() {

    var binding: DataBinding? = null
    @Inject internal lateinit var vmFactory: BaseViewModelFactory
    @Inject lateinit var snackbarProvider: SnackbarProvider
    @Inject lateinit var toastProvider: ToastProvider

    lateinit var viewModel: VM

    abstract val vmClass: Class<VM>
    abstract val layoutId: Int
    abstract val brRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs vmFactory, so it can only run after super.onCreate has injected it. The same view
        // model instance comes back after a configuration change.
        viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass)
        // Null toast messages are skipped.
        viewModel.state.toast.observe(this, Observer { message -> message?.let { toastProvider.showToast(it) } })
        binding = DataBindingUtil.setContentView<DataBinding>(this, layoutId)
            ?.also {
                it.setVariable(brRes, viewModel)
            }
        // Lets LiveData read by layout expressions update the views while this activity is active.
        binding?.lifecycleOwner = this
    }
}
