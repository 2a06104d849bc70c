/*
 * Holds the one-off event that carries the question chosen in the list to the fragment.
 */
package top.fenvolin.quiz.ui.history

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.data.models.Question

class HistoryViewState() : BaseViewState() {
    val navigateQuestion = SingleLiveEvent<Question>()
}
