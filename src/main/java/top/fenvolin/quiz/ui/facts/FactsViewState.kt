/*
 * Holds no state of its own beyond what BaseViewState provides.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.base.BaseViewState

class FactsViewState : BaseViewState() {
}
