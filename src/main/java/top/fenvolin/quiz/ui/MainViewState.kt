/*
 * Main screen state holding a one-shot event for navigating to the splash screen.
 */
package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class MainViewState : BaseViewState() {
    val navigateSplash = SingleLiveEvent<Unit>()
}
