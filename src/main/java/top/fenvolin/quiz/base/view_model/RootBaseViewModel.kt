package top.fenvolin.quiz.base.view_model

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import top.fenvolin.quiz.base.BaseViewState

/**
 * Holds the screen's view state and the subscriptions that end with the view model.
 */
abstract class RootBaseViewModel<ViewState : BaseViewState> : ViewModel() {

    abstract val state: ViewState

    val disposer = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposer.dispose()
    }
}
