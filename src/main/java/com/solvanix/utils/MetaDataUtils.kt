package com.solvanix.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object MetaDataUtils {

    //返回在Application中Meta-data定义的值
    fun getMetaDataInApplication(key: String, context: Context): String {
        val info: ApplicationInfo
        var msg: String = ""
        val packageManager: PackageManager = context.packageManager
        val packageName: String = context.packageName
        try {
            info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // When metaData or the key is absent, or the package lookup fails, the result is "".
            msg = info.metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return msg
    }

}
