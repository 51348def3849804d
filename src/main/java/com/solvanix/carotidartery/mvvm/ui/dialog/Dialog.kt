/*
 * Extension functions on AppCompatActivity that build CustomDialog instances from layouts, fill
 * their views in the OnBindView callback and then show them. Each function follows the same order:
 * build with the bind callback, attach listeners, optionally set layout params, and call show()
 * last so everything is registered before display. Every dialog gets an on-show listener that sets
 * the window width field to 80% of the screen width. The top-level functions at the end forward to
 * the extensions with the activity as the first argument, and @JvmName gives them distinct JVM
 * names.
 */
package com.solvanix.carotidartery.mvvm.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.solvanix.carotidartery.R
import com.solvanix.utils.ScreenUtils

fun AppCompatActivity.showDoubtDialog(content: String){
    // The bind callback runs with the inflated layout; the safe call means a missing view id
    // leaves the text unset instead of throwing.
    var dialog = CustomDialog.build(this, R.layout.dialog_doubt_explain, object : CustomDialog.OnBindView{
        override fun onBind(bindDialog: CustomDialog, v: View) {
            v.findViewById<TextView>(R.id.doubtExplainContent)?.text = content
        }

    })
    // Width is set when shown, once the window exists; a null anywhere in the chain skips it.
    // Example: a 1080 px screen gives (1080 * 0.8).toInt() = 864.
    dialog.setOnShowListener { dialog->
        dialog.dialog.get()?.dialog?.window?.attributes?.width = (ScreenUtils.getScreenWidth(this@showDoubtDialog) * 0.8).toInt()
    }
    dialog.show()
}

fun AppCompatActivity.showDetailDoubtDialog(iconRes : Int?, title : String, content: String){
    var dialog = CustomDialog.build(this, R.layout.dialog_doubt_explain_detail, object : CustomDialog.OnBindView{
        override fun onBind(bindDialog: CustomDialog, v: View) {
            // The icon is made visible and filled only for a non-null resource; otherwise it keeps
            // the layout's own visibility.
            iconRes?.let {
                v.findViewById<ImageView>(R.id.doubtDetailIcon)?.visibility = View.VISIBLE
                v.findViewById<ImageView>(R.id.doubtDetailIcon)?.setImageResource(iconRes)
            }

            v.findViewById<TextView>(R.id.doubtDetailTitle)?.text = title
            v.findViewById<TextView>(R.id.doubtDetailContent)?.text = content
            // Confirm only closes the dialog; no result is passed back.
            v.findViewById<TextView>(R.id.doubtDetailConfirm)?.setOnClickListener {
                bindDialog.doDismiss()
            }
        }

    })
    dialog.setOnShowListener { dialog->
        dialog.dialog.get()?.dialog?.window?.attributes?.width = (ScreenUtils.getScreenWidth(this@showDetailDoubtDialog) * 0.8).toInt()
    }
    // The custom view fills the dialog's width and takes only the height its content needs.
    dialog.setCustomLayoutParams(RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    ))
    dialog.show()
}


/**
 * A null content makes the TextView show empty text; the default is the confirmation warning.
 */
fun AppCompatActivity.shoEditDialog(content: String? = "确认修改？此处为基础数据，修改会影响健康方案的准确性。除非您填写错误，否则不建议修改！", callback: (()->Unit)? = null){
    var dialog = CustomDialog.build(this, R.layout.dialog_edit_dialog, object : CustomDialog.OnBindView{
        override fun onBind(bindDialog: CustomDialog, v: View) {
            v.findViewById<TextView>(R.id.tvContent)?.text = content
            v.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    // The callback runs before dismissing, and only on confirm; cancel closes
                    // without calling it.
                    if (callback != null) {
                        callback.invoke()
                    }
                    bindDialog.doDismiss()
                }
            })
            v.findViewById<TextView>(R.id.tvCancel).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    bindDialog.doDismiss()
                }
            })
        }

    })
    dialog.setOnShowListener { dialog->
        dialog.dialog.get()?.dialog?.window?.attributes?.width = (ScreenUtils.getScreenWidth(this@shoEditDialog) * 0.8).toInt()
    }
    dialog.setCustomLayoutParams(RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    ))
    dialog.show()
}


fun AppCompatActivity.showClockOnSuccessDialog(content: String,callback: (() -> Unit)? = null){
    var dialog = CustomDialog.build(this, R.layout.dialog_clock_on_success, object : CustomDialog.OnBindView{
        override fun onBind(bindDialog: CustomDialog, v: View) {
            v.findViewById<TextView>(R.id.clockOnSuccessContent)?.text = content
            // The dialog closes itself 1500 ms after binding, posted on the content view.
            v.postDelayed({bindDialog.doDismiss()},1500L)
        }

    })
    dialog.setOnShowListener { dialog->
        dialog.dialog.get()?.dialog?.window?.attributes?.width = (ScreenUtils.getScreenWidth(this@showClockOnSuccessDialog) * 0.8).toInt()
    }
    // The callback runs on any dismissal, so after the timed close it fires about 1.5 s after
    // binding.
    dialog.setOnDismissListener { callback?.invoke() }
    dialog.setCustomLayoutParams(RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    ))
    dialog.show()
}

/*
 * The same dialogs for callers that pass the activity as the first argument, such as views that
 * only hold a context.
 */
@JvmName("showDoubtDialogFor")
fun showDoubtDialog(activity: AppCompatActivity, content: String) = activity.showDoubtDialog(content)

/**
 * Forwards unchanged; the icon stays optional.
 */
@JvmName("showDetailDoubtDialogFor")
fun showDetailDoubtDialog(activity: AppCompatActivity, iconRes: Int?, title: String, content: String) =
    activity.showDetailDoubtDialog(iconRes, title, content)

/**
 * Repeats the extension's default text so callers can omit it here too.
 */
@JvmName("shoEditDialogFor")
fun shoEditDialog(
    activity: AppCompatActivity,
    content: String? = "确认修改？此处为基础数据，修改会影响健康方案的准确性。除非您填写错误，否则不建议修改！",
    callback: (() -> Unit)? = null
) = activity.shoEditDialog(content, callback)
