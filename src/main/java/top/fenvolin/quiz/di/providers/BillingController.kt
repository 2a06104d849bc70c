/*
 * Billing contract for an activity: connect, list products as SkuDetails, purchase one and check a
 * subscription, with results returned through callbacks.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

import com.android.billingclient.api.SkuDetails

interface BillingController {

    fun connectServices(act: Activity)

    fun makePurchase(act: Activity, sku: SkuDetails, state: (Boolean?) -> Unit)

    fun getProducts(callback: (SkuDetails) -> Unit)

    fun checkSub(act: Activity, callback: (Boolean?) -> Unit)
}
