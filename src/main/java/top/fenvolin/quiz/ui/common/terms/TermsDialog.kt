/*
 * Shows the terms and conditions in a full-screen dialog, loading HTML from a raw resource into a
 * WebView. Its view model provides the text and a back action. A back event from the view model
 * publishes a click on RxBus and closes the dialog without failing on saved state. The companion's
 * show() first drops any terms dialog still attached under the same tag, then adds a fresh one.
 */
package top.fenvolin.quiz.ui.common.terms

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
import top.fenvolin.quiz.databinding.DialogTermsBinding

class TermsDialog : BaseDialogFragment<TermsViewModel, DialogTermsBinding>() {
    override val vmClass: Class<TermsViewModel> = TermsViewModel::class.java
    override val layoutId = R.layout.dialog_terms
    // data binding variable id for the view model
    override val brRes: Int = 31

    companion object {
        val DIALOG_TAG = "dialog_terms_tag"

        fun newInstance(): TermsDialog {
            return TermsDialog()
        }

        /**
         * Removing the old instance first keeps at most one terms dialog under DIALOG_TAG.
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

    /**
     * The full-screen style is applied here, before the base class creates the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observer to the view, so a recreated view gets its own
        // single observer.
        viewModel.state.navigateBack.observe(viewLifecycleOwner, Observer {
            RxBus.publish(RxBus.CLICK, 0)
            dismissAllowingStateLoss()
        })
        val webView = view.findViewById<WebView>(R.id.webView)

        val html = viewModel.loadText(R.raw.terms_conditions)
        webView.loadData(html, "text/html; charset=UTF-8", null)

        // The page is drawn transparent with a software layer so the layout background stays
        // visible.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
