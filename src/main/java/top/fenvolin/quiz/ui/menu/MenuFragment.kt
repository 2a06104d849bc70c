/*
 * Runs the quiz's main menu screen. Buttons lead to the game flow, a popup menu, history, and the
 * lives and coins reward dialogs. Most handlers publish a click on RxBus before acting, and screen
 * changes go through MainActivity.navigateTo with generated directions. One PopupWindow is kept in
 * popupMenu and closed before most actions, so at most one is open at a time. When the view is
 * created, the lives, coins and query LiveData are mirrored into the view model's observable
 * fields, the parent's premium flag is copied in, and an ad dialog may be shown; onResume copies
 * that flag again.
 */
package top.fenvolin.quiz.ui.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import io.reactivex.functions.Action
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.FragmentMenuBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.TutorialDisplayer

/**
 * Acts as the home screen and a TutorialDisplayer, handing the tutorial check to the host
 * activity.
 */
class MenuFragment : BaseFragment<MenuViewModel, FragmentMenuBinding>(), TutorialDisplayer {

    override val vmClass = MenuViewModel::class.java
    override val layoutId = R.layout.fragment_menu
    override val brRes = 31

    /**
     * Null whenever no popup is showing; showMenu fills it and dismissPopup clears it.
     */
    private var popupMenu: PopupWindow? = null

    /**
     * Does nothing if no popup is open. Clearing the reference makes later calls no-ops and makes
     * the next showMenu build a fresh window.
     */
    internal fun dismissPopup() {
        popupMenu?.dismiss()
        popupMenu = null
    }

    private fun getPremium() {
        navigatePremium()
    }

