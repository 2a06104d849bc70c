/*
 * Empty about screen state that fills BaseViewModel's type parameter.
 */
package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.BaseViewState

class AboutViewState : BaseViewState() {
}
