/*
 * Adds a one-shot back event, observed by the privacy dialog, to the shared dialog state.
 */
package top.fenvolin.quiz.ui.common.privacy

import top.fenvolin.quiz.base.BaseDialogViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class PrivacyViewState : BaseDialogViewState() {
    val navigateBack = SingleLiveEvent<Unit>()
}
