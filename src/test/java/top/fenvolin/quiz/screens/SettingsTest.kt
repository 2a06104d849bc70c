/*
 * Walks the settings screen. The toggles must be written to the "words" preferences and to the
 * activity's view model. Resetting questions must wait for confirmation in a dialog. An image sync
 * must show its progress bar, hide it when done, and end at 100.
 */
package top.fenvolin.quiz.screens

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.settings.SettingsFragment

class SettingsTest : ScreenTest() {
    @Test
    fun togglesAreSavedResetNeedsTheConfirmAndImagesSyncWithProgress() {
        val activity = toMenu()
        activity.popup(R.id.menu_settings)
        waitFor { activity.screen() is SettingsFragment }
        val settings = activity.screen() as SettingsFragment
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the check.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE)
        with(activity) {
            click(getString(R.string.settings_sound))
            click(getString(R.string.settings_vibration))
            click(getString(R.string.settings_skip_splash))
        }
        assertEquals(listOf(false, true, true),
            listOf(prefs.getBoolean("sound", true), prefs.getBoolean("vibration", false), prefs.getBoolean("skip_splash", false)))
        // The activity's view model must follow the toggles as well: sound off, vibration on.
        assertEquals(false to true, activity.viewModel.sound to activity.viewModel.vibrate)

        val repo = repo(settings.viewModel)
        repo.saveQuestion(repo.getQuestionById(1).apply { answered = 1000L; favourite = true })
        activity.findViewById<View>(R.id.reset_questions).performClick()
        // Closing the dialog without confirming must leave the answer time at 1000.
        clickInDialog(activity.getString(R.string.dialog_close))
        assertEquals(1000L, repo.getQuestionById(1).answered)
        activity.findViewById<View>(R.id.reset_questions).performClick()
        clickInDialog(activity.getString(R.string.reset_walkthrough))
        // Confirming clears both the answer time and the favourite mark.
        assertEquals(0L to false, repo.getQuestionById(1).let { it.answered to it.favourite })

        // single() also checks that the screen holds exactly one progress bar.
        val bar = views(activity.window.decorView).filterIsInstance<ProgressBar>().single()
        activity.findViewById<View>(R.id.sync_button).performClick()
        assertTrue(settings.viewModel.imagesTotal > 0)
        // Waiting for the bar to appear and then vanish shows the sync ran to its end, after which
        // progress is 100 and the syncing flag is off.
        waitFor { bar.isShown }
        waitFor { !bar.isShown }
        assertEquals(100 to false, bar.progress to settings.viewModel.syncingImages.get())
    }
}
