/*
 * Backs the coins dialog by exposing the coin count from CoinsProvider both as a live event and as
 * an observable int. It also drives a rewarded-ad flow through AdsProvider. setupAds registers a
 * listener that keeps buttonEnabled in step with ad availability and reports the outcome through
 * onComplete: true on reward, false on failure. Analytics are tracked when the model is created,
 * when an ad is shown and when a reward arrives.
 */
package top.fenvolin.quiz.ui.common.coins

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Action
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.di.providers.AdsListener
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider

class CoinsViewModel @Inject constructor(
  private val coinsProvider: CoinsProvider,
  private val analyticsProvider: AnalyticsProvider,
  private val adsProvider: AdsProvider
) : BaseViewModel<CoinsViewState>() {

  override val state: CoinsViewState = CoinsViewState()

  /**
   * Stays null unless a caller sets it, and while null, ad outcomes reach no one except the reward
   * analytics.
   */
  var onComplete: ((complete: Boolean) -> Unit)? = null

  val close = Action {
    state.dismiss.call()
  }

  val coinsLD: SingleLiveEvent<Int> = coinsProvider.getCoins()
  val buttonEnabled = ObservableBoolean()
  val coinsCount = ObservableInt()

  init {
    analyticsProvider.trackCoinsShowDialog()
  }

  private fun reward() {
    onComplete?.invoke(true)
    analyticsProvider.trackCoinsAdsRewarded()
  }

  fun getCoins(): Int = coinsProvider.getCoinsSaved()

  fun initAds(activity: FragmentActivity) {
    adsProvider.initAds(activity)
  }

  fun setupAds() {
    // Only turns the button on here; if ads are unavailable, it keeps its current value, false by
    // default, until the listener reports.
    if (adsProvider.isAdsAvailable()) buttonEnabled.set(true)
    adsProvider.setListener(object : AdsListener {
      override fun onAdsAvailability(isAvailable: Boolean) {
        buttonEnabled.set(isAvailable)
      }

      override fun onAdsFailed() {
        onComplete?.invoke(false)
      }

      override fun onAdsRewarded() {
        reward()
      }

      override fun onAdsShown() {
        analyticsProvider.trackCoinsShowAds()
      }
    })
  }

  fun showAds() {
    adsProvider.showAds()
  }

}
