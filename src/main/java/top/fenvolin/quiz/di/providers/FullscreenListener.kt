/*
 * Callbacks for when a fullscreen ad is shown, closed or fails.
 */
package top.fenvolin.quiz.di.providers

interface FullscreenListener {

    fun onAdsShown()
    fun onAdsClosed()
    fun onAdsFailed()
}
