/*
 * Keeps a process-wide stack of open activities so code can find the top one, finish one or all of
 * them, or shut the app down. Callers must push each activity with addActivity and drop it with
 * removeActivity or finishActivity. The stack is created on the first add, so before that every
 * query gives null or 0.
 */
package com.solvanix.utils

import android.app.Activity
import android.content.Context

import java.util.Stack
import kotlin.system.exitProcess

object ActivityManager {

    /**
     * Null until the first addActivity; the last element is the activity added most recently.
     */
    private var activityStack: Stack<Activity>? = null

    /**
     * 保存添加的Activity
     */
    fun addActivity(activity: Activity) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack?.add(activity)
    }

    /**
     * 获取当前Activity
     */
    fun currentActivity(): Activity? {
        return activityStack?.lastOrNull()
    }

    /**
     * 结束当前Activity
     */
    fun finishActivity() {
        activityStack?.lastOrNull()?.let {
            finishActivity(it)
        }
    }

    /**
     * 删除当前Activity
     */
    fun removeActivity(activity: Activity?) {
        activity ?: return
        activityStack?.remove(activity)
    }


    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        activity ?: return
        // Removing before finish means the stack no longer holds the activity even if no
        // removeActivity call follows.
        activityStack?.remove(activity)
        activity.finish()
    }

    /**
     * 获取当前活动Activity大小
     */
    fun getActivitySize(): Int {
        return activityStack?.size ?: 0
    }

    /**
     * 结束所有的Activity
     */
    fun finishAllActivity() {
        activityStack?.let {
            for (activity in it) {
                activity.finish()
            }
            it.clear()
        }
    }

    /**
     * 应用退出
     */
    fun appExit(context: Context) {
        try {
            // All activities are finished and the stack cleared before the process exits with code
            // 0; any exception on the way is printed and the app keeps running.
            finishAllActivity()
            val activityManager: android.app.ActivityManager = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as android.app.ActivityManager
            activityManager.restartPackage(context.packageName)
            exitProcess(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
