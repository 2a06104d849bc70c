package top.fenvolin.quiz.screens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment

/**
 * Steps the screen tests share: start to the menu, tap a popup-menu item, reach the store, use dialogs.
 */
abstract class ScreenTest : AppTest() {
    /** First start: accepts the terms, syncs, goes on to the menu. */
    fun toMenu(): MainActivity = launch().get().apply {
        acceptAndSync()
        findViewById<View>(R.id.goNext).performClick()
        waitFor { screen() is MenuFragment }
    }

    fun MainActivity.menuItem(id: Int) {
        findViewById<View>(R.id.menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's question store, as a view model holds it. */
    fun repo(viewModel: Any) = viewModel.javaClass.getDeclaredField("questionsRepo")
        .apply { isAccessible = true }.get(viewModel) as QuestionsRepo

    /** Taps the control of the latest dialog that reads or is described as text. */
    fun clickInDialog(text: String) = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .first { it.hasOnClickListeners() && text in listOf((it as? TextView)?.text?.toString(), it.contentDescription?.toString()) }
        .performClick()

    /** The first text of each row the list shows. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { views(list.getChildAt(it)).filterIsInstance<TextView>().first().text.toString() }
}
