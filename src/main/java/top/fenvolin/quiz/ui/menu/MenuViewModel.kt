/*
 * Backs the main menu: it exposes coins, lives, player name, login status, a live query of
 * answered questions and the main screen native ad. Most menu actions just forward to analytics or
 * player stats. Two checks decide whether to show the premium and image-sync popups, and each
 * records in prefsProvider that it fired.
 */
package top.fenvolin.quiz.ui.menu

import android.app.Activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import io.objectbox.android.ObjectBoxLiveData

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class MenuViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val questionsRepo: QuestionsRepo,
    private val coinsProvider: CoinsProvider,
    private val livesProvider: LivesProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val playerStatsProvider: PlayerStatsProvider,
    private val adsRepo: AdsRepo
) : BaseViewModel<MenuViewState>() {

    override val state = MenuViewState()

    /**
     * Live list of questions whose answered field is not 0, which emits again as the stored data
     * changes.
     */
    val query = ObjectBoxLiveData(questionsRepo.getQuery().notEqual(Question_.answered, 0L).build())
    val quantityTotal = ObservableInt()
    val quantitySelf = ObservableInt()

    val livesLD = livesProvider.getLives()
    val livesCount = ObservableInt()
    val coinsLD = coinsProvider.getCoins()
    val coinsCount = ObservableInt()
    val userName = playerStatsProvider.userName
    val observeLoggedIn = playerStatsProvider.observeLoggedIn

    val isPremiumAvailable = ObservableBoolean(true)

    /**
     * Read from adsRepo on every access, so it gives whatever ad, or null, the repo holds at that
     * moment.
     */
    val menuAds: NativeAds?
        get() = adsRepo.mainScreen

    fun addCoins() {
        loge("addCoinsLives")
        coinsProvider.addCoins(CoinsProvider.COINS_PER_ADS)
    }

    fun connect(activity: Activity) {
        playerStatsProvider.connect(activity)
    }

    fun openAbout() = analyticsProvider.trackOpenAbout()
    fun openFacts() = analyticsProvider.trackOpenFacts()
    fun openHistory() = analyticsProvider.trackOpenHistory()
    fun openMoreApps() = analyticsProvider.trackOpenMoreApps()
    fun openPremium() = analyticsProvider.trackPremium()
    fun openRateApp() = analyticsProvider.trackRateApp()
    fun openSettings() = analyticsProvider.trackOpenSettings()

    fun restoreLives() {
        loge("restoreLives")
        livesProvider.restoreLives()
    }

    /**
     * Analytics is tracked even when activity is null and nothing is shown.
     */
    fun showAchievements(activity: Activity?) {
        activity?.let { playerStatsProvider.showAchievements(it) }
        analyticsProvider.trackAchievements()
    }

    fun showLeaderboard(activity: Activity?) {
        activity?.let { playerStatsProvider.showLeaderBoard(it) }
        analyticsProvider.trackLeaderboard()
    }

    /**
     * Returns true only when quantityTotal has grown by at least PREMIUM_SHOW_FREQ since the
     * stored value and isPremiumAvailable is false. While isPremiumAvailable keeps its initial
     * true, this returns false. Example: a total of 120 and a stored 60 give 60 >= 50, so it
     * stores 120, and the next popup needs 170.
     */
    fun showPremiumPopup(): Boolean {
        val available = quantityTotal.get() - prefsProvider.premium >= PREMIUM_SHOW_FREQ
                && !isPremiumAvailable.get()

        if (available) prefsProvider.premium = quantityTotal.get()

        return available
    }

    /**
     * Returns true only on a call that finds the flag unset, then sets the flag so later calls
     * return false.
     */
    fun showSyncImages(): Boolean {
        return if (!prefsProvider.syncImages) {
            prefsProvider.setSyncImages()
            true
        } else false
    }

    fun signIn(activity: Activity) {
        playerStatsProvider.signIn(activity)
        analyticsProvider.trackSignIn()
    }

    companion object {
        /**
         * Minimum growth of quantityTotal between two premium popups.
         */
        const val PREMIUM_SHOW_FREQ = 50
    }
}
