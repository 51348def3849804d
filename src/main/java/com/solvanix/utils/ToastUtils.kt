package com.solvanix.utils

import android.content.Context
import android.os.Handler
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
        // From another thread the toast is shown on the main thread, which also keeps mToast to
        // that one thread; the caller goes on at once.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            // 如果不是在主线程
            Handler(Looper.getMainLooper()).post { show(context, message, showType) }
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
