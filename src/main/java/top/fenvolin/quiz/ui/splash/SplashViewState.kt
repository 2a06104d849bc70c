/*
 * Holds the two one-off events the splash view model fires and its fragment observes.
 */
package top.fenvolin.quiz.ui.splash

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class SplashViewState : BaseViewState() {
    val goNext = SingleLiveEvent<Unit>()
    val networkRequired = SingleLiveEvent<Unit>()
}
