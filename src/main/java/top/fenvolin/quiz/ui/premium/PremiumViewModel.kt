/*
 * Fetches product details from the billing controller when created. On request it starts a
 * purchase with them and reports the result through the view state's event.
 */
package top.fenvolin.quiz.ui.premium

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.android.billingclient.api.SkuDetails
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.BillingController

class PremiumViewModel @Inject constructor(
    private val billingController: BillingController
) : BaseViewModel<PremiumViewState>() {
    override val state = PremiumViewState()
    /**
     * Stays true until the fragment copies in the parent's value on resume.
     */
    val isPremiumAvailable = ObservableBoolean(true)
    var sku = ObservableField<SkuDetails?>()

    init {
        billingController.getProducts {
            sku.set(it)
        }
    }

    fun buy(activity: Activity) {
        // Returns without starting a purchase while the product details have not arrived.
        billingController.makePurchase(activity, sku.get() ?: return) {
            // callback with the purchase result
            state.purchasedCall.value = it
        }
    }
}
