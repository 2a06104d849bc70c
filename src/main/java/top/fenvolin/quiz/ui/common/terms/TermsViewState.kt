/*
 * Extends the shared dialog state with a one-shot back event for the terms dialog.
 */
package top.fenvolin.quiz.ui.common.terms

import top.fenvolin.quiz.base.BaseDialogViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class TermsViewState : BaseDialogViewState() {
    val navigateBack = SingleLiveEvent<Unit>()
}
