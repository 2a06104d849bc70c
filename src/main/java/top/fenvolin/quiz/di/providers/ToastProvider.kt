/*
 * Shows a short toast from a string resource id or a literal string, using the Context given at
 * construction.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class ToastProvider @Inject constructor(private val context: Context) {

    fun showToast(@StringRes text: Int) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
