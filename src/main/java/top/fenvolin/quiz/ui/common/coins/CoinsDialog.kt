/*
 * Shows a coin balance dialog backed by CoinsViewModel, with a close button and a button that
 * dismisses the dialog and asks the view model to show an ad. Once the view exists, the dialog
 * copies coin updates into the model's observable count. It then hands the model to the caller's
 * callback and only after that prepares ads. The companion's show removes any dialog already under
 * the same tag before adding a new one.
 */
package top.fenvolin.quiz.ui.common.coins

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.DialogCoinsBinding

class CoinsDialog(private val onCreated: (CoinsViewModel) -> Unit = {}) : BaseDialogFragment<CoinsViewModel, DialogCoinsBinding>() {

  override val vmClass = CoinsViewModel::class.java
  override val layoutId = R.layout.dialog_coins
  override val brRes = 31

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Makes the window background transparent so the default dialog background does not show
    // around the layout.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Sizing happens in onResume, after the dialog window exists, and again on every resume; a
    // 1080-pixel-wide display gives (1080 * 0.8).toInt() = 864 wide, with the height wrapping the
    // content.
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
      // The dialog is dismissed first, and the ad request then goes through the view model rather
      // than the view.
      dismissAllowingStateLoss()
      viewModel.showAds()
    }

    viewModel.coinsLD.observe(viewLifecycleOwner, Observer {
      loge(this, "livesLD $it")
      viewModel.coinsCount.set(it)
    })

    // Copies any value already held right away, so the count is set without waiting for the
    // observer to fire.
    viewModel.coinsLD.value?.let { viewModel.coinsCount.set(it) }
    // Runs before the ad setup, so the caller can configure the model, for example onComplete,
    // before the ad listener is registered.
    onCreated(viewModel)
    activity?.let { viewModel.initAds(it) }
    // initAds is given the activity first, and only then is the listener attached; if there is no
    // activity, initAds is skipped but setupAds still runs.
    viewModel.setupAds()
  }

  companion object {
    val DIALOG_TAG = "dialog_coins_tag"

    fun newInstance(onCreated: (CoinsViewModel) -> Unit) = CoinsDialog(onCreated)

    fun show(fm: FragmentManager, onCreated: (CoinsViewModel) -> Unit) {
      var ft: FragmentTransaction = fm.beginTransaction()
      val prev = fm.findFragmentByTag(DIALOG_TAG)
      // An earlier dialog under DIALOG_TAG is removed in its own transaction, so a repeated call
      // replaces it instead of stacking a second one.
      if (prev != null) {
        ft.remove(prev)
        ft.commitAllowingStateLoss()
        // A committed transaction can't be reused, so the dialog is added in a new one.
        ft = fm.beginTransaction()
      }
      newInstance(onCreated).show(ft, DIALOG_TAG, true)
    }
  }
}
