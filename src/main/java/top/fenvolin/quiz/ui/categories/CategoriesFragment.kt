/*
 * Shows the category list with lives and coins counters, and sends a tapped category to a game, a
 * lives dialog or a completion dialog. The list adapter and the counters come from
 * CategoriesViewModel; the fragment observes its LiveData and refreshes the counters in onResume.
 * The lives and coins dialogs report a finished reward through an onComplete callback, which
 * animates the counter after a short delay and asks the view model to grant the reward.
 */
package top.fenvolin.quiz.ui.categories

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog

import io.reactivex.functions.Action

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.FragmentCategoriesBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.TutorialDisplayer

class CategoriesFragment : BaseFragment<CategoriesViewModel, FragmentCategoriesBinding>(),
    TutorialDisplayer {
    override val vmClass: Class<CategoriesViewModel>
        get() = CategoriesViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_categories
    // data binding variable id of the view model
    override val brRes: Int
        get() = 31

    /**
     * Bound to the looper of the thread that builds the fragment; both dialog callbacks use it to
     * delay the reward by 200 ms.
     */
    private val handler = Handler()

    override fun onResume() {
        super.onResume()
        // Recomputes both counters from saved values each time the screen returns, and copies the
        // premium flag so the click handler checks the current value.
        viewModel.updateLives()
        viewModel.updateCoins()
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        // The adapter belongs to the view model, so a recreated view gets the already loaded
        // categories; notifyDataSetChanged redraws them.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        viewModel.adapter.notifyDataSetChanged()

        viewModel.apply {
            // Only the lives observer also stores the raw value in lives, which the click handler
            // reads.
            livesLD.observe(viewLifecycleOwner, Observer {
                lives = it
                livesCount.set(it)
            })
            coinsLD.observe(viewLifecycleOwner, Observer {
                coinsCount.set(it)
            })
        }

        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }
        requireView().findViewById<FrameLayout>(R.id.lives).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            showLivesDialog()
        }
        requireView().findViewById<FrameLayout>(R.id.coins).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            showCoinsDialog()
        }
        // A category that still has questions starts a game unless lives are zero or less and
        // premium is off; then the lives dialog opens instead. For example, 0 lives with premium
        // false opens the dialog, while 0 lives with premium true plays. A category with no
        // questions is tracked and shows the completion dialog.
        viewModel.adapter.onClick = { item ->
            RxBus.publish(RxBus.CLICK, 0)
            if (viewModel.checkHasQuestions(item.id)) {
                if (viewModel.lives <= 0 && !viewModel.isPremiumAvailable.get()) {
                    showLivesDialog()
                } else {
                    viewModel.startPlaying(item.id)
                    (activity as MainActivity).navigateTo(
                        CategoriesFragmentDirections.actionMenuFragmentToGameFragment(item.id)
                    )
                }
            } else {
                viewModel.trackCompleteDialog(item.id)
                completeDialog()
            }
        }

        showTutorial(view)
    }

    /**
     * One bound action only closes the dialog; the other closes it and opens the more-apps screen.
     */
    private fun completeDialog() {
        val dialog = CustomBaseAlertDialog(context)
        dialog.setContentView(R.layout.dialog_complete)?.apply {
            // data binding variable ids of the dialog actions
            setVariable(18, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
            })
            setVariable(17, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                (activity as MainActivity).navigateTo(
                    CategoriesFragmentDirections.actionCategoriesFragmentToMoreAppsFragment()
                )
            })
        }
        dialog.show()
    }

    private fun showCoinsDialog() {
        // Only a true result from the dialog's ads view model grants coins.
        CoinsDialog.show(childFragmentManager, { vmAds ->
            vmAds.onComplete = {
                loge("ok $it")
                if (it) {
                    handler.postDelayed({
                        // After the delay the view may be gone, so requireView can throw; catching
                        // it skips only the animation, and restoreCoins still runs.
                        try {
                            requireView().findViewById<FrameLayout>(R.id.coins).startViewAnimation(
                                R.anim.anim_rotate_single,
                                false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.restoreCoins()
                    }, 200)
                }
            }
        })
    }

    private fun showLivesDialog() {
        // Works like the coins flow, but a true result animates the lives counter and restores
        // lives.
        LivesDialog.show(childFragmentManager, { vmAds ->
            vmAds.onComplete = {
                loge("ok $it")
                if (it) {
                    handler.postDelayed({
                        try {
                            requireView().findViewById<FrameLayout>(R.id.lives).startViewAnimation(
                                R.anim.anim_rotate_single,
                                false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.restoreLives()
                    }, 200)
                }
            }
        })
    }

    /**
     * The safe cast does nothing when the host is not MainActivity or it has no tutorial.
     */
    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.tutorial?.check(this, view)
    }

}
