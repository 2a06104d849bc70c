/*
 * Feeds the privacy dialog: it reads the policy text from raw resources and turns a back action
 * into the state's one-shot event.
 */
package top.fenvolin.quiz.ui.common.privacy

import androidx.annotation.RawRes
import io.reactivex.functions.Action
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider

class PrivacyViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<PrivacyViewState>() {
    override val state: PrivacyViewState = PrivacyViewState()

    val navigateBack = Action { state.navigateBack.call() }

    fun loadText(@RawRes resourceId: Int): String = resourceProvider.getRawString(resourceId)
}
