/*
 * Base fragment that turns the view model's success and error events into snackbars on the
 * activity's content view. It holds a CompositeDisposable and in onDestroy it disposes it and
 * calls RxBus.unregister with this fragment. It also provides helpers for view animations.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import io.reactivex.disposables.CompositeDisposable
import top.fenvolin.quiz.base.fragment.RootBaseFragment
import top.fenvolin.quiz.base.utils.RxBus

abstract class BaseFragment<VM : BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding> :
    RootBaseFragment<VM, DataBinding>() {

    protected val disposer = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment's own lifecycle, not the view's, so they stay active
        // for as long as the fragment exists.
        viewModel.state.showSuccess.observe(this, Observer { message ->
            showSuccessSnackBar(message)
        })

        viewModel.state.showError.observe(this, Observer { message ->
            showErrorSnackBar(message)
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        disposer.dispose()


        // Runs after the disposer is cleared, in the fragment's final teardown.
        RxBus.unregister(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({}, 100)
    }

    fun showErrorSnackBar(message: String?) {

        // The snackbar goes on the activity's content view rather than the fragment's view, and
        // nothing is shown when the fragment is detached.
        activity?.let { act ->
            act.findViewById<View>(android.R.id.content)?.let { contentView ->
                snackbarProvider.showError(message ?: "", contentView)
            }

        }

    }

    fun showSuccessSnackBar(message: String?) {

        activity?.let { act ->
            act.findViewById<View>(android.R.id.content)?.let { contentView ->
                snackbarProvider.showSuccess(message ?: "", contentView)
            }
        }

    }

    /**
     * Starts the animation on this view; showAfterEnd keeps its last frame once it ends.
     */
    fun View.startViewAnimation(@AnimRes animationRes: Int, showAfterEnd: Boolean): Animation =
        AnimationUtils.loadAnimation(context, animationRes).also {
            it.fillAfter = showAfterEnd
            startAnimation(it)
        }

    /**
     * Unlike the dialog version, this returns nothing; with repeat set, the animation loops until
     * the view's animation is cleared.
     */
    fun startViewAnimation(view: View, @AnimRes animationRes: Int, repeat: Boolean) {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationRes)
        if (repeat) {
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
        }
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
