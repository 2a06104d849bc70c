/*
 * Supplies the terms dialog with its HTML from raw resources and turns a back action into the
 * state's one-shot event.
 */
package top.fenvolin.quiz.ui.common.terms

import androidx.annotation.RawRes
import io.reactivex.functions.Action
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider

class TermsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<TermsViewState>() {
    override val state: TermsViewState = TermsViewState()

    val navigateBack = Action { state.navigateBack.call() }

    fun loadText(@RawRes resourceId: Int): String = resourceProvider.getRawString(resourceId)
}
