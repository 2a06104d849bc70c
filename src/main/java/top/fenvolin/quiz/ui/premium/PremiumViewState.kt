/*
 * Carries each purchase result as a Boolean event for the premium screen to observe.
 */
package top.fenvolin.quiz.ui.premium

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class PremiumViewState : BaseViewState() {
    val purchasedCall = SingleLiveEvent<Boolean>()
}
