package com.solvanix.utils

import android.app.ActivityManager
import android.content.Context

object ProcessUtils {

    /** Name of the process now in the foreground, or null when none of this app's is. */
    fun getForegroundProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.firstOrNull {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }?.processName
    }
}
