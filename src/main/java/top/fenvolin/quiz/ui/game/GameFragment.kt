/*
 * Runs one quiz round for a category. It takes the category id from the navigation arguments into
 * GameViewModel and copies the lives and coins LiveData into the view model's observable counts.
 * It wires the buttons for hints, the next question, the wiki, contacting support and the lives
 * and coins dialogs. Hints and moving to the next question need lives; without them the lives
 * dialog opens instead. State streams from the view model trigger scrolling, the lives dialog and
 * the result animation. The tutorial check runs last, and its callbacks first show a mock question
 * and then load a real one.
 */
package top.fenvolin.quiz.ui.game

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ShareCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import io.reactivex.functions.Action
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.FragmentGameBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.TutorialDisplayer
import top.fenvolin.quiz.utils.TutorialListener
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog

/**
 * Implementing TutorialListener lets the activity's tutorial call onTutorialShown and
 * onTutorialFinished on this fragment.
 */
class GameFragment : BaseFragment<GameViewModel, FragmentGameBinding>(), TutorialDisplayer, TutorialListener {

    override val vmClass = GameViewModel::class.java
    override val layoutId = R.layout.fragment_game
    override val brRes = 31

    /**
     * Builds an ACTION_VIEW intent from the wiki string, so the system picks whichever app can
     * open the parsed Uri.
     */
    private fun openWiki(wiki: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(wiki)
        startActivity(intent)
    }

