/*
 * Shows long-duration Material snackbars styled as error or success messages. showError and
 * showSuccess pick a color, icon and dismiss behavior and pass them to makeSnackBar. makeSnackBar
 * builds the snackbar, restyles its background and text view through ResourceProvider, then shows
 * it.
 */
package top.fenvolin.quiz.di.providers

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.R

@Singleton
class SnackbarProvider @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun makeSnackBar(view: View?, errorMessage: String?, color: Int, icon: Int, isSuccess: Boolean) {

        // A null view or message produces no snackbar, and the method later returns before show().
        val snackBar = if (view != null && errorMessage != null) {
            Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG).apply {
                if (isSuccess) {
                    // Only success messages get an "OK" action; error snackbars close when their
                    // long duration ends.
                    setAction("OK") { dismiss() }
                }
            }
        } else {
            null
        }
        // The custom background is set first and then tinted, so the requested color fills the
        // bg_snackbar shape.
        snackBar?.view?.background = resourceProvider.getDrawable(R.drawable.bg_snackbar)
        snackBar?.view?.backgroundTintList = ColorStateList.valueOf(resourceProvider.getColor(color))
        val snackBarTextView =
            snackBar?.view?.findViewById<View>(R.id.snackbar_text) as TextView? ?: return
        snackBarTextView.maxLines = 4
        snackBarTextView.gravity = Gravity.CENTER_VERTICAL
        snackBarTextView.setTextColor(resourceProvider.getColor(R.color.text_button))
        snackBarTextView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        // These paddings are raw pixels, not dp, so their visual size changes with screen density.
        snackBarTextView.setPadding(0, 16, 16, 16)
        snackBarTextView.compoundDrawablePadding = 32

        snackBar.show()
    }

    fun showError(errorMessage: String?, view: View?) {
        makeSnackBar(view, errorMessage, R.color.bg_button_neg_normal, R.drawable.ic_alert, false)
    }

    fun showSuccess(message: String?, view: View?) {
        makeSnackBar(view, message, R.color.bg_button_pos_normal, R.drawable.ic_check, true)
    }
}
