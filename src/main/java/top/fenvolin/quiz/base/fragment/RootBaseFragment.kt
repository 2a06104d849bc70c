/*
 * Base for regular fragments that pair a view model with a data-bound layout. onCreate gets the
 * subclass's view model from the injected factory, shows its toast messages, and fetches the
 * MainViewModel shared through the hosting activity. onCreateView inflates layoutId, binds the
 * view model under brRes, ties the binding to the view lifecycle and calls onBindingReady.
 * Subclasses supply vmClass, layoutId and brRes.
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
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider
import top.fenvolin.quiz.ui.MainViewModel

abstract class RootBaseFragment<VM : RootBaseViewModel<out BaseViewState>, DataBinder: ViewDataBinding>: DaggerFragment() {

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
        // Must run before onCreateView, which passes viewModel to the binding; the provider
        // returns the same instance for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass)
        // Null messages are ignored. The fragment is the owner, so this observer lasts until the
        // fragment is destroyed rather than its view.
        viewModel.state.toast.observe(this, Observer { message -> message?.let { toastProvider.showToast(it) } })
        // Shared view model scoped to the hosting activity
        activity?.let {
            // If no activity is attached, parentViewModel is never set, and reading it then
            // throws.
            parentViewModel = ViewModelProviders.of(it, vmFactory).get(parentVMClass)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call binds the view model only when inflation returned a binding.
        binding = DataBindingUtil.inflate<DataBinder>(inflater, layoutId, container, false)
            ?.also {
                it.setVariable(brRes, viewModel)
            }
        // Lets LiveData used in the layout push updates while this view is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.let { onBindingReady(it) }
        // Returns null when no binding was inflated.
        return binding?.root
    }

    /**
     * Subclass hook for per-view setup, called once each time the view is created.
     */
    open fun onBindingReady(binding: DataBinder) {

    }
}
