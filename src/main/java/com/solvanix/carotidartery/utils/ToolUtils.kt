package com.solvanix.carotidartery.utils

import android.util.Patterns
import java.util.Calendar

/**
 * Small helpers of the register, personal-info and web screens.
 */
object ToolUtils {

    /**
     * Age in whole years from a mainland ID number (18 digits, or the old 15-digit form with a
     * two-digit year of the 1900s). Anything that does not hold a valid birth date gives "".
     */
    fun getAgeByCertId(idCard: String): String {
        val birth = when {
            idCard.length == 18 -> idCard.substring(6, 14)
            idCard.length == 15 -> "19" + idCard.substring(6, 12)
            else -> return ""
        }
        if (!birth.all { it.isDigit() }) return ""
        val year = birth.substring(0, 4).toInt()
        val month = birth.substring(4, 6).toInt()
        val day = birth.substring(6, 8).toInt()
        val now = Calendar.getInstance()
        if (month !in 1..12 || day !in 1..31 || year > now.get(Calendar.YEAR)) return ""
        var age = now.get(Calendar.YEAR) - year
        // One year less while this year's birthday is still to come.
        val thisMonth = now.get(Calendar.MONTH) + 1
        if (thisMonth < month || (thisMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--
        return if (age < 0) "" else age.toString()
    }

    /**
     * True when a web page's title is missing or is only its address, so it is not worth showing.
     */
    fun getCompleteUrl(title: String?): Boolean {
        if (title.isNullOrBlank()) return true
        return title.startsWith("http://") || title.startsWith("https://") ||
            Patterns.WEB_URL.matcher(title).matches()
    }
}
