/*
 * Holds the one-shot events the game view model fires: slide to bottom, lives dialog and level
 * complete.
 */
package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.BaseViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class GameViewState: BaseViewState() {
    val slideToBottom = SingleLiveEvent<Unit>()
    val showLivesDialog = SingleLiveEvent<Unit>()
    val levelComplete = SingleLiveEvent<Unit>()
}
