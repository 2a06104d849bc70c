/*
 * Handles the about screen's buttons. Each click first publishes a CLICK event with value 0 on
 * RxBus, then acts. Back casts the host activity to MainActivity and pops its back stack, so the
 * fragment must be hosted there. Terms and privacy open dialogs through the child fragment
 * manager. Contact opens an email chooser.
 */
package top.fenvolin.quiz.ui.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.app.ShareCompat

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentAboutBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>() {
    override val vmClass: Class<AboutViewModel> get() = AboutViewModel::class.java
    override val layoutId: Int get() = R.layout.fragment_about
    // data binding variable id of the view model
    override val brRes: Int get() = 31

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }
        requireView().findViewById<TextView>(R.id.actionTC).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            TermsDialog.show(childFragmentManager)
        }
        requireView().findViewById<TextView>(R.id.actionPP).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            PrivacyDialog.show(childFragmentManager)
        }
        requireView().findViewById<Button>(R.id.actionContactUs).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            contactUs()
        }
    }

    /**
     * Does nothing and returns null when the fragment has no activity. Otherwise it builds a
     * message/rfc822 share intent with the support address, a fixed subject and an empty body, and
     * shows a chooser titled "Send email".
     */
    private fun contactUs() = activity?.let {
        ShareCompat.IntentBuilder
            .from(it).setType("message/rfc822")
            .addEmailTo("support@mail.example")
            .setSubject("Global Support")
            .setText("")
            .setChooserTitle("Send email")
            .startChooser()
    }
}
