/*
 * Drives the menu screen and everything reached from it. This covers the update bar and purchase
 * check at start, the answer count and the one-time image prompt, and the premium popup rule. It
 * also covers the main-screen ad, each popup-menu entry, and sign-in with streak, score and
 * achievements. Tests call view-model methods and private fields directly, then run the main
 * looper with settle or waitFor so posted UI changes exist before asserting.
 */
package top.fenvolin.quiz.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.App
import top.fenvolin.quiz.R
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.UpdatesProvider
import top.fenvolin.quiz.ui.about.AboutFragment
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.facts.FactsFragment
import top.fenvolin.quiz.ui.history.HistoryFragment
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment
import top.fenvolin.quiz.ui.premium.PremiumFragment
import top.fenvolin.quiz.ui.settings.SettingsFragment
import top.fenvolin.quiz.ui.splash.SplashFragment

class MenuTest : MenuAppTest() {

    @Test
    fun startOpensSplashFindsNoPurchaseAndShowsTheUpdateBarOnStatus() {
        val activity = launch().get()
        assertTrue(activity.application is App)
        assertTrue(activity.screen() is SplashFragment)
        val main = activity.viewModel
        // isPremiumAvailable is read only once premiumChecked reports that the purchase check has
        // finished.
        waitFor { main.premiumChecked }
        assertFalse(main.isPremiumAvailable.get())
        val bar = activity.findViewById<View>(R.id.updatesLayout)
        assertFalse(bar.isShown)
        // The listener the activity's view model gave the updates provider; calling it directly
        // plays a status change.
        val status = main.field<UpdatesProvider>("updatesProvider").updatesStatusListener!!
        status(UpdatesProvider.PENDING)
        settle()
        // PENDING shows the bar with its download button. DOWNLOADED swaps that for the install
        // button, and close hides the bar.
        assertTrue(bar.isShown && activity.findViewById<View>(R.id.downloadUpdate).isShown)
        status(UpdatesProvider.DOWNLOADED)
        settle()
        assertTrue(activity.findViewById<View>(R.id.installUpdate).isShown)
        assertFalse(activity.findViewById<View>(R.id.downloadUpdate).isShown)
        activity.findViewById<View>(R.id.closeUpdate).performClick()
        settle()
        assertFalse(bar.isShown)
    }

    @Test
    fun menuCountsAnswersAndPlayAsksToSyncImagesOnce() {
        val activity = toMenu()
        assertTrue(activity.texts().containsAll(listOf("Lives 3", "Coins 20", "Correct answers: 0 of 0")))
        val repo = activity.menu().viewModel.field<QuestionsRepo>("questionsRepo")
        // A negative answered value marks a wrong answer and a positive one a correct answer, so
        // one -1 and two 1s give "2 of 3".
        repo.getAllQuestions().take(3).forEachIndexed { i, q -> q.answered = if (i == 0) -1L else 1L; repo.saveQuestion(q) }
        waitFor { "Correct answers: 2 of 3" in activity.texts() }

        activity.findViewById<View>(R.id.game).performClick()
        shownDialog()!!.click(activity.getString(R.string.dialog_play))
        waitFor { activity.screen() is CategoriesFragment }
        // After the first prompt, any dialog left on the menu is dismissed. The second game tap
        // then goes straight to the categories with no dialog.
        activity.back()
        shownDialog()?.dismiss()
        activity.findViewById<View>(R.id.game).performClick()
        waitFor { activity.screen() is CategoriesFragment }
        assertNull(shownDialog())
    }

    @Test
    fun premiumPopupEveryFiftyAnswersForNonPremiumOnly() {
        val activity = toMenu()
        val menu = activity.menu().viewModel
        assertFalse(menu.isPremiumAvailable.get())
        // The popup is due at each multiple of 50 total answers: yes for 50 and 100, no for 49, 99
        // and 120.
        val shown = listOf(49, 50, 99, 100, 120).map { menu.quantityTotal.set(it); menu.showPremiumPopup() }
        assertEquals(listOf(false, true, false, true, false), shown)
        menu.isPremiumAvailable.set(true)
        menu.quantityTotal.set(500)
        // Premium users do not get it, even at 500.
        assertFalse(menu.showPremiumPopup())
        menu.isPremiumAvailable.set(false)

        // The images prompt comes first; its settings button opens the settings.
        activity.findViewById<View>(R.id.game).performClick()
        shownDialog()!!.click(activity.getString(R.string.dialog_settings))
        waitFor { activity.screen() is SettingsFragment }
        activity.back()
        // 150 is a multiple of 50, and the image prompt was already shown, so this game tap brings
        // up the premium dialog.
        menu.quantityTotal.set(150)
        activity.findViewById<View>(R.id.game).performClick()
        shownDialog()!!.click(activity.getString(R.string.dialog_get_premium))
        waitFor { activity.screen() is PremiumFragment }
    }

