/*
 * An empty view state for the categories screen, with nothing added.
 */
package top.fenvolin.quiz.ui.categories

import top.fenvolin.quiz.base.BaseViewState

class CategoriesViewState : BaseViewState()
