package top.fenvolin.quiz

import android.os.Looper
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import top.fenvolin.quiz.ui.MainActivity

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

    /** Runs the main looper, letting background work post back, until the condition holds. */
    fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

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