    /**
     * The sync-images dialog takes precedence over the premium dialog. If both flags are true,
     * only the sync dialog appears. If neither is true, the category list opens directly.
     */
    private fun navigateCategories() {
        dismissPopup()
        if (viewModel.showSyncImages()) {
            val dialog = CustomBaseAlertDialog(context)
            val binding = dialog.setContentView(R.layout.dialog_sync_images)
            // This action continues to the categories anyway. The action bound next goes to
            // settings instead.
            binding?.setVariable(20, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                showCategories()
            })
            binding?.setVariable(22, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                val directions =
                    MenuFragmentDirections.actionMenuFragmentToSettingsFragment()
                (activity as MainActivity).navigateTo(directions)
            })
            dialog.show()
        } else if (viewModel.showPremiumPopup()) {
            val dialog = CustomBaseAlertDialog(context)
            val binding = dialog.setContentView(R.layout.dialog_premium)
            binding?.setVariable(20, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                showCategories()
            })
            // The premium choice reaches the premium screen through getPremium.
            binding?.setVariable(21, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                getPremium()
            })
            dialog.show()
        } else {
            showCategories()
        }
    }

    /**
     * The cast throws if the fragment is detached or hosted by an activity other than
     * MainActivity, and the same holds for every other `as MainActivity` here.
     */
    private fun navigatePremium() {
        (activity as MainActivity).let {
            val directions =
                MenuFragmentDirections.actionMenuFragmentToPremiumFragment()
            it.navigateTo(directions)
        }
    }

    internal fun onViewUrl(url: String) {
        val webRequest = Intent(Intent.ACTION_VIEW)
            .apply { data = Uri.parse(url) }
        startActivity(webRequest)
    }

    /**
     * This is the common end of all three branches in navigateCategories.
     */
    private fun showCategories() {
        val activity = activity as MainActivity
        val directions = MenuFragmentDirections.actionMenuFragmentToCategoriesFragment()
        activity.navigateTo(directions)
    }

    /**
     * Any open popup is closed first, so repeated taps on the menu button never stack windows.
     */
    private fun showMenu() {
        dismissPopup()
        popupMenu = PopupWindow(context)
        // The layout is inflated with no parent because the PopupWindow supplies its own
        // container.
        val view = layoutInflater.inflate(R.layout.layout_menu, null, false)
        popupMenu?.contentView = view
        popupMenu?.setBackgroundDrawable(null)
        // The menu button is used only to reach its window. With NO_GRAVITY the popup lands 20 px
        // right and 20 px down from that window's top-left corner.
        popupMenu?.showAtLocation(requireView().findViewById<ImageButton>(R.id.menu), Gravity.NO_GRAVITY, 20, 20)

        // Each navigation item follows the same order: close the popup, publish the click,
        // navigate, then notify the view model.
        view.findViewById<View>(R.id.menu_settings).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            val directions =
                MenuFragmentDirections.actionMenuFragmentToSettingsFragment()
            (activity as MainActivity).navigateTo(directions)
            viewModel.openSettings()
        }
        view.findViewById<View>(R.id.menu_about).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            val directions =
                MenuFragmentDirections.actionMenuFragmentToAboutFragment()
            (activity as MainActivity).navigateTo(directions)
            viewModel.openAbout()
        }
        view.findViewById<View>(R.id.menu_facts).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            val directions =
                MenuFragmentDirections.actionMenuFragmentToFactsFragment()
            (activity as MainActivity).navigateTo(directions)
            viewModel.openFacts()
        }
        view.findViewById<View>(R.id.menu_more_apps).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            val directions =
                MenuFragmentDirections.actionMenuFragmentToMoreAppsFragment()
            (activity as MainActivity).navigateTo(directions)
            viewModel.openMoreApps()
        }
        // Opens the store page for this app's own package. Nothing opens if the fragment has no
        // context.
        view.findViewById<View>(R.id.menu_rate_app).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            viewModel.openRateApp()
            context?.packageName?.let {
                openPlay(it)
            }
        }

        // Achievements show only when the logged-in value is exactly true. A false or not-yet-set
        // value starts sign-in instead.
        view.findViewById<View>(R.id.achievements).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            if (viewModel.observeLoggedIn.value == true) {
                viewModel.showAchievements(activity)
            } else {
                activity?.let { viewModel.signIn(it) }
            }
        }
        // The leaderboard entry uses the same login rule as achievements.
        view.findViewById<View>(R.id.leaderboard).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            if (viewModel.observeLoggedIn.value == true) {
                viewModel.showLeaderboard(activity)
            } else {
                activity?.let { viewModel.signIn(it) }
            }
        }
        // Unlike the other items, this one navigates before publishing the click.
        view.findViewById<View>(R.id.premium).setOnClickListener {
            dismissPopup()
            navigatePremium()
            RxBus.publish(RxBus.CLICK, 0)
            viewModel.openPremium()
        }

        view.findViewById<View>(R.id.menu_close).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
        }
    }

    /**
     * Shows nothing when premium is available or menuAds is null.
     */
    private fun showMenuAds() {
        if (!viewModel.isPremiumAvailable.get()) {
            viewModel.menuAds?.let {
                val dialog = CustomBaseAlertDialog(context)
                val binding = dialog.setContentView(R.layout.dialog_main_ads)
                // Binds the ad object itself so the dialog layout can display its fields.
                binding?.setVariable(3, it)
                binding?.setVariable(23, Action {
                    dialog.dismiss()
                    RxBus.publish(RxBus.CLICK, 0)
                    // Open the ad's web page when it has no store package
                    if (it.packageName.isNullOrBlank()) {
                        // If the package is blank and the url is null, nothing opens, but the
                        // dialog has already been dismissed.
                        it.url?.let {
                            onViewUrl(it)
                        }
                    } else {
                        it.packageName?.let {
                            openPlay(it)
                        }
                    }
                })
                binding?.setVariable(19, Action {
                    dialog.dismiss()
                    RxBus.publish(RxBus.CLICK, 0)
                })
                dialog.show()
            }
        }
    }

    /**
     * Copying the parent's premium flag again picks up any change made while this screen was in
     * the background.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This button does not close the popup itself, because navigateCategories does that first.
        requireView().findViewById<Button>(R.id.game).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            navigateCategories()
        }
        requireView().findViewById<ImageButton>(R.id.menu).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            showMenu()
        }
        requireView().findViewById<Button>(R.id.viewHistory).setOnClickListener {
            dismissPopup()
            RxBus.publish(RxBus.CLICK, 0)
            val directions =
                MenuFragmentDirections.actionMenuFragmentToHistoryFragment()
            (activity as MainActivity).navigateTo(directions)
            viewModel.openHistory()
        }
        requireView().findViewById<FrameLayout>(R.id.lives).setOnClickListener {
            dismissPopup()
            // When the reward flow reports success, the task waits 200 ms, spins the lives view
            // and restores lives. If the view is destroyed during the delay, requireView throws.
            // The catch lets restoreLives still run without the animation.
            LivesDialog.show(childFragmentManager) { vmAds ->
                vmAds.onComplete = {
                    loge("ok $it")
                    if (it) {
                        handler.postDelayed({
                            try {
                                startViewAnimation(
                                    requireView().findViewById<FrameLayout>(R.id.lives),
                                    R.anim.anim_rotate_single,
                                    false
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            viewModel.restoreLives()
                        }, 200L)
                    }
                }
            }
        }
        requireView().findViewById<FrameLayout>(R.id.coins).setOnClickListener {
            dismissPopup()
            // This mirrors the lives flow, but a successful reward calls addCoins.
            CoinsDialog.show(childFragmentManager) { vmAds ->
                vmAds.onComplete = {
                    loge("ok $it")
                    if (it) {
                        handler.postDelayed({
                            try {
                                startViewAnimation(
                                    requireView().findViewById<FrameLayout>(R.id.coins),
                                    R.anim.anim_rotate_single,
                                    false
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            viewModel.addCoins()
                        }, 200L)
                    }
                }
            }
        }
        // The current value is copied right away as well as observed. The observer's first
        // delivery only arrives once the view lifecycle is started.
        viewModel.livesLD.observe(viewLifecycleOwner, Observer {
            viewModel.livesCount.set(it)
        })
        viewModel.livesLD.value?.let {
            viewModel.livesCount.set(it)
        }
        viewModel.coinsLD.observe(viewLifecycleOwner, Observer {
            viewModel.coinsCount.set(it)
        })
        viewModel.coinsLD.value?.let {
            viewModel.coinsCount.set(it)
        }
        viewModel.query.observe(viewLifecycleOwner, Observer {
            // For example, a list of 10 entries where 3 have answered > 0 gives a total of 10 and
            // a self count of 3.
            val answered = it.count { it.answered > 0 }
            viewModel.quantityTotal.set(it.size)
            viewModel.quantitySelf.set(answered)
        })
        showTutorial(view)

        // Skipped when the fragment has no activity.
        activity?.let { viewModel.connect(it) }
        viewModel.observeLoggedIn.observe(viewLifecycleOwner, Observer {
            loge("observeLoggedIn  = $it")
        })
        viewModel.userName.observe(viewLifecycleOwner, Observer {
            loge("name  = $it")
        })
        // This must run before showMenuAds, which reads the flag to decide whether to show the ad.
        // Reversing the two would use a stale value.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
        showMenuAds()
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that constructs the fragment.
     * The delayed reward tasks run there.
     */
    private val handler = Handler()

    fun openPlay(packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the history stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in a separate task.
        rateAppIntent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(rateAppIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The safe cast and the null checks turn this into a no-op when the host is not a MainActivity
     * or has no tutorial.
     */
    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.tutorial?.check(this, view)
    }
}
