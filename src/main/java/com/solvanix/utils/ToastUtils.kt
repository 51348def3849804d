package com.solvanix.utils

import android.content.Context
import android.os.Looper
import android.widget.Toast

/**
 * 统一管理Toast工具类
 *
 */

object ToastUtils {
    var mToast: Toast? = null //定义一个Toast

    /**
     * 显示短Toast
     */
    fun showShortToast(context: Context, id: Int) {
        val message = context.getString(id)
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    /**
     * 显示长Toast
     */
    fun showLongToast(context: Context, id: Int) {
        val message = context.getString(id)
        showToast(context, message, Toast.LENGTH_LONG)
    }


    /**
     * 显示短Toast(字符串)
     */
    fun showShortToast(context: Context, message: String) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    /**
     * 显示长Toast(字符串)
     */
    fun showLongToast(context: Context, message: String) {

        showToast(context, message, Toast.LENGTH_LONG)

    }


    /**
     * 显示自定义Toast提示(来自String)
     */
    private fun showToast(
        context: Context,
        message: String,
        showType: Int = Toast.LENGTH_SHORT
    ) {
        // Toast needs a Looper on the calling thread. Looper.prepare throws if the thread already
        // has one, and Looper.loop does not return until that looper quits, so this call blocks a
        // background thread.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            // 如果不是在主线程
            Looper.prepare()
            show(context, message, showType)
            Looper.loop()
        } else {
            show(context, message, showType)
        }
    }


    private fun show(context: Context, message: String, showType: Int) {
        // Cancelling the previous toast keeps only the latest message on screen.
        if (mToast != null) {
            mToast!!.cancel()
            mToast = null
        }
        val toast = Toast.makeText(context, message, showType)
        toast.show()
        mToast = toast
    }

}
