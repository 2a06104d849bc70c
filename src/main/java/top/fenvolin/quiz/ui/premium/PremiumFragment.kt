/*
 * Shows the premium purchase screen and keeps its premium flag in step with the parent view model.
 * On each resume it copies the parent's flag in, and it writes every observed purchase result back
 * to the parent. The back and buy buttons publish a click on RxBus first.
 */
package top.fenvolin.quiz.ui.premium

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.lifecycle.Observer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentPremiumBinding
import top.fenvolin.quiz.ui.MainActivity

class PremiumFragment : BaseFragment<PremiumViewModel, FragmentPremiumBinding>() {

    override val vmClass = PremiumViewModel::class.java

    override val layoutId = R.layout.fragment_premium

    override val brRes = 31

    override fun onResume() {
        super.onResume()
        // Copied on every resume, so a change made elsewhere while this screen was hidden shows up
        // here.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())//deps on parent
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }

        requireView().findViewById<Button>(R.id.buy).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            // Skipped when the fragment is no longer attached to an activity.
            activity?.let { it1 -> viewModel.buy(it1) }
        }

        // Bound to the view lifecycle, so a recreated view does not add a second observer.
        viewModel.state.purchasedCall.observe(viewLifecycleOwner, Observer {
            parentViewModel.isPremiumAvailable.set(it)//deps on parent
        })
    }
}
