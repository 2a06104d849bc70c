/*
 * Holds the one-shot navigateSplash event that the settings fragment observes.
 */
package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class SettingsViewState : BaseViewState() {
    val navigateSplash = SingleLiveEvent<Unit>()
}
