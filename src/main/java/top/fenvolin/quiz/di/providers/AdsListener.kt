/*
 * Callbacks through which rewarded-video ad events reach the app: availability, failure, shown,
 * reward.
 */
package top.fenvolin.quiz.di.providers

interface AdsListener {

    fun onAdsAvailability(available: Boolean)

    fun onAdsFailed()

    fun onAdsShown()

    fun onAdsRewarded()
}