    /**
     * Used only to post dialog-completion work 100 ms later, after the dialog has closed.
     */
    val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }

        val arguments = arguments
        // With no arguments there is no category to play, so the fragment leaves through the
        // activity's back stack.
        if (arguments != null) {
            val args = GameFragmentArgs.fromBundle(arguments)
            viewModel.categoryId = args.category
        } else {
            (activity as MainActivity).popBackstack()
        }

        // Each new lives value goes through setLives; the check below copies a value that is
        // already present straight into livesCount, so the count shows before any new value
        // arrives.
        viewModel.livesLD.observe(viewLifecycleOwner, Observer {
            viewModel.setLives(it)
        })
        if (viewModel.livesLD.value != null) {
            viewModel.livesCount.set(viewModel.livesLD.value!!)
        }

        viewModel.coinsLD.observe(viewLifecycleOwner, Observer {
            viewModel.setCoins(it)
        })
        if (viewModel.coinsLD.value != null) {
            viewModel.coinsCount.set(viewModel.coinsLD.value!!)
        }

        // All three hint buttons follow one pattern: publish a click and sound 3 on RxBus, then
        // run the hint only if hasLives, otherwise open the lives dialog.
        view.findViewById<Button>(R.id.solve).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            RxBus.publish(RxBus.SOUND, 3)
            if (viewModel.hasLives) {
                viewModel.hintSolve()
            } else {
                showLivesDialog()
            }
        }

        view.findViewById<Button>(R.id.fifty).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            RxBus.publish(RxBus.SOUND, 3)
            loge(this, "fifty setOnClickListener")
            if (viewModel.hasLives) {
                viewModel.hintFifty()
            } else {
                showLivesDialog()
            }
        }

        view.findViewById<Button>(R.id.time).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            RxBus.publish(RxBus.SOUND, 3)
            if (viewModel.hasLives) {
                viewModel.hintTime()
            } else {
                showLivesDialog()
            }
        }

        view.findViewById<Button>(R.id.wiki).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            // trackWiki is recorded whenever a question is loaded, even when its wiki is null and
            // nothing opens.
            viewModel.question.get()?.let {
                viewModel.trackWiki(it.category, it.id)
                it.wiki?.let {
                    openWiki(it)
                }
            }
        }

        view.findViewById<Button>(R.id.nextQuestion).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            // Remaining questions are checked before lives. With none left, the completion dialog
            // shows whatever the lives count. With questions left but no lives, the lives dialog
            // shows instead of the next question.
            if (viewModel.checkHasQuestions()) {
                if (viewModel.hasLives) {
                    viewModel.prepareQuestion()
                } else {
                    showLivesDialog()
                }
            } else {
                completeDialog()
            }

        }

        view.findViewById<FrameLayout>(R.id.lives).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            showLivesDialog()
        }

        view.findViewById<LinearLayout>(R.id.coins).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            showCoinsDialog()
        }

        view.findViewById<ImageView>(R.id.contact_question).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            contactUs()
        }

        // Only the fact that a value was emitted matters here; the value itself is ignored.
        viewModel.state.slideToBottom.observe(viewLifecycleOwner, Observer {
            scrollToBottom()
        })

        viewModel.state.showLivesDialog.observe(viewLifecycleOwner, Observer {
            showLivesDialog()
        })

        viewModel.state.levelComplete.observe(viewLifecycleOwner, Observer {
            animateResults()
        })

        // Runs after every listener is in place, because the tutorial may call back into this
        // fragment straight away.
        showTutorial(view)
    }

    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.tutorial?.check(this, view)
    }

    /**
     * When the tutorial ends, the mock question is replaced by a real one.
     */
    override fun onTutorialFinished() {
        viewModel.prepareQuestion()
    }

    override fun onTutorialShown() {
        viewModel.mockQuestion()
    }

    /**
     * Waits 500 ms so the layout can settle, then asks the scroll view's parent to give it focus,
     * which scrolls it into view. Both stages catch exceptions because requireView throws if the
     * view is gone by the time the post runs.
     */
    private fun scrollToBottom() {
        try {
            requireView().findViewById<NestedScrollView>(R.id.scrollView).postDelayed({
                try {
                    requireView().findViewById<NestedScrollView>(R.id.scrollView).parent.requestChildFocus(
                        requireView().findViewById<NestedScrollView>(R.id.scrollView),
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 500)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only when both the host activity and the current question exist. The body holds the
     * app name, the question id and the question text, so the message names the exact question.
     */
    private fun contactUs() {
        var activity = activity
        var question = viewModel.question.get()
        if (activity != null && question != null) {
            ShareCompat.IntentBuilder.from(activity)
                .setType("message/rfc822")
                .addEmailTo("support@mail.example")
                .setSubject("Question Support")
                .setText("${getString(R.string.app_name)}\n${question.id}. ${question.question}\n\n")
                .setChooserTitle("Send email")
                .startChooser()
        }
    }

    /**
     * Fades each option whose clicked flag is set; options that were not clicked do not move.
     */
    private fun animateResults() {
        if (viewModel.optionA.clicked) {
            startViewAnimation(requireView().findViewById(R.id.optionA), R.anim.anim_alpha, false)
        }
        if (viewModel.optionB.clicked) {
            startViewAnimation(requireView().findViewById(R.id.optionB), R.anim.anim_alpha, false)
        }
        if (viewModel.optionC.clicked) {
            startViewAnimation(requireView().findViewById(R.id.optionC), R.anim.anim_alpha, false)
        }
        if (viewModel.optionD.clicked) {
            startViewAnimation(requireView().findViewById(R.id.optionD), R.anim.anim_alpha, false)
        }
    }

    /**
     * Records trackCompleteDialog and then binds two Actions into the dialog layout through
     * binding variables 18 and 17. The first closes the dialog and pops back; the second closes it
     * and navigates to the more-apps screen. If setContentView returns null, the dialog still
     * shows, but with no actions bound.
     */
    private fun completeDialog() {
        viewModel.trackCompleteDialog()

        var dialog = CustomBaseAlertDialog(context)

        val binding = dialog.setContentView(R.layout.dialog_complete)
        if (binding != null) {
            binding.setVariable(18, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                (activity as MainActivity).popBackstack()
            })
            binding.setVariable(17, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                (activity as MainActivity).navigateTo(GameFragmentDirections.actionGameFragmentToMoreAppsFragment())
            })
        }

        dialog.show()
    }

    private fun showCoinsDialog() {
        // onComplete gets a Boolean. Only true spins the coins view and calls addCoins, 100 ms
        // later through handler.
        CoinsDialog.show(childFragmentManager) { vm ->
            vm.onComplete = {
                loge(this@GameFragment, "ok $it")
                if (it) {
                    handler.postDelayed({
                        startViewAnimation(requireView().findViewById(R.id.coins), R.anim.anim_rotate_single, false)
                        viewModel.addCoins()
                    }, 100)
                }
            }
        }
    }

    private fun showLivesDialog() {
        // Works like the coins dialog, except the animation is wrapped in try so restoreLives
        // still runs if the view is already gone.
        LivesDialog.show(childFragmentManager) { vm ->
            vm.onComplete = {
                loge(this@GameFragment, "ok $it")
                if (it) {
                    handler.postDelayed({
                        try {
                            startViewAnimation(requireView().findViewById(R.id.lives), R.anim.anim_rotate_single, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.restoreLives()
                    }, 100)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled when the fragment itself is destroyed, not when only its view is.
        viewModel.cancelTimer()
        loge(this, "onDestroy")
    }

    override fun onResume() {
        super.onResume()
        // Copied on every resume, so a premium change made while this screen was in the background
        // shows up when it returns.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }
}
