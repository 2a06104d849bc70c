/*
 * Shows the splash screen, wiring its buttons and links and reacting to events from
 * SplashViewModel. Each tap publishes a click on RxBus before acting. The Next button and the view
 * model's goNext event both lead to the same navigation to the menu. The networkRequired event
 * opens a hint dialog whose retry restarts the view model's sync.
 */
package top.fenvolin.quiz.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog

import io.reactivex.functions.Action

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentSplashBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog

class SplashFragment : BaseFragment<SplashViewModel, FragmentSplashBinding>() {

    override val vmClass = SplashViewModel::class.java
    override val layoutId = R.layout.fragment_splash
    override val brRes = 31

    /**
     * Builds the network hint dialog. Its exit action finishes the hosting activity, while retry
     * dismisses the dialog and reruns syncList from the first step, so a fresh failure can bring
     * the dialog back.
     */
    private fun showNetwork() {
        CustomBaseAlertDialog(context).apply {
            val binding = setContentView(R.layout.dialog_hint)
            // Variable ids of the hint dialog's data binding
            binding?.apply {
                setVariable(8, Action {
                    activity?.finish()
                    RxBus.publish(RxBus.CLICK, 0)
                })
                setVariable(1, Action {
                    dismiss()
                    RxBus.publish(RxBus.CLICK, 0)
                    viewModel.syncList()
                })
                setVariable(27, getString(R.string.network_error))
                setVariable(16, getString(R.string.network_connection_required))
                setVariable(5, getString(R.string.retry))
            }
        }.show()
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    fun goNext() {
        (activity as MainActivity).navigateTo(SplashFragmentDirections.actionSplashFragmentToMenuFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.goNext).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            goNext()
        }
        requireView().findViewById<TextView>(R.id.termsText).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            TermsDialog.show(childFragmentManager)
        }
        requireView().findViewById<TextView>(R.id.privacyText).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            PrivacyDialog.show(childFragmentManager)
        }

        // Observed with viewLifecycleOwner so callbacks stop once the view is destroyed.
        viewModel.state.goNext.observe(viewLifecycleOwner, {
            goNext()
        })
        viewModel.state.networkRequired.observe(viewLifecycleOwner, {
            showNetwork()
        })
    }
}
