package top.fenvolin.quiz.menu

import android.app.Dialog
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment

/** Reaches the menu after the first sync and works its popup menu and dialogs. */
abstract class MenuAppTest : AppTest() {

    fun MainActivity.menu() = screen() as MenuFragment

    /** Runs what the main looper has due, frames included. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun MainActivity.back() {
        popBackstack()
        waitFor { screen() is MenuFragment }
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
