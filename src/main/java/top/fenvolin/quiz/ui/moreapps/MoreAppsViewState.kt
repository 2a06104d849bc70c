/*
 * An empty view state for the apps list screen that adds nothing to BaseViewState.
 */
package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.base.BaseViewState

class MoreAppsViewState : BaseViewState() {

}
