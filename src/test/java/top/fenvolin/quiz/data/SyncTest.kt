/*
 * Tests what the splash screen's sync does on a second run and when the server is unreachable. It
 * reaches the repositories inside SplashViewModel by reflection on their private field names. Each
 * test first completes a full sync, then changes the stored or server state and checks what a
 * later sync leaves in the stores.
 */
package top.fenvolin.quiz.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.splash.SplashFragment
import top.fenvolin.quiz.ui.splash.SplashViewModel

class SyncTest : AppTest() {

    /**
     * Only valid while the splash screen is shown; on any other screen the cast throws.
     */
    private fun MainActivity.vm() = (screen() as SplashFragment).viewModel

    /**
     * The name must match a declared field of SplashViewModel exactly, or getDeclaredField throws.
     */
    private inline fun <reified T> SplashViewModel.repo(name: String): T =
        SplashViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun secondSyncSkipsWhatTheListMarksSynced() {
        val first = launch()
        first.get().acceptAndSync()
        val vm = first.get().vm()
        vm.repo<CategoriesRepo>("categoriesRepo").wipe()
        vm.repo<QuestionsRepo>("questionsRepo").wipe()
        first.pause().stop().destroy()

        // The stores were wiped before the relaunch, so any categories or questions found after
        // this sync could only come from a new fetch.
        val activity = launch().get()
        waitFor { activity.screen() is SplashFragment && activity.vm().synced.get() }
        // same list values: neither categories nor releases are fetched again
        assertEquals(0, activity.vm().repo<CategoriesRepo>("categoriesRepo").getCategories().size)
        assertEquals(0, activity.vm().repo<QuestionsRepo>("questionsRepo").getAllQuestions().size)
    }

    @Test
    fun failedRequestsWithDataStoredReportSuccessFromTheStore() {
        val activity = launch().get()
        activity.acceptAndSync()
        val vm = activity.vm()
        // With the server stopped every request fails, so the four true results below can only
        // come from data kept by the first sync.
        server.stop()

        val results = mutableListOf<Boolean>()
        vm.repo<SyncListRepo>("syncListRepo").sync { results += it }
        vm.repo<FactsRepo>("factsRepo").sync { results += it }
        vm.repo<CategoriesRepo>("categoriesRepo").sync { results += it }
        vm.repo<AdsRepo>("adsRepo").sync { results += it }
        waitFor { results.size == 4 }
        assertEquals(listOf(true, true, true, true), results)
        // disposing the ads repo ends its requests and keeps its ads
        vm.repo<AdsRepo>("adsRepo").apply { dispose(); assertTrue(hasAds()) }

        // releases not yet marked synced are fetched again, fail, and the stored questions count
        vm.sharedPrefsProvider.removeValue("sync_questions")
        val questions = vm.repo<QuestionsRepo>("questionsRepo")
        var progress = -1
        // progress stays at -1 until the callback fires. The failed fetch still ends at 100, and
        // the 18 questions from the first sync remain stored.
        questions.sync { progress = it }
        waitFor { progress >= 0 }
        assertEquals(100, progress)
        assertTrue(questions.getAllQuestions().size == 18)
    }
}
