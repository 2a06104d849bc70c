/*
 * Ad contract: activity-bound init, pause and resume, rewarded and fullscreen display, and
 * listeners that receive each kind's events.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

interface AdsProvider {

    fun initAds(activity: Activity)

    fun showAds()

    fun isAdsAvailable(): Boolean

    fun setListener(listener: AdsListener)

    fun resume(activity: Activity)

    fun pause(activity: Activity)

    fun showFullscreen(): Boolean

    fun setFullscreenListener(fullscreenListener: FullscreenListener)
}
