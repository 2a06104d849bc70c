/*
 * Checks the first-run tutorial overlays on the menu, the categories screen and the game. The game
 * question must be loaded only after the game's tutorial is tapped away. A second visit must show
 * no overlay and load a question at once. Overlays are found by searching the window's views for
 * FancyShowCaseView.
 */
package top.fenvolin.quiz.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.game.GameFragment

class TutorialTest : ScreenTest() {
    /**
     * Returns null when no overlay is shown. singleOrNull also yields null if two overlays exist
     * at once.
     */
    private fun MainActivity.overlay() = views(window.decorView).filterIsInstance<FancyShowCaseView>().singleOrNull()

    /** Reads each tutorial screen's title and taps it away. */
    private fun MainActivity.tutorial(): List<String> = generateSequence { overlay() }.map { overlay ->
        views(overlay).filterIsInstance<TextView>().first().text.toString().also { overlay.performClick() }
    }.toList()

    private fun MainActivity.playGeography(): GameFragment {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount > 0 }
        // The row is found by its first text, so the test does not rely on Geography's position in
        // the list.
        list.getChildAt(rows(list).indexOf("Geography")).performClick()
        waitFor { screen() is GameFragment }
        return screen() as GameFragment
    }

    @Test
    fun tutorialsShowOnTheFirstVisitAndTheGameStartsWhenItsTutorialEnds() {
        val activity = toMenu()
        fun strings(vararg ids: Int) = ids.map { activity.getString(it) }
        assertEquals(strings(R.string.tutorial_play, R.string.tutorial_history, R.string.tutorial_menu), activity.tutorial())

        activity.findViewById<View>(R.id.game).performClick()
        clickInDialog(activity.getString(R.string.dialog_play))
        waitFor { activity.screen() is CategoriesFragment }
        assertEquals(strings(R.string.tutorial_lives, R.string.tutorial_coins), activity.tutorial())

        val game = activity.playGeography()
        // While the tutorial is up, no question is loaded yet.
        assertNull(game.viewModel.question.get())
        assertEquals(strings(R.string.tutorial_time, R.string.tutorial_hints), activity.tutorial())
        // After the last overlay, the game loads a question of category 1, the Geography row that
        // was tapped.
        assertEquals(1L, game.viewModel.question.get()!!.category)

        activity.popBackstack()
        waitFor { activity.screen() is CategoriesFragment }
        assertNull(activity.overlay())
        // On the second visit no overlay appears, and the question is already loaded.
        assertNotNull(activity.playGeography().viewModel.question.get())
        assertNull(activity.overlay())
    }
}
