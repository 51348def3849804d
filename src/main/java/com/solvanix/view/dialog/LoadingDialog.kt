/*
 * Builds and shows a loading dialog held in a static field. Each show first dismisses the held
 * dialog, and dismiss closes it if it is showing and then forgets it.
 */
package com.solvanix.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The one loading dialog of the app: a spinner with an optional message.
 */
object LoadingDialog {

    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context?, msg: String?, cancelable: Boolean) {
        // Without a context nothing is shown, and the held dialog stays as it is.
        if (context == null) return
        dismissLoadingDialog()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            // A null or empty message shows only the spinner.
            if (!msg.isNullOrEmpty()) addView(TextView(context).apply { text = msg })
        }
        dialog = Dialog(context).apply {
            setContentView(content)
            setCancelable(cancelable)
            show()
        }
    }

    fun dismissLoadingDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
