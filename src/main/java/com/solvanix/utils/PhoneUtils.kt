/*
 * Reads the device serial and checks for telephony hardware, with permission and hardware-id lint
 * checks suppressed for the whole object.
 */
package com.solvanix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

@SuppressLint("MissingPermission",
    "HardwareIds"
)
object PhoneUtils {
    /**
     * The Q-and-later branch and the O branch return the same results. Below O, the static
     * Build.SERIAL field is read with no permission check.
     */
    fun getSerial(): String? {
        // From O on, a SecurityException (no phone-state permission) is caught and "" is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var serial: String? = ""
            try {
                serial = Build.getSerial()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            serial
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Build.getSerial()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                Build.SERIAL
            }
        }
    }

    fun isPhone(context: Context): Boolean {
        // Any phone type other than PHONE_TYPE_NONE, such as GSM, CDMA or SIP, counts as a phone.
        return getTelephonyManager(context).phoneType != TelephonyManager.PHONE_TYPE_NONE
    }

    private fun getTelephonyManager(context: Context): TelephonyManager {
        // The non-null cast throws if the service lookup returns null.
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
