/*
 * Dialog state for the lives dialog, adding nothing to the base.
 */
package top.fenvolin.quiz.ui.common.lives

import top.fenvolin.quiz.base.BaseDialogViewState

@Suppress("PrivatePropertyName")
class LivesViewState : BaseDialogViewState()
