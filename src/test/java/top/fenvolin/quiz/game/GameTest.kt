/*
 * Plays the quiz end to end: it reaches the categories, starts a round and answers, then checks
 * lives, coins, stored results, hints, dialogs and the interstitial counter. later moves the main
 * looper's clock by hand, so timers, refills and the short delays after each tap only happen when
 * a test advances them. Counts are read from the on-screen "Lives n" and "Coins n" texts and from
 * the "words" preferences. Tests preset those preferences before opening the categories, so the
 * app starts from the given values.
 */
package top.fenvolin.quiz.game

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.time.Duration
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment

/** Categories, game rounds, hints, lives, coins and the interstitial, played through the app. */
class GameTest : AppTest() {

    /**
     * A getter, so each use fetches the preferences again after the app may have written to them.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE)

    /** Start, sync, menu, play (past the one-time sync-images question) and on to the categories. */
    private fun categories(): MainActivity = toMenu().openCategories()

    /**
     * Play shows a dialog only the first time. Its play button is pressed only when such a dialog
     * is showing, so later calls go straight to the categories.
     */
    private fun MainActivity.openCategories(): MainActivity {
        findViewById<View>(R.id.game).performClick()
        val play = getString(R.string.dialog_play)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && play in it.texts() }?.click(play)
        waitFor { screen() is CategoriesFragment && texts().contains("Animals") }
        return this
    }

    /** Taps a category and waits, past the tutorial, for its first question. */
    private fun MainActivity.play(title: String): GameFragment {
        tap(title)
        waitFor { screen() is GameFragment }
        // Clicking one showcase overlay can bring up the next one, so the loop keeps clicking
        // until none is left in the view tree.
        while (true) views(window.decorView).firstOrNull { it is FancyShowCaseView }?.performClick() ?: break
        val game = screen() as GameFragment
        waitFor { game.viewModel.question.get() != null }
        // Runs 300 ms of clock so tasks posted with the new question have run before the caller
        // taps.
        later(300)
        return game
    }

    /** Runs the main looper with the clock moved on by ms. */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the nearest clickable view around the text. */
    private fun MainActivity.tap(text: String) {
        // Matches the exact visible text; first throws if no such TextView is shown.
        var v: View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs parents until one has a click listener, as for a row whose title text is not
        // clickable itself; reaching the root without one fails the cast.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * The dialog of this fragment's first DialogFragment child, or null if none is attached.
     */
    private fun Fragment.dialog(): Dialog? = childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog

    private fun GameFragment.options() =
        listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD).map { requireView().findViewById<TextView>(it) }

    /**
     * With correct true it picks the option whose text equals the answer, otherwise any other
     * option. It returns the question shown before the tap, since the view model may move on
     * afterwards.
     */
    private fun GameFragment.answer(correct: Boolean): Question {
        later(100)
        val q = viewModel.question.get()!!
        options().first { (it.text.toString() == q.answer) == correct }.performClick()
        later(300)
        return q
    }

    /** The question as the store holds it. */
    private fun GameFragment.stored(q: Question): Question =
        viewModel.field<QuestionsRepo>("questionsRepo").getQuestionById(q.id)

    /** The seconds the game's clock shows. */
    private fun MainActivity.timer() = findViewById<TextView>(R.id.timer).text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    /**
     * Keeps on-screen order, so index 0 is lives and index 1 is coins in the asserts below.
     */
    private fun MainActivity.counters() = texts().filter { it.startsWith("Lives ") || it.startsWith("Coins ") }

    @Test
    fun roundFromCategory() {
        val activity = categories()
        assertTrue(activity.texts().containsAll(listOf("Geography", "History", "Science", "Animals")))
        assertEquals(listOf("Lives 3", "Coins 20"), activity.counters())

        val game = activity.play("Science")
        val q = game.viewModel.question.get()!!
        // The four buttons hold the answer and the three variants in some order, so sets are
        // compared.
        assertEquals(setOf(q.answer, q.variantA, q.variantB, q.variantC), game.options().map { it.text.toString() }.toSet())
        assertTrue(activity.texts().contains(q.question) && activity.timer() in 29..30)

        game.answer(true)
        // The stored answered value is positive after a correct answer and negative after a wrong
        // one. A correct answer adds one coin (20 to 21); a wrong one costs a life (3 to 2).
        assertTrue(game.stored(q).answered > 0)
        assertEquals(listOf("Lives 3", "Coins 21"), activity.counters())
        assertTrue(activity.texts().contains(q.fact))
        activity.findViewById<View>(R.id.wiki).performClick()
        assertEquals(q.wiki, shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.nextQuestion).performClick()
        val wrong = game.answer(false)
        assertNotEquals(q.id, wrong.id)
        assertTrue(game.stored(wrong).answered < 0)
        assertEquals(listOf("Lives 2", "Coins 21"), activity.counters())

        // The contact button starts a chooser wrapping a mail intent, which carries one recipient
        // and the question text.
        activity.findViewById<View>(R.id.contact_question).performClick()
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(wrong.question))
    }

    @Test
    fun timeoutCostsALifeUnlessPremium() {
        val activity = categories()
        var game = activity.play("Science")
        assertTrue(activity.timer() in 29..30)
        // a paused clock goes on from where it stopped
        later(10_000)
        game.viewModel.stopTimer()
        later(60_000)
        game.viewModel.resumeTimer()
        later(100)
        assertTrue(activity.timer() in 19..20)
        later(20_000)
        assertTrue(game.stored(game.viewModel.question.get()!!).answered < 0)
        assertEquals("Lives 2", activity.counters()[0])

        activity.findViewById<View>(R.id.back).performClick()
        waitFor { activity.screen() is CategoriesFragment }
        // With premium set, a 30 s timeout still marks the question wrong, but lives stay at 2.
        activity.viewModel.isPremiumAvailable.set(true)
        game = activity.play("Science")
        later(30_000)
        assertTrue(game.stored(game.viewModel.question.get()!!).answered < 0)
        assertEquals("Lives 2", activity.counters()[0])
    }

    @Test
    fun hintsCostCoinsAndNeedThem() {
        // Coins are kept under "lives_count". With 8 coins, the time hint costs 2 (8 to 6) and
        // adds 30 s. Solve then costs 4 (6 to 2) and stores the question as answered correctly.
        prefs.edit().putInt("lives_count", 8).commit()
        val activity = categories()
        val game = activity.play("Geography")
        val (fifty, time, solve) = listOf(R.id.fifty, R.id.time, R.id.solve).map { activity.findViewById<View>(it) }

        val left = activity.timer()
        time.performClick()
        later(300)
        assertEquals(left + 30, activity.timer())
        assertEquals("Coins 6", activity.counters()[1])
        solve.performClick()
        later(300)
        assertTrue(game.stored(game.viewModel.question.get()!!).answered > 0)
        assertEquals("Coins 2", activity.counters()[1])

        activity.findViewById<View>(R.id.nextQuestion).performClick()
        later(300)
        // At 2 coins, solve (cost 4) is disabled while the two 2-coin hints stay enabled. Once
        // fifty-fifty spends the last 2 coins, all three are disabled.
        assertFalse(solve.isEnabled)
        assertTrue(fifty.isEnabled && time.isEnabled)
        fifty.performClick()
        later(300)
        val q = game.viewModel.question.get()!!
        val open = game.options().filter { it.isEnabled }.map { it.text.toString() }
        assertTrue(open.size == 2 && q.answer in open)
        assertEquals("Coins 0", activity.counters()[1])
        assertFalse(fifty.isEnabled || time.isEnabled || solve.isEnabled)
    }

    @Test
    fun livesRefillAndAdRestoresThem() {
        val activity = categories()
        val game = activity.play("Geography")
        game.answer(false)
        assertEquals("Lives 2", activity.counters()[0])
        // "lives" holds the time of the next refill in ms. One lost life puts it about 30 minutes
        // ahead; the 1,790,000 to 1,800,000 range allows for time spent in the test.
        val refill = prefs.getString("lives", null)!!.toLong() - System.currentTimeMillis()
        assertTrue(refill in 1_790_000..1_800_000)

        activity.findViewById<View>(R.id.lives).performClick()
        later(300)
        // a second tap replaces the open dialog, and the system can recreate it
        val replaced = game.childFragmentManager.findFragmentByTag(LivesDialog.DIALOG_TAG)
        activity.findViewById<View>(R.id.lives).performClick()
        later(300)
        // The second tap must leave a new LivesDialog under the same tag, and the fragment factory
        // must be able to build one from its class name alone.
        assertTrue(game.childFragmentManager.findFragmentByTag(LivesDialog.DIALOG_TAG).let { it is LivesDialog && it !== replaced })
        assertTrue(game.childFragmentManager.fragmentFactory.instantiate(activity.classLoader, LivesDialog::class.java.name) is LivesDialog)
        fun countdown() = game.dialog()!!.texts().single { Regex("\\d\\d:\\d\\d").matches(it) }
        val first = countdown()
        later(60_000)
        // A minute later the mm:ss countdown shows one minute less with the same seconds, e.g.
        // 29:58 becomes 28:58.
        assertEquals(String.format("%02d:%s", first.take(2).toInt() - 1, first.takeLast(2)), countdown())
        game.dialog()!!.dismiss()
        // Passing the 30 minutes refills the life back to 3 and removes the refill time.
        later(30 * 60_000)
        assertEquals("Lives 3", activity.counters()[0])
        assertNull(prefs.getString("lives", null))

        activity.findViewById<View>(R.id.nextQuestion).performClick()
        game.answer(false)
        activity.findViewById<View>(R.id.lives).performClick()
        later(300)
        // Watching the ad restores the lost life at once and clears the pending refill.
        game.dialog()!!.click(activity.getString(R.string.dialog_watch_ad))
        later(300)
        assertEquals("Lives 3", activity.counters()[0])
        assertNull(prefs.getString("lives", null))
    }

    @Test
    fun noLivesOpensLivesDialogUnlessPremium() {
        val now = System.currentTimeMillis()
        // Three refill times 10, 40 and 70 minutes ahead, joined with "|", leave 0 lives. Tapping
        // a category then opens LivesDialog instead of starting a round.
        prefs.edit().putString("lives", listOf(10, 40, 70).joinToString("|") { (now + it * 60_000L).toString() }).commit()
        val activity = categories()
        assertEquals("Lives 0", activity.counters()[0])
        activity.tap("Geography")
        later(300)
        val categories = activity.screen() as CategoriesFragment
        assertTrue(categories.childFragmentManager.fragments.any { it is LivesDialog })

        categories.dialog()!!.dismiss()
        activity.findViewById<View>(R.id.back).performClick()
        waitFor { activity.screen() is MenuFragment }
        activity.viewModel.isPremiumAvailable.set(true)
        // With premium the same tap starts a round despite 0 lives; play would hang in waitFor if
        // GameFragment never appeared.
        activity.openCategories().play("Geography")
    }

    @Test
    fun coinsAdAddsTenUpToTheCap() {
        // 95 coins plus the ad's 10 would be 105. The count stops at 99, both on screen and in the
        // preference.
        prefs.edit().putInt("lives_count", 95).commit()
        val activity = categories()
        activity.findViewById<View>(R.id.coins).performClick()
        later(300)
        val categories = activity.screen() as CategoriesFragment
        val replaced = categories.childFragmentManager.findFragmentByTag(CoinsDialog.DIALOG_TAG)
        activity.findViewById<View>(R.id.coins).performClick()
        later(300)
        assertTrue(categories.childFragmentManager.findFragmentByTag(CoinsDialog.DIALOG_TAG).let { it is CoinsDialog && it !== replaced })
        assertTrue(categories.childFragmentManager.fragmentFactory.instantiate(activity.classLoader, CoinsDialog::class.java.name) is CoinsDialog)
        categories.dialog()!!.click(activity.getString(R.string.dialog_watch_ad))
        later(300)
        assertEquals("Coins 99", activity.counters()[1])
        assertEquals(99, prefs.getInt("lives_count", 0))
    }

    @Test
    fun interstitialEveryTwentyFiveAnswers() {
        // The counter starts at 24. The 25th answer resets it to 0, and the next answer raises it
        // to 1.
        prefs.edit().putInt("fullscreen_banner", 24).commit()
        val activity = categories()
        val game = activity.play("Geography")
        val next = activity.findViewById<View>(R.id.nextQuestion)
        game.options().first { it.text.toString() == game.viewModel.question.get()!!.answer }.performClick()
        // Next is disabled right after the tap and is enabled again once 300 ms have run.
        assertFalse(game.viewModel.nextQuestionEnabled.get())
        later(300)
        assertTrue(next.isEnabled)
        assertEquals(0, prefs.getInt("fullscreen_banner", -1))

        next.performClick()
        game.answer(true)
        assertTrue(next.isEnabled)
        assertEquals(1, prefs.getInt("fullscreen_banner", -1))
    }

    @Test
    fun finishedCategoryShowsCompleteDialog() {
        val activity = categories()
        val game = activity.play("Animals")
        // The test expects Animals to end after two answers. The third next tap opens the
        // completion dialog, whose OK returns to the categories.
        game.answer(true)
        activity.findViewById<View>(R.id.nextQuestion).performClick()
        game.answer(true)
        activity.findViewById<View>(R.id.nextQuestion).performClick()
        ShadowDialog.getLatestDialog().click(activity.getString(R.string.dialog_ok))
        waitFor { activity.screen() is CategoriesFragment }

        // Tapping the finished category again shows a dialog whose more-apps button opens
        // MoreAppsFragment.
        activity.tap("Animals")
        ShadowDialog.getLatestDialog().click(activity.getString(R.string.dialog_more_apps))
        waitFor { activity.screen() is MoreAppsFragment }
    }
}
