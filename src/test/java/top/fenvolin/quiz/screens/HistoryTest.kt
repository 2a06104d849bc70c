/*
 * Seeds answers on three questions, opens history from the menu, and checks the list order and the
 * favourites filter. It then opens one question's detail screen. There it checks the shown texts,
 * the favourite toggle written to the store, the wiki link, and the contact mail that quotes the
 * question. Rows are compared through rows(), which reads the first text of each row.
 */
package top.fenvolin.quiz.screens

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.history.HistoryFragment
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment
import top.fenvolin.quiz.ui.menu.MenuFragment

class HistoryTest : ScreenTest() {
    @Test
    fun historyListsAnswersNewestFirstFiltersFavouritesAndOpensAQuestion() {
        val activity = toMenu()
        val repo = repo((activity.screen() as MenuFragment).viewModel)
        // answered holds the answer's time, negative when it was wrong
        mapOf(1L to 1000L, 2L to -3000L, 6L to 2000L).forEach { (id, time) ->
            repo.saveQuestion(repo.getQuestionById(id).apply { answered = time; favourite = id == 6L })
        }
        val text = { id: Long -> repo.getQuestionById(id).question }
        activity.findViewById<View>(R.id.viewHistory).performClick()
        waitFor { activity.screen() is HistoryFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting on the rows, rather than asserting them once, gives the list's query time to
        // deliver.
        waitFor { rows(list) == listOf(text(2), text(6), text(1)) }
        val favourites = activity.findViewById<CheckBox>(R.id.favourite)
        favourites.performClick()
        waitFor { rows(list) == listOf(text(6)) }
        favourites.performClick()
        waitFor { rows(list) == listOf(text(2), text(6), text(1)) }
        // each toggle replaces the list's query subscription
        assertEquals(1, (activity.screen() as HistoryFragment).viewModel.disposer.size())

        // Child 2 is the third row, question 1, which has the oldest answer.
        list.getChildAt(2).performClick()
        waitFor { activity.screen() is HistoryQuestionFragment }
        val q = repo.getQuestionById(1)
        assertTrue(activity.texts().containsAll(listOf("Geography", q.question, q.answer, q.fact)))
        activity.findViewById<CheckBox>(R.id.favourite).performClick()
        // Tapping the detail screen's favourite box must save the change to the store.
        assertTrue(repo.getQuestionById(1).favourite)

        activity.findViewById<View>(R.id.wiki).performClick()
        assertEquals(q.wiki, shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.contact_question).performClick()
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // The mail body must quote the question after "1. ", the same id the test opened.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1. " + q.question))
    }
}
