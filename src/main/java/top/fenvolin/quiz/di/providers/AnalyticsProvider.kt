/*
 * Sends app events to Firebase Analytics, each as a named event with a Bundle of parameters. Every
 * tracker starts from collectBundle, which adds the player's total number of answered questions.
 * It then adds its own fields, such as category, question or error details, before logging.
 * Progress counts are computed on each call by scanning the full question list from QuestionsRepo,
 * so tracking cost grows with the number of questions.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.data.repos.QuestionsRepo

@Singleton
class AnalyticsProvider @Inject constructor(
        private val context: Context,
        private val questionsRepo: QuestionsRepo
) {

    /**
     * Obtained once at construction from the injected context and reused for every event.
     */
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A question counts as complete when its answered field is nonzero; for example, three
     * questions with answered 0, 5 and 7 give total_complete 2. Each call builds a fresh Bundle,
     * so trackers never share parameters.
     */
    fun collectBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("total_complete", questionsRepo.getAllQuestions().count { it.answered != 0L })
        return bundle
    }

    /**
     * self becomes the correct flag. category_complete counts answered questions only within the
     * given category, which is a second full scan after the one in collectBundle.
     */
    fun trackSolved(self: Boolean, category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putBoolean("correct", self)
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        bundle.putInt("category_complete", questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L })
        analytics.logEvent("solved", bundle)
    }

    fun trackStartPlaying(category: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        bundle.putInt("category_complete", questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L })
        analytics.logEvent("play", bundle)
    }

    fun trackPremium() {
        val bundle = collectBundle()
        analytics.logEvent("premium_show", bundle)
    }

    fun trackCompleteDialog(category: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        analytics.logEvent("complete_dialog", bundle)
    }

    fun trackOpenWiki(category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        bundle.putInt("category_complete", questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L })
        analytics.logEvent("wiki", bundle)
    }

    fun trackOpenMoreApps() {
        val bundle = collectBundle()
        analytics.logEvent("more_apps", bundle)
    }

    fun trackLivesShowAds() {
        val bundle = collectBundle()
        analytics.logEvent("ads_lives_show_ads", bundle)
    }

    fun trackCoinsShowAds() {
        val bundle = collectBundle()
        analytics.logEvent("ads_coins_show_ads", bundle)
    }

    fun trackCoinsAdsRewarded() {
        val bundle = collectBundle()
        analytics.logEvent("ads_coins_rewarded", bundle)
    }

    fun trackLivesAdsRewarded() {
        val bundle = collectBundle()
        analytics.logEvent("ads_lives_rewarded", bundle)
    }

    fun trackLivesShowDialog() {
        val bundle = collectBundle()
        analytics.logEvent("ads_lives_dialog", bundle)
    }

    fun trackCoinsShowDialog() {
        val bundle = collectBundle()
        analytics.logEvent("ads_coins_dialog", bundle)
    }

    fun trackHintSolve() {
        val bundle = collectBundle()
        analytics.logEvent("hint_solve", bundle)
    }

    fun trackHintFifty() {
        val bundle = collectBundle()
        analytics.logEvent("hint_fifty", bundle)
    }

    fun trackHintTime() {
        val bundle = collectBundle()
        analytics.logEvent("hint_time", bundle)
    }

    /**
     * Called from AdsProviderImpl when an interstitial opens; trackBannerClosed below is called
     * when one closes.
     */
    fun trackBannerShown() {
        val bundle = collectBundle()
        analytics.logEvent("banner_shown", bundle)
    }

    fun trackBannerClosed() {
        val bundle = collectBundle()
        analytics.logEvent("banner_closed", bundle)
    }

    /**
     * Unlike trackSolved and trackOpenWiki, this reports no category_complete count.
     */
    fun trackOutOfTime(category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        analytics.logEvent("out_of_time", bundle)
    }

    fun trackOpenHistory() {
        val bundle = collectBundle()
        analytics.logEvent("history", bundle)
    }

    fun trackLeaderboard() {
        val bundle = collectBundle()
        analytics.logEvent("leaderboard", bundle)
    }

    fun trackAchievements() {
        val bundle = collectBundle()
        analytics.logEvent("achievements", bundle)
    }

    fun trackOpenFacts() {
        val bundle = collectBundle()
        analytics.logEvent("interesting_facts", bundle)
    }

    fun trackOpenSettings() {
        val bundle = collectBundle()
        analytics.logEvent("settings", bundle)
    }

    fun trackOpenAbout() {
        val bundle = collectBundle()
        analytics.logEvent("about", bundle)
    }

    /**
     * Records a failed navigation with four things. The first is the current destination label,
     * which is null when the controller or its destination is null. The others are the direction's
     * string form, both message forms of the exception, and its stack trace as one string per
     * frame.
     */
    fun trackNavigationError(controller: NavController?, direction: NavDirections, e: java.lang.IllegalArgumentException) {
        val bundle = collectBundle()
        bundle.putString("controller", controller?.currentDestination?.label?.toString())
        bundle.putString("direction", direction.toString())
        bundle.putString("exception", e.localizedMessage)
        bundle.putString("exception2", e.message)
        bundle.putStringArray("trace", e.stackTrace.map { it.toString() }.toTypedArray())
        analytics.logEvent("navigation_error", bundle)
    }

    fun trackRateApp() {
        val bundle = collectBundle()
        analytics.logEvent("rate_app", bundle)
    }

    fun trackSignIn() {
        val bundle = collectBundle()
        analytics.logEvent("sign_in", bundle)
    }
}
