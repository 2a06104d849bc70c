/*
 * Implements the ad contract on the IronSource SDK as one injected singleton. initAds starts the
 * rewarded-video and interstitial units, and pause and resume forward activity lifecycle. The two
 * listener setters wrap app callbacks in SDK listeners that also log events. Interstitials are
 * rationed through a call counter kept in shared preferences: showFullscreen increments it,
 * preloads when near the threshold and shows at it. Only the interstitial open callback resets the
 * counter to zero, so setFullscreenListener must have been called for it ever to reset.
 * Interstitial opens and closes are also reported to analytics.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.base.utils.loge

@Singleton
class AdsProviderImpl @Inject constructor(
        private val prefsProvider: SharedPrefsProvider,
        private val analyticsProvider: AnalyticsProvider
) : AdsProvider {

    override fun initAds(activity: Activity) {
        // Both ad units are started in one call; the other methods here call IronSource directly
        // and expect this to have run.
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL)
    }

    /**
     * Reports rewarded-video readiness only; interstitial readiness is checked separately inside
     * showFullscreen.
     */
    override fun isAdsAvailable() = IronSource.isRewardedVideoAvailable()

    override fun pause(activity: Activity) = IronSource.onPause(activity)

    override fun resume(activity: Activity) = IronSource.onResume(activity)

    /**
     * Load failures and show failures both map to onAdsFailed, so the app listener cannot tell
     * them apart.
     */
    override fun setFullscreenListener(listener: FullscreenListener) {
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdClicked() {
                // Inside the anonymous object, this is the listener object, not AdsProviderImpl.
                loge(this, "onInterstitialAdClicked")
            }

            override fun onInterstitialAdClosed() {
                loge(this, "onInterstitialAdClosed")
                listener.onAdsClosed()
                analyticsProvider.trackBannerClosed()
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                loge(this, "onInterstitialAdLoadFailed ${error?.errorCode} ${error?.errorMessage}")
                listener.onAdsFailed()
            }

            override fun onInterstitialAdOpened() {
                loge(this, "onInterstitialAdOpened")
                // The counter is reset on open rather than when the show is requested, so it keeps
                // its last saved value until an interstitial actually opens.
                prefsProvider.saveInt(KEY_FULLSCREEN, 0)
                analyticsProvider.trackBannerShown()
                listener.onAdsShown()
            }

            override fun onInterstitialAdReady() {
                loge(this, "onInterstitialAdReady")
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                loge(this, "onInterstitialAdShowFailed ${error?.errorCode} ${error?.errorMessage}")
                listener.onAdsFailed()
            }

            override fun onInterstitialAdShowSucceeded() {
                loge(this, "onInterstitialAdShowSucceeded")
            }
        })
    }

    /**
     * Maps rewarded-video events onto AdsListener: open to onAdsShown, reward to onAdsRewarded,
     * show failure to onAdsFailed, and availability changes pass straight through; clicks, start,
     * end and close are only logged.
     */
    override fun setListener(listener: AdsListener) {
        IronSource.setRewardedVideoListener(object : RewardedVideoListener {
            override fun onRewardedVideoAdClicked(placement: Placement?) {
                loge(this, "onRewardedVideoAdClicked")
            }

            override fun onRewardedVideoAdClosed() {
                loge(this, "onRewardedVideoAdClosed")
            }

            override fun onRewardedVideoAdEnded() {
                loge(this, "onRewardedVideoAdEnded")
            }

            override fun onRewardedVideoAdOpened() {
                loge(this, "onRewardedVideoAdOpened")
                listener.onAdsShown()
            }

            override fun onRewardedVideoAdRewarded(placement: Placement?) {
                loge(this, "onRewardedVideoAdRewarded")
                listener.onAdsRewarded()
            }

            override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
                loge(this, "onRewardedVideoAdShowFailed")
                listener.onAdsFailed()
            }

            override fun onRewardedVideoAdStarted() {
                loge(this, "onRewardedVideoAdStarted")
            }

            override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
                loge(this, "onRewardedVideoAvailabilityChanged")
                listener.onAdsAvailability(available)
            }
        })
    }

    /**
     * No readiness check is made here; callers can consult isAdsAvailable or the availability
     * callback first.
     */
    override fun showAds() = IronSource.showRewardedVideo()

    /**
     * Returns true only when an interstitial show was requested. The stored count plus one is
     * compared with FULLSCREEN_FREQ: stored 21 gives 22, which is saved and returns false; stored
     * 22 gives 23, which starts a load if none is ready; stored 24 gives 25, which shows the ad
     * and returns true without saving, so the stored value stays 24 and later calls show again
     * until onInterstitialAdOpened resets it to 0.
     */
    override fun showFullscreen(): Boolean {
        val count = prefsProvider.getInt(KEY_FULLSCREEN) + 1
        loge(this, "showFullscreen $count")
        // Start preloading the interstitial a couple of calls before it is due
        if (count >= FULLSCREEN_FREQ - 2) {
            loge(this, "showFullscreen x")
            if (!IronSource.isInterstitialReady()) {
                loge(this, "showFullscreen zzz")
                IronSource.loadInterstitial()
            }
        }
        if (count >= FULLSCREEN_FREQ) {
            IronSource.showInterstitial()
            return true
        } else
            prefsProvider.saveInt(KEY_FULLSCREEN, count)
        return false
    }

    companion object {
        const val KEY_FULLSCREEN = "fullscreen_banner"
        /**
         * Number of counted calls per interstitial; the preload window begins two calls earlier,
         * at 23.
         */
        const val FULLSCREEN_FREQ = 25
    }
}
