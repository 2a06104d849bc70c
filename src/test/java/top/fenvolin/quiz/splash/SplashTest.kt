/*
 * Covers the splash screen against the stub server. The first sync fills questions, categories and
 * facts, reports its progress and shows a random fact. Stored data with skip-splash set must reach
 * the menu offline. Missing data while offline, or sync steps that fail, must bring up the network
 * dialog. The terms and privacy links must show their raw HTML. Connectivity is controlled through
 * the shadow ConnectivityManager, and private repos are read by reflection.
 */
package top.fenvolin.quiz.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.StubServer
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.splash.SplashFragment
import top.fenvolin.quiz.ui.splash.SplashViewModel

class SplashTest : AppTest() {

    /**
     * Throws ClassCastException if the current screen is not the splash.
     */
    private fun MainActivity.splash() = screen() as SplashFragment

    /**
     * Reads a private field of SplashViewModel by name. The cast to the reified T is unchecked
     * until the value is used.
     */
    private inline fun <reified T> SplashViewModel.repo(name: String): T =
        SplashViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Sets the active network to a connected or a disconnected Wi-Fi network, and that is the
     * network the app's connectivity checks see.
     */
    private fun setOnline(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    /**
     * Collects the texts of every TextView in the most recent dialog.
     */
    private fun dialogTexts() = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun syncsListFactsCategoriesAndReleasesThenGoNextOpensMenu() {
        val logged = mutableListOf<String>()
        val log = Logger.getLogger("okhttp3.OkHttpClient")
        // A handler on the OkHttp client's logger collects every logged message, so the test can
        // later check that no response body appears in them.
        log.addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        })
        val activity = launch().get()
        waitFor { activity.screen() is SplashFragment }
        val vm = activity.splash().viewModel
        val progress = mutableListOf<Int>()
        // Records the progress value each time it changes, so the steps can be compared as a list.
        vm.progress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { progress += vm.progress.get() }
        })
        activity.acceptAndSync()

        // releases of 13 and 5 questions: 13 of 18 loaded, then all
        assertEquals(listOf(72, 100), progress)
        // The two releases together give all 18 questions, and 13 * 100 / 18 in integer division
        // gives the 72 seen above.
        assertEquals(18, vm.repo<QuestionsRepo>("questionsRepo").getAllQuestions().size)
        assertEquals(4, vm.repo<CategoriesRepo>("categoriesRepo").getCategories().size)
        val facts = listOf("Honey found in ancient tombs was still edible.", "Octopuses have three hearts.",
            "A day on Venus is longer than its year.", "Bananas are berries, but strawberries are not.",
            "The Eiffel Tower grows taller in summer heat.")
        // The message must be one of the stub server's facts and must also be shown on screen.
        assertTrue(vm.message.get() in facts && vm.message.get() in activity.texts())
        // no response body reaches the log
        assertTrue(log.handlers.isNotEmpty() && logged.none { facts[1] in it })

        // Choosing play in the dialog leads on to the menu.
        activity.click(activity.getString(R.string.dialog_play))
        waitFor { activity.screen() is MenuFragment }
    }

    @Test
    fun withDataStoredAndSkipSplashSetGoesOnOfflineStraightToMenu() {
        // The first launch syncs and ticks skip-splash. It is then destroyed and the server
        // stopped, so the second launch has stored data but no network.
        val first = launch()
        first.get().acceptAndSync()
        views(first.get().window.decorView).filterIsInstance<CheckBox>()
            .first { it.text == first.get().getString(R.string.settings_skip_splash) }.performClick()
        first.pause().stop().destroy()
        server.stop()

        val activity = launch().get()
        waitFor { activity.screen() is MenuFragment }
    }

    @Test
    fun offlineWithNothingStoredAsksForNetworkWithCancelAndRetry() {
        // The port is kept so the server can restart on the same address before the retry.
        val port = server.port()
        server.stop()
        setOnline(false)

        val cancelled = launch().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(cancelled.getString(R.string.network_connection_required) in dialogTexts())
        // The dialog's close image button must finish the activity.
        val close = views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is android.widget.ImageButton }
        close.performClick()
        assertTrue(cancelled.isFinishing)

        // The old dialog is kept so the wait can tell when the second launch shows its own dialog.
        val first = ShadowDialog.getLatestDialog()
        val activity = launch().get()
        waitFor { ShadowDialog.getLatestDialog() !== first }
        val dialog = ShadowDialog.getLatestDialog()
        // The server comes back and the device goes online before retry is tapped, so the
        // restarted chain can succeed.
        server = StubServer.start(port)
        setOnline(true)
        views(dialog.window!!.decorView).first { it is TextView && it.text == activity.getString(R.string.retry) }.performClick()
        assertTrue(!dialog.isShowing)
        // the chain runs again: list, then facts, whose random fact becomes the message
        waitFor { activity.splash().viewModel.message.get()?.isNotBlank() == true }
    }

    @Test
    fun failingSyncStepsAskForNetworkInsteadOfRetryingWithoutEnd() {
        // the list is stored, the categories and questions are not
        val first = launch()
        first.get().acceptAndSync()
        // The categories and questions are wiped, and the stored sync_categories key is removed
        // below.
        first.get().splash().viewModel.apply { repo<CategoriesRepo>("categoriesRepo").wipe(); repo<QuestionsRepo>("questionsRepo").wipe() }
        first.pause().stop().destroy()
        RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE).edit().remove("sync_categories").commit()
        server.stop()

        // online, the chain restarts once and then asks; offline, it asks at once
        for (online in listOf(true, false)) {
            setOnline(online)
            // The previous dialog is kept so each pass waits for a newly shown one.
            val shown = ShadowDialog.getLatestDialog()
            val activity = launch().get()
            waitFor { ShadowDialog.getLatestDialog() !== shown }
            assertTrue(activity.getString(R.string.network_connection_required) in dialogTexts())
        }
    }

    @Test
    fun termsAndPrivacyShowTheirRawHtml() {
        val activity = launch().get()
        waitFor { activity.screen() is SplashFragment }
        for ((link, tag, raw) in listOf(
            Triple(R.id.termsText, TermsDialog.DIALOG_TAG, R.raw.terms_conditions),
            Triple(R.id.privacyText, PrivacyDialog.DIALOG_TAG, R.raw.privacy_policy))) {
            activity.findViewById<TextView>(link).performClick()
            val fm = activity.splash().childFragmentManager
            waitFor { fm.findFragmentByTag(tag)?.view != null }
            // a second tap replaces the open dialog with a new one
            val replaced = fm.findFragmentByTag(tag)
            activity.findViewById<TextView>(link).performClick()
            // The wait ends only when the tag holds a different instance whose view exists.
            waitFor { fm.findFragmentByTag(tag).let { it !== replaced && it?.view != null } }
            val dialog = fm.findFragmentByTag(tag) as DialogFragment
            val html = activity.resources.openRawResource(raw).bufferedReader().readText()
            assertEquals(html, shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadData.data)
            // The close button inside the dialog must remove it, so the tag is free before the
            // next link is tried.
            views(dialog.requireView()).first { it is android.widget.ImageButton }.performClick()
            waitFor { fm.findFragmentByTag(tag) == null }
        }
    }
}
