/*
 * Base for dialog fragments that pair a view model with a data-bound layout. onCreate gets the
 * subclass's view model from the injected factory, sends its toast messages to the toast provider,
 * and fetches the MainViewModel scoped to the hosting activity. onCreateView then inflates
 * layoutId, binds the view model under brRes and passes the binding to onBindingReady. Subclasses
 * supply vmClass, layoutId and brRes.
 */
package top.fenvolin.quiz.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider
import top.fenvolin.quiz.ui.MainViewModel

abstract class RootBaseDialogFragment<VM : RootBaseViewModel<out BaseViewState>, DataBinder: ViewDataBinding>: DaggerAppCompatDialogFragment() {

    var binding: DataBinder? = null
    @Inject internal lateinit var vmFactory: BaseViewModelFactory
    @Inject lateinit var snackbarProvider: SnackbarProvider
    @Inject lateinit var toastProvider: ToastProvider

    val parentVMClass: Class<MainViewModel> = MainViewModel::class.java

    lateinit var viewModel: VM
    lateinit var parentViewModel: MainViewModel

    abstract val vmClass: Class<VM>
    abstract val layoutId: Int
    abstract val brRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog, so the same instance comes back after a configuration change; it
        // must be set here because onCreateView binds it.
        viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass)
        viewModel.state.toast.observe(this, Observer { message -> message?.let { toastProvider.showToast(it) } })
        // Shared view model scoped to the hosting activity
        activity?.let {
            // If no activity is attached, parentViewModel stays uninitialised, and reading it then
            // throws.
            parentViewModel = ViewModelProviders.of(it, vmFactory).get(parentVMClass)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DataBinder>(layoutInflater, layoutId, container, false)
            ?.also {
                it.setVariable(brRes, viewModel)
            }
        // The dialog itself is the lifecycle owner here, so layout LiveData follows the dialog's
        // lifecycle.
        binding?.lifecycleOwner = this
        binding?.let { onBindingReady(it) }
        return binding?.root
    }

    /**
     * Subclass hook. It runs after the lifecycle owner is set and is skipped when inflation yields
     * no binding.
     */
    open fun onBindingReady(binding: DataBinder) {

    }
}
