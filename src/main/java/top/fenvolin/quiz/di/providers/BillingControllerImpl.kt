/*
 * Wraps a Play Billing client to decide whether the user holds an active purchase, and caches the
 * answer in shared preferences so later checks can skip the network. checkSub(act, ...) first
 * tests the stored code and sku. Only when they fail does it rebuild the client, wait for
 * billingClientConnected to change, and then query purchases through currentSubscription. Product
 * lookup and purchase launch each start their own connection before they act. The processing flag
 * is set true when a query or flow begins and set back to false on error results.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import java.util.Date
import javax.inject.Inject

class BillingControllerImpl @Inject constructor(private val prefsProvider: SharedPrefsProvider) : BillingController {

    /**
     * Null until setBillingClient runs; every use goes through a safe call, so calls made before
     * that get null results instead of throwing.
     */
    var billingClient: BillingClient? = null
    /**
     * Set only by the connection listeners; checkSub(act, ...) watches it to run the purchase
     * query once the service connects.
     */
    val billingClientConnected = ObservableBoolean(false)
    var processing = ObservableBoolean(false)

    val data = mutableListOf<SkuDetails>()

    /**
     * Acknowledges a PURCHASED purchase that is not yet acknowledged; pending or already
     * acknowledged purchases are left alone, and the acknowledgement result is not read.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                billingClient?.apply {
                    acknowledgePurchase(acknowledgePurchaseParams.build()) {

                    }
                }
            }
        }
    }

    /**
     * Client listener for purchase-flow updates: any non-OK code ends the processing state, while
     * an OK result with purchases is only logged, so acknowledgement comes later through
     * checkSub(callback).
     */
    private fun handlePurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            loge("handlePurchaseResult err : ${billingResult.responseCode}")
            processing.set(false)
        } else if (purchases != null && purchases.isNotEmpty()) {
            loge("handlePurchaseResult :111")
        }
    }

    /**
     * On a non-OK code it logs and clears processing; on OK it passes each returned SkuDetails to
     * the callback in list order, and a null list yields no callbacks.
     */
    private fun handleSkuDetailsResult(skuType: String, skusList: List<String>, billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?, skuDetails: (SkuDetails) -> Unit) {

        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            val debugMsg = "BillingResponseCode err : ${billingResult.responseCode} ${billingResult.debugMessage}"
            loge(debugMsg)
            processing.set(false)
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                }
                else -> {
                }
            }

        } else if (skuDetailsList != null) {
            for (skuDetailsItem in skuDetailsList) {
                skuDetails.invoke(skuDetailsItem)
            }
        }
    }

    private fun isNetworkAvailable(act: Activity): Boolean {
        val connectivityManager = act.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Answers true from the cache, null when a refresh is needed but the device is offline, and
     * otherwise the result of a live purchase query.
     */
    override fun checkSub(act: Activity, callback: (Boolean?) -> Unit) {
        // The stored code encodes the time of the last successful check; refresh when it is missing or out of range
        var refreshState = getCode() == 0L
        if (!refreshState) {
            // Codes are written as epoch seconds times three plus one. A code saved 10 s ago,
            // 3(T-10)+1, stays under the upper bound 3T+1 and passes the lower bound while 10 000
            // ms is less than the subtracted offset. A code from a later clock time exceeds the
            // upper bound and forces a refresh.
            refreshState = getCode() < (Date().time - 135513471) / 1000 * 3 + 1 || getCode() > Date().time / 1000 * 3 + 1
        }
        if (!refreshState) {
            refreshState = getSku().isNullOrEmpty()
        }

        if (refreshState) {
            // The cache is wiped before the network check, so an offline or failed refresh also
            // leaves the next call unverified.
            saveCode(0)
            saveSku("")
            if (!isNetworkAvailable(act)) {
                callback.invoke(null)
                return
            }
            // Rebuilds the client when it never connected or has dropped; otherwise the existing
            // connection is queried at once.
            if (!billingClientConnected.get() || billingClient?.isReady != true) {
                // Reset to false first, because ObservableBoolean notifies only on a change, so
                // the later true from startConnection fires the callback.
                billingClientConnected.set(false)
                setBillingClient(act)
                loge("checkSub")
                // Runs checkSub(callback) on any later change of the flag, whether connect or
                // disconnect.
                billingClientConnected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        checkSub(callback)
                    }
                })
                startConnection()
            } else {
                checkSub(callback)
            }
        } else {
            // Both the code and the sku are valid, so the purchase is taken as held without
            // contacting billing.
            callback.invoke(true)
        }
    }

    /**
     * Reports whether a purchase exists. On success it stores a fresh code and the first sku, then
     * acknowledges the purchase if needed. The callback runs before the cache is written.
     */
    fun checkSub(callback: (Boolean?) -> Unit) {
        currentSubscription { purchase ->
            loge("isSubscribed $purchase")
            callback.invoke(purchase != null)
            if (purchase != null) {
                // At epoch second 1000 this stores 3001, which the range check in checkSub(act,
                // ...) then accepts.
                saveCode(Date().time / 1000 * 3 + 1)
                // A purchase with no skus stores an empty string, which makes the next
                // checkSub(act, ...) refresh.
                saveSku(purchase.skus.firstOrNull().orEmpty())
                handlePurchase(purchase)
            }
        }
    }

    override fun connectServices(act: Activity) {
        setBillingClient(act)
    }

    /**
     * Checks one-time purchases first and falls back to subscriptions only when none is PURCHASED.
     * onCheck gets null when neither query finds one or the client is null. queryPurchases is
     * synchronous, so onCheck runs on the calling thread.
     */
    fun currentSubscription(onCheck: (Purchase?) -> Unit) {
        processing.set(true)
        val result = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        val purchases = result?.purchasesList

        val purchase = if (result != null && purchases != null) {
            // Pending purchases are skipped; only the first PURCHASED entry counts.
            purchases.find { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
        } else {
            null
        }
        purchase?.let {
            onCheck.invoke(it)
        } ?: kotlin.run {
            val result1 = billingClient?.queryPurchases(BillingClient.SkuType.SUBS)
            val purchases1 = result1?.purchasesList

            val purchase1 = if (result1 != null && purchases1 != null) {
                purchases1.find {purchase1-> purchase1.purchaseState == Purchase.PurchaseState.PURCHASED }
            } else {
                null
            }
            onCheck.invoke(purchase1)
        }
    }

    fun getCode(): Long {
        // checkSub(act, ...) treats 0 as no stored code.
        return prefsProvider.getLong(CODE)
    }

    fun saveCode(value: Long) {
        prefsProvider.saveLong(CODE, value)
    }

    fun getSku(): String? {
        return prefsProvider.getString(SKU)
    }

    fun saveSku(value: String) {
        prefsProvider.saveString(SKU, value)
    }

    override fun getProducts(callback: (SkuDetails) -> Unit) {
        loge("xxxxxx ${billingClientConnected.get()}")
        // Asks only for the in-app product "premium"; the callback fires once for each returned
        // detail.
        querySkuDetails(BillingClient.SkuType.INAPP, mutableListOf("premium")) {
            callback.invoke(it)
        }
    }

    /**
     * Opens a new connection whose successful setup refreshes the purchase state through
     * refreshCurrentState, and separately tries to launch the flow after a one-second sleep.
     */
    override fun makePurchase(act: Activity, sku: SkuDetails, state: (Boolean?) -> Unit) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                loge("billingClientDisonnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                loge("billingClientConnected")
                // 0 is BillingResponseCode.OK.
                if (billingResult.responseCode == 0) {
                    refreshCurrentState(act, state)
                }
            }
        })


        Thread(Runnable {
            SystemClock.sleep(1000)
            makePurchaseInner(act, sku)
        }).run()
    }

    /**
     * Launches the flow only when the client is ready; otherwise processing is left as it is. Flow
     * results reach handlePurchaseResult through the client listener.
     */
    fun makePurchaseInner(activity: Activity, sku: SkuDetails) {
        if (billingClient?.isReady == true) {
            processing.set(true)
            billingClient?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
        }
    }

    /**
     * Connects and, once setup finishes, waits one second on a new thread before requesting
     * details for the given skus; results go to handleSkuDetailsResult.
     */
    fun querySkuDetails(skuType: String, skusList: List<String>, skuDetails: (SkuDetails) -> Unit) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                billingClientConnected.set(false)
                loge("billingClientDisonnected")

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Thread(Runnable {
                    SystemClock.sleep(1000)

                    val params = SkuDetailsParams.newBuilder()
                            .setType(skuType)
                            .setSkusList(skusList)
                            .build()

                    billingClient?.querySkuDetailsAsync(params) { br, detailsList ->
                        handleSkuDetailsResult(skuType, skusList, br, detailsList, skuDetails)
                    }
                }).start()
            }
        })


    }

    /**
     * Runs the full checkSub(act, ...) path; a confirmed purchase publishes (4, 1) on RxBus before
     * reporting true, and null is reported as false.
     */
    fun refreshCurrentState(act: Activity, state: (Boolean?) -> Unit) {
        checkSub(act) {
            if (it != null && it) {
                RxBus.publish(4, 1)
                state.invoke(true)
            } else {
                state.invoke(false)
            }
        }
    }

    /**
     * Pending purchases are enabled and purchase updates are routed to handlePurchaseResult.
     */
    fun setBillingClient(act: Activity) {
        billingClient = BillingClient.newBuilder(act)
                .enablePendingPurchases()
                .setListener { billingResult, purchases -> handlePurchaseResult(billingResult, purchases) }
                .build()
    }

    fun startConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                loge("billingClientConnected")
                billingClientConnected.set(true)

                // The BillingClient is ready. You can query purchases here.
            }

            override fun onBillingServiceDisconnected() {
                billingClientConnected.set(false)
                loge("billingClientDisonnected")
            }
        })
    }

    /**
     * Shared preference keys for the cached sku and code.
     */
    companion object {
        const val SKU = "sku"
        const val CODE = "code"
    }
}
