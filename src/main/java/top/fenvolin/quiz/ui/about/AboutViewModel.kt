/*
 * About screen view model that exposes a fixed app version string.
 */
package top.fenvolin.quiz.ui.about

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel

class AboutViewModel @Inject constructor() : BaseViewModel<AboutViewState>() {
    override val state = AboutViewState()

    val version = "2.1.5"

}
