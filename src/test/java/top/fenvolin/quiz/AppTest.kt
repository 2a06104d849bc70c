package top.fenvolin.quiz

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.splash.SplashFragment

/**
 * Runs the app as Android would (the manifest's App, then MainActivity) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        pointAt(server.port())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Runs the main looper, a frame of the clock at a time, letting background work post back,
     * until the condition holds.
     */
    fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    /** The views under root, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts a person sees on the activity's window. */
    fun MainActivity.texts(): List<String> = views(window.decorView)
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun MainActivity.click(text: String) =
        views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()

    /** First start: ticks both terms boxes, accepts and waits until the splash has synced. */
    fun MainActivity.acceptAndSync() {
        waitFor { screen() is SplashFragment }
        views(window.decorView).filterIsInstance<CheckBox>().filter { it.text == getString(R.string.splash_accept_the) }.forEach { it.performClick() }
        click(getString(R.string.splash_accept))
        waitFor(60) { (screen() as SplashFragment).viewModel.synced.get() }
    }

    /** First start: accepts the terms, syncs and goes on to the menu. */
    fun toMenu(): MainActivity = launch().get().apply {
        acceptAndSync()
        findViewById<View>(R.id.goNext).performClick()
        waitFor { screen() is MenuFragment }
    }

    /** Opens the menu's popup and taps its item. */
    fun MainActivity.popup(item: Int) {
        findViewById<View>(R.id.menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun Dialog.texts() = views(window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun Dialog.click(text: String) =
        views(window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()

    /** A private member of a view model or provider, the way the app holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

    fun MainActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    companion object {
        fun pointAt(port: Int) {
            val base = "http://127.0.0.1:$port/"
            System.setProperty("quiz.data.url", base + "data/")
            System.setProperty("quiz.tumblr.url", base + "tumblr/")
            System.setProperty("quiz.images.url", base + "images/")
            System.setProperty("quiz.media.url", base + "images/")
        }
    }
}
