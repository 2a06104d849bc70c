package top.fenvolin.quiz.menu

import android.app.Dialog
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment

/** Reaches the menu after the first sync and works its popup menu and dialogs. */
abstract class MenuAppTest : AppTest() {

    fun openMenu(): MainActivity {
        val activity = launch().get()
        activity.acceptAndSync()
        activity.findViewById<View>(R.id.goNext).performClick()
        waitFor { activity.screen() is MenuFragment }
        return activity
    }

    fun MainActivity.menu() = screen() as MenuFragment

    /** Opens the popup menu and taps its item. */
    fun MainActivity.popup(item: Int) {
        findViewById<View>(R.id.menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        settle()
    }

    /** Runs what the main looper has due, frames included. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun MainActivity.back() {
        popBackstack()
        waitFor { screen() is MenuFragment }
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun Dialog.texts() = views(window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun Dialog.click(text: String) =
        views(window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()

    /** A private member of a view model or provider, the way the app holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }
}
