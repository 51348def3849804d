/*
 * Static helpers that query PackageManager and the system ActivityManager about this or other
 * packages, and move the app between foreground and background. Version lookups return fixed
 * values instead of throwing when a package is missing. The foreground, process and service checks
 * scan lists returned by the system. The remaining methods build intents and start them from the
 * given context.
 */
package com.solvanix.utils

import android.app.Activity
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/**
 * App相关工具类
 *
 */
object AppUtils {

    /**
     * 获取当前应用的版本名称
     * @param context 上下文
     * @return 当前应用的版本名称
     */
    fun getAppVersionName(context: Context): String? {
        return getAppVersionName(context.packageName, context)
    }

    /**
     * 获取版本名称
     * @param context 上下文
     * @param packageName 要获取版本名称的包名
     * @return
     */
    fun getAppVersionName(packageName: String?, context: Context): String? {
        // A package that is not installed keeps this initial value after the stack trace is
        // printed; a null packageName returns null without querying.
        var versionName: String? = ""
        try {
            if (packageName != null) {
                val pm: PackageManager = context.packageManager
                val pi = pm.getPackageInfo(packageName, 0)
                if (pi != null) {
                    versionName = pi.versionName
                }
            } else {
                versionName = null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 获取当前应用的版本号
     * @param context 上下文
     * @return 当前应用的版本号
     */
    fun getAppVersionCode(context: Context): Int {
        return getAppVersionCode(context.packageName, context)
    }

    /**
     * 获取当前应用的版本号
     * @param context 上下文
     * @param packageName 要获取版本号的包名
     * @return 当前应用的版本号
     */
    fun getAppVersionCode(packageName: String, context: Context): Int {
        // -1 is returned when the package is not found; this is the integer code, not the display
        // name from getAppVersionName.
        var versionCode = -1
        try {
            val pm: PackageManager = context.packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            versionCode = pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * 打开应用市场
     */
    fun openAppMarket(context: Context) {
        context.startActivity(AppStoreUtils.getAppStoreIntent(context))
    }

    /**
     * 判断应用是否已经安装
     * @param applicationId 要判断的应用包名
     * @param context 上下文
     * @return 是否安装
     */
    fun isAppInstalled(applicationId: String?, context: Context): Boolean {
        // A package that is installed but disabled also gives false, because the result is the
        // enabled flag of its ApplicationInfo.
        return if (applicationId != null)
            try {
                val info = context.packageManager.getApplicationInfo(applicationId, 0)
                info.enabled
            } catch (ignored: PackageManager.NameNotFoundException) {
                false
            }
        else false
    }

    /**
     * 跳转到APP设置界面
     * @param mContext 上下文
     */
    fun toAppSetting(mContext: Context) {
        val localIntent = Intent()
        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The data URI names this app's package, so the settings screen shows this app's details.
        localIntent.data = Uri.parse("package:${mContext.packageName}")
        mContext.startActivity(localIntent)
    }


    /**
     * 判断App是否在前台
     * @param pkgName 包名
     * @return 是否在前台
     */
    fun isAppForeground(pkgName: String, context: Context): Boolean {
        // True only when the name returned by ProcessUtils equals pkgName exactly.
        return pkgName == ProcessUtils.getForegroundProcessName(context)
    }

    /**
     * 将应用切换到后台
     *
     * @param activity the activity
     */
    fun setAppToBackground(activity: Activity, isUseSystem: Boolean) {
        // moveTaskToBack(true) works from any activity in the task, not only the root; the other
        // branch starts the launcher as a new task, which covers the app without changing its
        // task.
        if (isUseSystem) {
            activity.moveTaskToBack(true)
        } else {
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(homeIntent)
        }
    }

    /**
     * 判断应用进程是否在前台
     */
    fun isRunningForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val appProcessList = activityManager.runningAppProcesses

        // Needs both the app's own process name from applicationInfo and foreground importance; a
        // visible or background process gives false.
        for (appProcessInfo in appProcessList) {
            if (appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND // 前台程序
                && appProcessInfo.processName == context.applicationInfo.processName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 将应用切换到前台
     *
     * @param context     the context
     * @param closeNow 未使用
     */
    fun setAppToForeground(context: Context, closeNow: Boolean) {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Only the first 100 running tasks are searched; the first one whose top activity belongs
        // to this package is moved to front with the home task behind it, and closeNow is ignored.
        val list = am.getRunningTasks(100) //获得当前运行的task(任务)，并指定最多返回数量
        LogUtils.e("====" + isRunningForeground(context) + "============")
        for (rt in list) {
            if (context.packageName == rt.topActivity!!.packageName) {
                am.moveTaskToFront(rt.id, android.app.ActivityManager.MOVE_TASK_WITH_HOME)
                break
            }
        }
    }

    /**
     * 检查服务是否正在运行
     */
    fun isServiceRunning(context: Context, serviceName: String): Boolean {
        if ("" == serviceName) {
            return false
        }
        val myManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Only the first 30 running services are checked, by exact class name, so serviceName must
        // be the fully qualified class name.
        val runningService = myManager.getRunningServices(30)
        for (info in runningService) {
            if (info.service.className == serviceName) {
                return true
            }
        }
        return false
    }





}
