/*
 * Shows the lives dialog: a close button, a button that dismisses the dialog and asks
 * LivesViewModel to show an ad, a lives count and a countdown clock over an animated background
 * image. When the view is ready, clock and lives updates are copied into the model. The clock is
 * cleared when lives reach LIVES_MAX or when none have been used. Ads are prepared only when lives
 * are not at the maximum. The running animation is kept so that onDestroy can cancel it, and show
 * replaces any dialog under the same tag and returns the new one.
 */
package top.fenvolin.quiz.ui.common.lives

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.DialogLivesBinding
import top.fenvolin.quiz.di.providers.LivesProvider

class LivesDialog(private val onCreated: (LivesViewModel) -> Unit = {}) : BaseDialogFragment<LivesViewModel, DialogLivesBinding>() {

  var animation: Animation? = null

  override val vmClass = LivesViewModel::class.java
  override val layoutId = R.layout.dialog_lives
  override val brRes = 31

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroy() {
    animation?.cancel()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Same sizing as the coins dialog: 80% of the display width, so a 720-pixel display gives 576,
    // centred, with the height wrapping the content.
    val window = dialog!!.window
    val size = Point()

    // Store dimensions of the screen in `size`
    val display = window?.windowManager?.defaultDisplay
    display?.getSize(size)

    // Set the width of the dialog proportional to 80% of the screen width
    window?.setLayout((size.x * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.setGravity(Gravity.CENTER)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
      RxBus.publish(RxBus.CLICK, 0)
      dismissAllowingStateLoss()
    }

    requireView().findViewById<Button>(R.id.viewAds).setOnClickListener {
      RxBus.publish(RxBus.CLICK, 0)
      dismissAllowingStateLoss()
      viewModel.showAds()
    }

    viewModel.clockLD.observe(viewLifecycleOwner, Observer {
      // Every clock update is handed back to the view model as is, and setCountdown decides what
      // the dialog shows.
      viewModel.setCountdown(it)
    })

    viewModel.livesLD.observe(viewLifecycleOwner, Observer {
      loge(this, "livesLD $it")
      viewModel.livesCount.set(it)
      if (it == LivesProvider.LIVES_MAX) {
        viewModel.clock.set(null)
      }
    })

    // Seeds the count from any value already held, so it does not wait for the observer.
    viewModel.livesLD.value?.let { viewModel.livesCount.set(it) }
    // The returned Animation is stored so onDestroy can cancel it.
    animation = requireView().findViewById<ImageView>(R.id.circle_background).startViewAnimation(R.anim.anim_win, showAfterEnd = true)
    // Called before the ad setup, so the caller can configure the model before the ad listener is
    // registered.
    onCreated(viewModel)
    // A null livesLD value also differs from LIVES_MAX, so ads are set up when no lives value has
    // arrived yet.
    if(viewModel.livesLD.value != LivesProvider.LIVES_MAX) {
      activity?.let { viewModel.initAds(it) }
      viewModel.setupAds()
    }
    // Uses getLivesUsed rather than livesLD, so a result of 0 clears the clock even when livesLD
    // holds no value.
    if (viewModel.getLivesUsed() == 0) {
      viewModel.clock.set(null)
    }
  }

  companion object {
    val DIALOG_TAG = "dialog_lives_tag"

    fun newInstance(onCreated: (LivesViewModel) -> Unit) = LivesDialog(onCreated)

    /**
     * Unlike the coins version, returns the created dialog so the caller can keep a reference to
     * it.
     */
    fun show(fm: FragmentManager, onCreated: (LivesViewModel) -> Unit): LivesDialog {
      var ft: FragmentTransaction = fm.beginTransaction()
      val prev = fm.findFragmentByTag(DIALOG_TAG)
      if (prev != null) {
        ft.remove(prev)
        ft.commitAllowingStateLoss()
        // A committed transaction can't be reused, so the dialog is added in a new one.
        ft = fm.beginTransaction()
      }
      val dialog = newInstance(onCreated)
      dialog.show(ft, DIALOG_TAG, true)
      return dialog
    }
  }
}
