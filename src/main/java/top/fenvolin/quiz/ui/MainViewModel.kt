/*
 * Connects the main screen to the injected providers for ads, billing, in-app updates, player
 * stats, analytics and preferences. Sound and vibration flags are read from preferences when the
 * view model is built and again only in reloadSettings. checkUpdates and connectBilling each pass
 * a callback to a provider, and the callback turns results into observable flags that the UI can
 * bind to. Activity results, pause, resume and destroy are handed on to the providers, so the host
 * must call these methods from its matching lifecycle callbacks.
 */
package top.fenvolin.quiz.ui

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.BillingController
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.di.providers.UpdatesProvider

class MainViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val adsProvider: AdsProvider,
    private val playerStatsProvider: PlayerStatsProvider,
    private val updatesProvider: UpdatesProvider,
    private val billingController: BillingController,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<MainViewState>() {
    override val state = MainViewState()

    var vibrate: Boolean = false
    var sound: Boolean = false

    val hasUpdates = ObservableBoolean()
    val updatePending = ObservableBoolean()
    val updateDownloaded = ObservableBoolean()

    /**
     * Starts as true, so premium counts as available until the billing callback sets it.
     */
    val isPremiumAvailable = ObservableBoolean(true)

    /**
     * Becomes true once the billing callback has run, whatever it reports, and is never reset
     * here.
     */
    var premiumChecked = false

    init {
        vibrate = prefsProvider.vibration
        sound = prefsProvider.sound
    }

    fun initAds(activity: Activity) = adsProvider.initAds(activity)

    fun connectBilling(act: Activity) {
        billingController.checkSub(act) {
            premiumChecked = true
            // A null result is treated as premium not available.
            if (it != null) {
                isPremiumAvailable.set(it)
            } else isPremiumAvailable.set(false)
        }
    }

    fun checkUpdates(activity: Activity) {
        updatesProvider.apply {
            // The listener is assigned before init(activity), so it is already in place while init
            // runs.
            updatesStatusListener = {
                this@MainViewModel.loge("updatesProvider.state $it")
                when (it) {
                    // A downloaded update sets hasUpdates and updateDownloaded, and clears
                    // updatePending.
                    UpdatesProvider.DOWNLOADED -> {
                        updateDownloaded.set(true)
                        updatePending.set(false)
                        hasUpdates.set(true)
                    }
                    // A pending update sets hasUpdates and updatePending, and clears
                    // updateDownloaded.
                    UpdatesProvider.PENDING -> {
                        updateDownloaded.set(false)
                        updatePending.set(true)
                        hasUpdates.set(true)
                    }
                    else -> {
                        updateDownloaded.set(false)
                        updatePending.set(false)
                        hasUpdates.set(false)
                    }
                }
            }
            init(activity)
        }
    }

    fun downloadUpdate(activity: Activity) = updatesProvider.downloadUpdate(activity)
    fun installUpdate() = updatesProvider.installUpdate()

    /**
     * Both providers receive every result, and only the player stats provider also gets the
     * activity.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        playerStatsProvider.onActivityResult(requestCode, resultCode, data, activity)
        updatesProvider.onActivityResult(requestCode, resultCode, data)
    }
    fun onDestroy() = updatesProvider.onDestroy()

    fun onPause(activity: Activity) = adsProvider.pause(activity)
    fun onResume(activity: Activity) {
        adsProvider.resume(activity)
        // On each resume the updates provider is also asked to install a downloaded update.
        updatesProvider.installIfDownloaded()
    }

    /**
     * Call this after preferences change, since the flags are otherwise only read in init.
     */
    fun reloadSettings() {
        vibrate = prefsProvider.vibration
        sound = prefsProvider.sound
    }

    fun trackNavigationError(navController: NavController?, direction: NavDirections, e: IllegalArgumentException) {
        analyticsProvider.trackNavigationError(navController, direction, e)
    }
}
