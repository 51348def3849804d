package com.solvanix.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object AppStoreUtils {

    /** Opens this app's page in whatever app store the phone has. */
    fun getAppStoreIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
