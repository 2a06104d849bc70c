/*
 * Shows the privacy policy in a full-screen dialog, rendering HTML from a raw resource inside a
 * WebView. The view model supplies the text and a back action. When the view model's back event
 * fires, the dialog publishes a click on RxBus and then dismisses itself. show() removes any
 * earlier instance under the same tag so only one is open.
 */
package top.fenvolin.quiz.ui.common.privacy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.DialogPrivacyBinding

class PrivacyDialog : BaseDialogFragment<PrivacyViewModel, DialogPrivacyBinding>() {
    override val vmClass: Class<PrivacyViewModel> = PrivacyViewModel::class.java
    override val layoutId: Int = R.layout.dialog_privacy
    // data binding variable id for the view model
    override val brRes: Int = 31

    companion object {
        val DIALOG_TAG = "dialog_privacy_tag"

        fun newInstance(): PrivacyDialog {
            return PrivacyDialog()
        }

        /**
         * Commits allow state loss, so a call after the activity saved its state does not throw.
         */
        fun show(fm: FragmentManager) {
            var ft = fm.beginTransaction()
            val prev = fm.findFragmentByTag(DIALOG_TAG)
            if (prev != null) {
                ft.remove(prev)
                ft.commitAllowingStateLoss()
                // A committed transaction can't be reused, so the dialog is added in a new one.
                ft = fm.beginTransaction()
            }

            newInstance().show(ft, DIALOG_TAG, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog window is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so the observer goes away with the view and cannot dismiss a
        // dead dialog.
        viewModel.state.navigateBack.observe(viewLifecycleOwner, Observer {
            RxBus.publish(RxBus.CLICK, 0)
            dismissAllowingStateLoss()
        })
        val webView = view.findViewById<WebView>(R.id.webView)

        webView.loadData(viewModel.loadText(R.raw.privacy_policy), "text/html; charset=UTF-8", null)

        // A transparent page over software rendering lets the dialog layout's background show
        // behind the HTML.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