    @Test
    fun mainScreenAdOnEverySecondVisitOpensItsStorePage() {
        val activity = toMenu()
        // No ad on arrival. Returning from history is the second visit, which shows it; open
        // closes the dialog and starts the store page.
        assertNull(shownDialog())
        activity.findViewById<View>(R.id.viewHistory).performClick()
        waitFor { activity.screen() is HistoryFragment }
        activity.back()
        val ad = shownDialog()!!
        assertTrue("Try our word puzzle game" in ad.texts())
        ad.click(activity.getString(R.string.dialog_open))
        assertFalse(ad.isShowing)
        assertEquals("market://details?id=top.fenvolin.words", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun popupMenuOpensEachScreenAndPlayGamesAfterSignIn() {
        val activity = toMenu()
        // a second tap on the menu button closes the popup it opened before
        activity.findViewById<View>(R.id.menu).performClick()
        val earlier = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        activity.findViewById<View>(R.id.menu).performClick()
        assertFalse(earlier.isShowing)
        // the menu's view comes back after each screen; its old binding stops observing
        val observers = (activity.menu().lifecycle as LifecycleRegistry).observerCount
        // Each entry opens its screen from the popup and comes back. If an earlier view's binding
        // kept observing, the count checked after the loop would grow with each trip.
        mapOf(
            R.id.menu_settings to SettingsFragment::class, R.id.menu_about to AboutFragment::class,
            R.id.menu_facts to FactsFragment::class, R.id.menu_more_apps to MoreAppsFragment::class,
            R.id.premium to PremiumFragment::class
        ).forEach { (item, screen) ->
            activity.popup(item)
            waitFor { screen.isInstance(activity.screen()) }
            activity.back()
        }
        assertEquals(observers, (activity.menu().lifecycle as LifecycleRegistry).observerCount)
        val shadow = shadowOf(activity)
        activity.popup(R.id.menu_rate_app)
        // Rate app starts the quiz's own store page.
        assertEquals("market://details?id=top.fenvolin.quiz", shadow.nextStartedActivity.dataString)
        activity.popup(R.id.menu_close)
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

        val menu = activity.menu().viewModel
        assertEquals(false, menu.observeLoggedIn.value)
        // Before sign-in, achievements starts the sign-in activity for a result with RC_SIGN_IN.
        // An OK result signs in as "Player", after which achievements and leaderboard start their
        // own activities.
        activity.popup(R.id.achievements)
        val signIn = shadow.nextStartedActivityForResult
        assertEquals(PlayerStatsProvider.RC_SIGN_IN, signIn.requestCode)
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        waitFor { menu.userName.value == "Player" }
        activity.popup(R.id.achievements)
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadow.nextStartedActivityForResult.intent.action)
        activity.popup(R.id.leaderboard)
        assertEquals("leaderboard_your_score", shadow.nextStartedActivityForResult.intent.getStringExtra("leaderboard_id"))
    }

    @Test
    fun signedInAnswersKeepStreakScoreAndAchievements() {
        val activity = toMenu()
        val menu = activity.menu().viewModel
        val stats = menu.field<PlayerStatsProvider>("playerStatsProvider")
        val repo = menu.field<QuestionsRepo>("questionsRepo")
        val app = RuntimeEnvironment.getApplication()
        val streak = { app.getSharedPreferences("words", Context.MODE_PRIVATE).getInt(PlayerStatsProvider.KEY_STREAK, 0) }
        val games = app.getSharedPreferences("play_games", Context.MODE_PRIVATE)
        val answer = { correct: Boolean -> stats.solveQuestion(1, correct); settle() }

        // An answer before sign-in leaves the streak at 0.
        answer(true)
        assertEquals(0, streak())
        menu.signIn(activity)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitFor { menu.observeLoggedIn.value == true }

        // Every question is marked correct first, so the category achievements checked below can
        // unlock.
        repo.getAllQuestions().forEach { it.answered = 1L; repo.saveQuestion(it) }
        repeat(3) { answer(true) }
        assertEquals(3, streak())
        // Worked score: three correct answers in a row add 1, then 2, then 2, so the leaderboard
        // holds 5.
        assertEquals(1L + 2 + 2, games.getLong("score_leaderboard_your_score", 0))
        repeat(7) { answer(true) }
        val unlocked = games.getStringSet("unlocked", emptySet())!!
        // After ten in a row, the 10-streak, 10-question and both category achievements are in the
        // "unlocked" set; the 20-streak one is not.
        assertTrue(unlocked.containsAll(listOf("ach_streak_10", "ach_questions_10", "ach_categories_1", "ach_categories_all")))
        assertFalse("ach_streak_20" in unlocked)
        val score = games.getLong("score_leaderboard_your_score", 0)
        answer(false)
        // A wrong answer resets the streak to 0, and the next correct answer adds just 1 point.
        assertEquals(0, streak())
        answer(true)
        assertEquals(score + 1, games.getLong("score_leaderboard_your_score", 0))
    }
}
