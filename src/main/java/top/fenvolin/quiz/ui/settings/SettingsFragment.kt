/*
 * Runs the settings screen. The back, reset and sync buttons each publish a click on RxBus before
 * they act. onViewCreated links the view model's navigateSplash event to the parent view model. It
 * then calls initialize so the view model saves toggle changes. Last, it adds a shared callback on
 * sounds and vibration that makes the parent reload its settings.
 */
package top.fenvolin.quiz.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import io.reactivex.functions.Action
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentSettingsBinding
import top.fenvolin.quiz.ui.MainActivity

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {
    override val vmClass = SettingsViewModel::class.java
    override val layoutId = R.layout.fragment_settings
    // Data binding variable id of the view model
    override val brRes = 31

    /**
     * Opens a hint dialog with two actions. Both dismiss the dialog and publish a click, but only
     * the second resets the walkthrough through the view model.
     */
    private fun resetQuestions() {
        val dialog = CustomBaseAlertDialog(context)
        val baseHintDialogBinding = dialog.setContentView(R.layout.dialog_hint)
        // Numeric keys are data binding variable ids of the hint dialog layout
        baseHintDialogBinding?.run {
            setVariable(8, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
            })
            setVariable(1, Action {
                dialog.dismiss()
                RxBus.publish(RxBus.CLICK, 0)
                viewModel.resetQuestions()
            })
            setVariable(27, getString(R.string.reset_walkthrough))
            setVariable(16, getString(R.string.reset_walkthrough_question))
            setVariable(5, getString(R.string.reset_walkthrough))
        }
        dialog.show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button only works when the host activity is MainActivity, because of the cast.
        view.findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }

        view.findViewById<Button>(R.id.reset_questions).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            resetQuestions()
        }

        // Passes the event upward, so the parent's navigateSplash fires and this fragment does not
        // navigate itself.
        viewModel.state.navigateSplash.observe(viewLifecycleOwner, Observer {
            parentViewModel.state.navigateSplash.call()
        })
        // Must be called before the user changes a toggle, because initialize adds the callbacks
        // that write the toggles to shared preferences.
        viewModel.initialize()

        // Used for sounds and vibration only. splashFact is not watched here; it publishes its own
        // click inside the view model.
        val settingsCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                parentViewModel.reloadSettings()
                RxBus.publish(RxBus.CLICK, 0)
            }
        }

        viewModel.run {
            sounds.addOnPropertyChangedCallback(settingsCallback)
            vibration.addOnPropertyChangedCallback(settingsCallback)
        }

        // Sync progress appears through the view model's progress and syncingImages fields.
        view.findViewById<Button>(R.id.sync_button).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            viewModel.syncAllImages()
        }
    }
}
