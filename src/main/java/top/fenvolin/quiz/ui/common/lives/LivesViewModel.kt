/*
 * Backs the lives dialog: it tracks a show event on creation, exposes the timer and lives LiveData
 * from the lives provider, and keeps bindable fields for the ad button, lives count and clock
 * text. setupAds registers a listener that turns ad availability into buttonEnabled and reports
 * the outcome through onComplete, true after a reward and false after a failure. onComplete should
 * be set and setupAds called before showAds, or the result of the ad is lost.
 */
package top.fenvolin.quiz.ui.common.lives

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Action
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.di.providers.AdsListener
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

@Suppress("PrivatePropertyName")
class LivesViewModel @Inject constructor(
    private val livesProvider: LivesProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val prefsProvider: SharedPrefsProvider,
    private val adsProvider: AdsProvider
) : BaseViewModel<LivesViewState>() {
    override val state: LivesViewState = LivesViewState()

    /**
     * Fires the dismiss event inherited from the base dialog state, which closes the dialog.
     */
    val close = Action { state.dismiss.call() }

    val clockLD = livesProvider.getTimer()
    val livesLD = livesProvider.getLives()

    val buttonEnabled = ObservableBoolean()
    val livesCount = ObservableInt()
    /**
     * Starts as "-" until setCountdown writes the first value.
     */
    val clock = ObservableField("-")

    /**
     * Gets true when an ad rewards the user and false when it fails; a null callback means results
     * are dropped.
     */
    var onComplete: ((completed: Boolean) -> Unit)? = null

    init {
        analyticsProvider.trackLivesShowDialog()
    }

    private fun reward() {
        // The callback runs before the analytics event, so it is skipped only when no callback is
        // set.
        onComplete?.invoke(true)
        analyticsProvider.trackLivesAdsRewarded()
    }

    fun initAds(activity: FragmentActivity) {
        adsProvider.initAds(activity)
    }

    fun getLivesUsed(): Int {
        // Counts the entries stored in shared preferences, so an empty store gives 0.
        return prefsProvider.getLives().size
    }

    /**
     * Formats seconds as minutes and seconds, for example 125 gives 125/60 = 2 and 125%60 = 5,
     * shown as "02:05"; -1 clears the clock to null.
     */
    fun setCountdown(seconds: Int) {
        if (seconds != -1) {
            clock.set(String.format("%02d:%02d", seconds / 60, seconds % 60))
        } else {
            clock.set(null)
        }
    }

    fun setupAds() {
        // Enables the button at once when an ad is ready; otherwise it stays as it was until the
        // listener reports.
        if (adsProvider.isAdsAvailable()) {
            buttonEnabled.set(true)
        }
        adsProvider.setListener(object : AdsListener {
            override fun onAdsAvailability(available: Boolean) {
                buttonEnabled.set(available)
            }

            override fun onAdsShown() {
                analyticsProvider.trackLivesShowAds()
            }

            override fun onAdsRewarded() {
                reward()
            }

            override fun onAdsFailed() {
                onComplete?.invoke(false)
            }
        })
    }

    fun showAds() {
        adsProvider.showAds()
    }
}
