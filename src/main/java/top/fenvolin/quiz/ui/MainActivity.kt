/*
 * Runs the one activity and hands most of its work to MainViewModel. onCreate starts ads, billing
 * and the update check, wires the update bar's buttons and subscribes to the bus. Lifecycle calls
 * and activity results are forwarded to the view model. Fragments move through navigateTo and
 * popBackstack, which look the NavController up on each call. The tutorial lists, for three
 * screens, the views that each tutorial points at, in order.
 */
package top.fenvolin.quiz.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.functions.Consumer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseActivity
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.ActivityMainBinding
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.utils.TutorialBuilder
import top.fenvolin.quiz.utils.TutorialBuilder.TutorialScreen
import top.fenvolin.quiz.utils.TutorialBuilder.TutorialSet

/**
 * The single activity: hosts the navigation graph, the update bar, the tutorials, and plays the
 * sounds and vibration that RxBus SOUND and CLICK ask for.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override val vmClass = MainViewModel::class.java
    override val layoutId = R.layout.activity_main
    override val brRes = 31

    /**
     * Built on first use rather than when the activity is constructed, so getString runs once
     * resources are available.
     */
    val tutorial by lazy {
        TutorialBuilder(this).apply {
            tutorialsList.add(TutorialSet(MenuFragment::class, arrayListOf(
                TutorialScreen(R.id.game, getString(R.string.tutorial_play), true),
                TutorialScreen(R.id.viewHistory, getString(R.string.tutorial_history), true),
                TutorialScreen(R.id.menu, getString(R.string.tutorial_menu), false))))
            tutorialsList.add(TutorialSet(CategoriesFragment::class, arrayListOf(
                TutorialScreen(R.id.lives, getString(R.string.tutorial_lives), false),
                TutorialScreen(R.id.coins, getString(R.string.tutorial_coins), false))))
            tutorialsList.add(TutorialSet(GameFragment::class, arrayListOf(
                TutorialScreen(R.id.time, getString(R.string.tutorial_time), false),
                TutorialScreen(R.id.fifty, getString(R.string.tutorial_hints), true))))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initAds(this)
        viewModel.connectBilling(this)
        viewModel.checkUpdates(this)
        // binding is nullable. When it is null, the update bar gets no listeners.
        binding?.downloadUpdate?.setOnClickListener { viewModel.downloadUpdate(this) }
        binding?.installUpdate?.setOnClickListener { viewModel.installUpdate() }
        binding?.closeUpdate?.setOnClickListener { viewModel.hasUpdates.set(false) }
        viewModel.state.navigateSplash.observe(this, Observer {
            navController.navigate(R.id.splashFragment)
        })
        // SOUND carries 1 for a correct answer, 2 for a wrong one, 3 for a hint; CLICK any value.
        RxBus.subscribe(RxBus.SOUND, this, Consumer {
            // Any other value plays nothing.
            when (it) {
                1 -> play(R.raw.sound_correct)
                2 -> {
                    play(R.raw.sound_wrong)
                    vibrate()
                }
                3 -> play(R.raw.sound_hint)
            }
        })
        RxBus.subscribe(RxBus.CLICK, this, Consumer { play(R.raw.sound_click) })
    }

    private fun play(sound: Int) {
        // The sound and vibrate settings are read on each call, so a change takes effect with the
        // next sound.
        if (viewModel.sound) {
            // Each sound gets its own player, released when it finishes, so sounds can overlap.
            // create returns null when the sound can't be prepared, and then nothing plays.
            MediaPlayer.create(this, sound)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        // The safe cast gives null if the service is not a Vibrator, and then nothing happens.
        if (viewModel.vibrate) {
            (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(VIBRATION_MS)
        }
    }

    /**
     * Looked up on each access. The cast throws if the host fragment is not found.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun navigateTo(directions: NavDirections) {
        // navigate throws IllegalArgumentException when the action is not available from the
        // current destination, for example after a quick double tap. The error goes to the view
        // model instead of crashing the app.
        try {
            navController.navigate(directions)
        } catch (e: IllegalArgumentException) {
            viewModel.trackNavigationError(navController, directions, e)
        }
    }

    fun popBackstack() {
        navController.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(this)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data, this)
    }

    companion object {
        /**
         * Length of the buzz on a wrong answer, in milliseconds.
         */
        const val VIBRATION_MS = 200L
    }
}
