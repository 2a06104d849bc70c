/*
 * Coins dialog state, adding nothing to BaseDialogViewState.
 */
package top.fenvolin.quiz.ui.common.coins

import top.fenvolin.quiz.base.BaseDialogViewState

class CoinsViewState : BaseDialogViewState()
