package top.fenvolin.quiz.screens

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.data.repos.QuestionsRepo

/**
 * Steps the screen tests share: start to the menu, tap a popup-menu item, reach the store, use dialogs.
 */
abstract class ScreenTest : AppTest() {
    /** The app's question store, as a view model holds it. */
    fun repo(viewModel: Any): QuestionsRepo = viewModel.field("questionsRepo")

    /** Taps the control of the latest dialog that reads or is described as text. */
    fun clickInDialog(text: String) = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .first { it.hasOnClickListeners() && text in listOf((it as? TextView)?.text?.toString(), it.contentDescription?.toString()) }
        .performClick()

    /** The first text of each row the list shows. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { views(list.getChildAt(it)).filterIsInstance<TextView>().first().text.toString() }
}
