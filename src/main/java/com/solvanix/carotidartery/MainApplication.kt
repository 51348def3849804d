/*
 * Sets up the process when it starts: storage permission mode, the server address for network
 * calls, the look of dialogs, the MMKV and ObjectBox stores, and tracking of live activities.
 * Android calls attachBaseContext before onCreate, so MultiDex is installed before any of this
 * setup runs. The lifecycle callbacks registered at the end of onCreate keep ActivityManager's
 * list in step with activities as they are created and destroyed.
 */
package com.solvanix.carotidartery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.hjq.permissions.XXPermissions
import com.kongzue.dialog.util.DialogSettings
import com.tencent.mmkv.MMKV
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.base.BaseApplication
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.ActivityManager
import com.solvanix.utils.MetaDataUtils

/**
 * The manifest has to name this class as the application for any of this setup to run.
 */
class MainApplication:BaseApplication() {
    override fun onCreate() {
        // The base class's setup runs first, before the libraries below are configured.
        super.onCreate()
        // Passes true to XXPermissions' scoped storage setting, which changes how that library
        // handles storage permission requests.
        XXPermissions.setScopedStorage(true)
        // The manifest's SERVER_URL setting, when given, points the app at another server.
        RetrofitManager.BASE_URL = MetaDataUtils.getMetaDataInApplication("SERVER_URL", this)
            .takeIf { it.startsWith("http") } ?: "http://203.0.113.10:9080"
        // Applies an iOS-style, light-themed look to dialogs made after this point.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.theme = DialogSettings.THEME.LIGHT
        // The key-value store is initialized before registering the activity callbacks, so
        // activities can read it as soon as they are created.
        MMKV.initialize(context)
        ObjectBox.init(context)
        activityManager()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs MultiDex as early as possible, so classes in secondary dex files load on older
        // devices.
        MultiDex.install(this);
    }


    /**
     * Android runs Application.onCreate before any activity starts, so every activity the app
     * opens passes through these callbacks.
     */
    private fun activityManager(){
        registerActivityLifecycleCallbacks(object :ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Adds each activity as it is created, including one re-created after a
                // configuration change.
                ActivityManager.addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                // Removes each activity when it is destroyed, so the list never holds a finished
                // activity.
                ActivityManager.removeActivity(activity)
            }
        })
    }

}
