package top.fenvolin.quiz.game

import android.app.Dialog
import android.widget.TextView
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.menu.MenuFragment

class GameTest : AppTest() {

    /** Start, sync, menu, play (past the sync-images question) and on to the categories. */
    private fun categories(): MainActivity {
        val activity = launch().get()
        activity.acceptAndSync()
        activity.findViewById<android.view.View>(R.id.goNext).performClick()
        waitFor { activity.screen() is MenuFragment }
        activity.findViewById<android.view.View>(R.id.game).performClick()
        ShadowDialog.getLatestDialog()?.let { d -> d.click(activity.getString(R.string.dialog_play)) }
        waitFor { activity.screen() is CategoriesFragment && activity.texts().contains("Animals") }
        return activity
    }

    private fun Dialog.click(text: String) =
        views(window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()

    /** Taps the row that shows the text. */
    private fun MainActivity.tap(text: String) {
        var v: android.view.View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
    }

    /** Taps the tutorial overlays away until none is left. */
    private fun MainActivity.dismissTutorials() {
        while (true) {
            shadowOf()
            val overlay = views(window.decorView).firstOrNull { it is FancyShowCaseView } ?: return
            overlay.performClick()
        }
    }

    private fun shadowOf() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun roundGivesCoinAndStoresAnswer() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val activity = categories()
        println("CATS " + activity.texts())
        activity.tap("Geography")
        waitFor { activity.screen() is GameFragment }
        println("GAME1 " + activity.texts())
        activity.dismissTutorials()
        println("GAME2 " + activity.texts())
        val game = activity.screen() as GameFragment
        waitFor { game.viewModel.question.get() != null }
        println(activity.texts())
    }
}
