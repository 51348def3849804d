/*
 * Shows modal message dialogs over an AppCompatActivity with the kongzue MessageDialog library.
 * showTips opens a plain dialog whose OK button only dismisses it. showDialog shows the msg of a
 * server result and picks the OK action from its code: it may open the record or health screen,
 * and it may finish the calling activity.
 */
package com.solvanix.carotidartery.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.MessageDialog
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMainHealth
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import com.solvanix.mvvm.net.BaseResult
import com.solvanix.utils.ResourcesUtils

class DialogTips {
    companion object{
        /**
         * Holds the last dialog opened by showDialog, so repeated calls cannot stack dialogs;
         * showTips does not use it.
         */
        private var messageDialog: MessageDialog?=null


        @SuppressLint("CheckResult")
        fun showTips(message: String, baseActivity: AppCompatActivity) {

            val dialog: MessageDialog = MessageDialog.show(
                baseActivity,
                ResourcesUtils.getString(baseActivity,R.string.dialog_title),
                message,
                ResourcesUtils.getString(baseActivity,R.string.dialog_ok)
            )
            dialog.setButtonOrientation(LinearLayout.HORIZONTAL)
            dialog.setCancelable(true)
            dialog.setOnOkButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                true
            }
        }

        @SuppressLint("CheckResult")
        fun showDialog(mBaseActivity:AppCompatActivity,code:BaseResult<String>,isFinish: Boolean){
            // The call is ignored while the previous dialog from showDialog is still showing.
            if (messageDialog == null || !messageDialog!!.isShow) {
                messageDialog = MessageDialog.show(
                    mBaseActivity,
                    ResourcesUtils.getString(mBaseActivity,R.string.dialog_title),
                    code.msg,
                    ResourcesUtils.getString(mBaseActivity,R.string.dialog_ok)
                )
                    messageDialog?.setButtonOrientation(LinearLayout.HORIZONTAL)
                    messageDialog?.setCancelable(true)
                // Codes 1000..1008 open ActMineMainRecord, and 1009..1011 open ActMineMainHealth.
                // Any other code only dismisses the dialog; for example, code 1010 opens the
                // health screen.
                when(code.code){
                    in 1000..1008->{
                        messageDialog?.setOnOkButtonClickListener { baseDialog, v ->
                            baseDialog.doDismiss()
                            val intent = Intent(mBaseActivity, ActMineMainRecord::class.java)
                            mBaseActivity.startActivity(intent)
                            // Finishing after startActivity closes the caller so that the opened
                            // screen replaces it.
                            if (isFinish) mBaseActivity.finish()
                            true
                        }
                    }
                    in 1009..1011->{
                        messageDialog?.setOnOkButtonClickListener { baseDialog, v ->
                            baseDialog.doDismiss()
                            val intent = Intent(mBaseActivity, ActMineMainHealth::class.java)
                            mBaseActivity.startActivity(intent)
                            if (isFinish) mBaseActivity.finish()
                            true
                        }
                    }
                    else->{
                        messageDialog?.setOnOkButtonClickListener { baseDialog, v ->
                            baseDialog.doDismiss()
                            if (isFinish) mBaseActivity.finish()
                            true
                        }
                    }
                }
            }
        }

    }
}
