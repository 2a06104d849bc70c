/*
 * Checks that taps and answer messages on RxBus play their sounds, and that a wrong answer
 * vibrates only when the settings allow it. Every media player the app creates is collected
 * through the shadow's create listener. played() reports which ones started and then clears the
 * list. The main looper is idled after each publish, so queued deliveries run before the checks.
 * The last part shows that a message published on another thread is delivered on the main thread.
 */
package top.fenvolin.quiz.screens

import android.os.Looper
import android.os.Vibrator
import io.reactivex.functions.Consumer
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.settings.SettingsFragment

class SoundsTest : ScreenTest() {
    @Test
    fun clicksAndAnswersPlayTheirSoundsAndAWrongAnswerVibratesAsTheSettingsSay() {
        // Every resource gets a default media info, so any player the app creates can prepare and
        // start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Each player that reached STARTED is reported by its resource id. The list is cleared
        // after each read, so the next check sees only new sounds.
        fun played() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }.map { it.sourceResId }.also { players.clear() }
        val activity = toMenu()
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        // Sounds played while reaching the menu are dropped.
        players.clear()

        activity.findViewById<View>(R.id.viewHistory).performClick()
        (1..3).forEach { RxBus.publish(RxBus.SOUND, it) }
        shadowOf(Looper.getMainLooper()).idle()
        // The tap plays the click, then SOUND messages 1, 2 and 3 play correct, wrong and hint, in
        // that order. Vibration is still off at this point.
        assertEquals(listOf(R.raw.sound_click, R.raw.sound_correct, R.raw.sound_wrong, R.raw.sound_hint), played())
        assertFalse(vibrator.isVibrating)

        activity.popBackstack()
        waitFor { activity.screen() is MenuFragment }
        activity.popup(R.id.menu_settings)
        waitFor { activity.screen() is SettingsFragment }
        // The two taps turn sound off and vibration on.
        activity.click(activity.getString(R.string.settings_sound))
        activity.click(activity.getString(R.string.settings_vibration))
        players.clear()
        RxBus.publish(RxBus.CLICK, 0)
        RxBus.publish(RxBus.SOUND, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), played())
        // With sound off, the click and the wrong answer, SOUND 2, play nothing, and the wrong
        // answer vibrates for 200 ms.
        assertEquals(200L, vibrator.milliseconds)

        // a message published on another thread reaches its subscribers on the main thread
        var thread: Thread? = null
        RxBus.subscribe(RxBus.CLICK, this, Consumer { thread = Thread.currentThread() })
        // join waits until the other thread has published before the looper is idled.
        Thread { RxBus.publish(RxBus.CLICK, 0) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, thread)
    }
}
