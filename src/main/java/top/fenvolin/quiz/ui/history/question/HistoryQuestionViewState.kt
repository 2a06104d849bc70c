/*
 * Empty view state type for the history question screen.
 */
package top.fenvolin.quiz.ui.history.question

import top.fenvolin.quiz.base.BaseViewState

class HistoryQuestionViewState : BaseViewState()
