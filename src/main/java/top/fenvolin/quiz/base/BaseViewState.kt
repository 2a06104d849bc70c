/*
 * Holds the LiveData a view model uses to signal its view. The SingleLiveEvent fields carry
 * one-off events, while loading keeps a lasting value.
 */
package top.fenvolin.quiz.base

import androidx.lifecycle.MediatorLiveData
import top.fenvolin.quiz.base.utils.SingleLiveEvent

open class BaseViewState {
    val loading = MediatorLiveData<Boolean>()
    val toast = SingleLiveEvent<String>()
    val back = SingleLiveEvent<Void>()
    val showError = SingleLiveEvent<String>()
    val showSuccess = SingleLiveEvent<String>()
    val finishApp = SingleLiveEvent<Void>()

    init {
        // Starting at false gives new observers a value right away instead of none.
        loading.value = false
    }
}
