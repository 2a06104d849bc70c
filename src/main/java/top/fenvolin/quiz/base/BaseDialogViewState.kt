/*
 * Adds a dismiss event that BaseDialogFragment answers with dismissAllowingStateLoss.
 */
package top.fenvolin.quiz.base

import top.fenvolin.quiz.base.utils.SingleLiveEvent

open class BaseDialogViewState : BaseViewState() {
    val dismiss = SingleLiveEvent<Boolean>()
}
