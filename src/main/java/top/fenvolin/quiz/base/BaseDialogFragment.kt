/*
 * Base dialog fragment that links the view model's state events to closing the dialog and showing
 * success snackbars. It holds a CompositeDisposable that is disposed in onDestroy. It also adds a
 * show that can ignore saved state, plus helpers for view animations.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import io.reactivex.disposables.CompositeDisposable
import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment

abstract class BaseDialogFragment<VM : BaseViewModel<out BaseDialogViewState>, DataBinding : ViewDataBinding> :
    RootBaseDialogFragment<VM, DataBinding>() {

    protected val disposer = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // back calls dismiss, while the dialog-only dismiss event uses dismissAllowingStateLoss,
        // which does not throw after the state is saved.
        viewModel.state.back.observe(this, Observer { dismiss() })
        viewModel.state.dismiss.observe(this, Observer { dismissAllowingStateLoss() })

        viewModel.state.showSuccess.observe(this, Observer { message ->
            showSuccessSnackBar(message)
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Once disposed, a CompositeDisposable disposes anything added later right away, so
        // subscriptions must not outlive this point.
        disposer.dispose()
    }

    /**
     * Returns the commit's back-stack id, or -1 when the commit throws IllegalStateException, for
     * example after the host's state has been saved.
     */
    fun show(transaction: FragmentTransaction, tag: String?, allowStateLoss: Boolean): Int {
        transaction.add(this, tag)
        return try {
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            -1
        }
    }

    fun showErrorSnackBar(message: String?) {
        // Does nothing when there is no view; a null message is shown as an empty string.
        getView()?.let { snackbarProvider.showError(message ?: "", it) }
    }

    fun showSuccessSnackBar(message: String?) {
        getView()?.let { snackbarProvider.showSuccess(message ?: "", it) }
    }

    /**
     * Starts the animation on this view; showAfterEnd keeps its last frame once it ends.
     */
    @JvmName("startViewAnimationOn")
    fun View.startViewAnimation(@AnimRes animationRes: Int, showAfterEnd: Boolean): Animation =
        AnimationUtils.loadAnimation(context, animationRes).also {
            it.fillAfter = showAfterEnd
            startAnimation(it)
        }

    /**
     * The extension above compiles to the same JVM parameter list as this method, which is why it
     * carries a separate JvmName. This one always keeps the last frame and, with repeat, loops
     * without end until the caller cancels the returned animation.
     */
    fun startViewAnimation(view: View, @AnimRes animationRes: Int, repeat: Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationRes)
        if (repeat) {
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
        }
        animation.fillAfter = true
        view.startAnimation(animation)
        return animation
    }
}
