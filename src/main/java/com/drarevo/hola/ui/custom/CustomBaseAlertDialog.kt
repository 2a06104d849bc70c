/*
 * Wraps a platform AlertDialog whose body is a data-bound layout placed inside a shared frame
 * layout, and forwards cancel and dismiss to it. setContentView must run before show, cancel or
 * dismiss, because it is the only place the lateinit dialog gets assigned. show then applies
 * pending bindings, displays the dialog and widens it to a share of the screen width.
 */
package com.drarevo.hola.ui.custom

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.R

class CustomBaseAlertDialog(private val context: Context?) : DialogInterface {

    var binding: ViewDataBinding? = null

    private lateinit var instance: AlertDialog

    override fun cancel() {
        instance.cancel()
    }

    override fun dismiss() {
        instance.dismiss()
    }

    @SuppressLint("InflateParams")
    fun setContentView(layoutId: Int): ViewDataBinding? {
        val view = View.inflate(context, R.layout.custom_base_alert_dialog, null)
        // The shared frame is passed as parent only for layout params; attachToRoot is false, so
        // the binding root gets added to the inner content frame just below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            view as FrameLayout,
            false
        )
        val contentFrameLayout = view.findViewById<FrameLayout>(R.id.content)
        contentFrameLayout.addView(binding?.root)

        instance = AlertDialog.Builder(context).setView(view).create()

        // A transparent window background lets the custom layout draw its own background and
        // shape.
        instance.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding
    }



    fun show(): AlertDialog {
        try {
            // Applies pending binding values now, so the dialog opens with them already set.
            binding?.executePendingBindings()
            instance.show()
            // Without a window the dialog is returned without being resized.
            val window = instance.window ?: return instance
            val displayMetrics = Resources.getSystem().displayMetrics
            // Dialog takes 85% of the screen width
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            try {
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            catch (err: Exception) {
                err.printStackTrace()
            }
            return instance
        }catch (e: Exception){
            e.printStackTrace()
        }
        return instance
    }
}
