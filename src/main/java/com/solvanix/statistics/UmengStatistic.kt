/*
 * Implements IStatistics on top of the Umeng analytics SDK, passing each call straight to
 * MobclickAgent or UMConfigure. The app key and channel come from the app's manifest meta-data and
 * are read again in both preInit and init. init sets page collection, crash catching and logging
 * before it starts the SDK.
 */
package com.solvanix.statistics

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmengStatistic : IStatistics {

    private val META_UMENG_APPKEY = "UMENG_APPKEY"
    private val META_UMENG_CHANNEL = "UMENG_CHANNEL"

    override fun preInit(context: Application) {
        UMConfigure.preInit(context, getMetaData(context, META_UMENG_APPKEY), getMetaData(context, META_UMENG_CHANNEL))
    }

    override fun init(context: Application, debug: Boolean) {
        val appkey = getMetaData(context, META_UMENG_APPKEY)
        val channel = getMetaData(context, META_UMENG_CHANNEL)
        // In manual page mode, pages are recorded only through onPageStart and onPageEnd instead
        // of being collected automatically.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
        UMConfigure.setProcessEvent(true)
        // Debug runs keep crashes away from the SDK's handler and turn SDK logging on; non-debug
        // runs do the reverse.
        MobclickAgent.setCatchUncaughtExceptions(!debug)
        UMConfigure.setLogEnabled(debug)
        UMConfigure.init(context, appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    override fun onResume(context: Context) {
        MobclickAgent.onResume(context)
    }

    override fun onPause(context: Context) {
        MobclickAgent.onPause(context)
    }

    override fun onPageStart(viewName: String) {
        MobclickAgent.onPageStart(viewName)
    }

    override fun onPageEnd(viewName: String) {
        MobclickAgent.onPageEnd(viewName)
    }

    override fun onEvent(context: Context, eventID: String) {
        MobclickAgent.onEvent(context, eventID)
    }

    override fun onEvent(context: Context, eventID: String, name: String) {
        MobclickAgent.onEvent(context, eventID, name)
    }

    override fun onEvent(context: Context, eventID: String, map: HashMap<String, String>) {
        MobclickAgent.onEvent(context, eventID, map)
    }

    override fun onLogout() {
        MobclickAgent.onProfileSignOff()
    }

    override fun onLogin(uid: String) {
        //上报用户登录
        MobclickAgent.onProfileSignIn(uid)
    }

    /**
     * Passes source first, in the provider position, and uid second.
     */
    override fun onLogin(uid: String, source: String) {
        //上报用户登录，带登录来源
        MobclickAgent.onProfileSignIn(source, uid)
    }

    /**
     * Reads the named entry from the application's meta-data bundle and converts it to a string.
     * If the package is not found, it prints the stack trace and returns an empty string.
     */
    private fun getMetaData(context: Context, name: String): String {
        return try {
            context.packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
