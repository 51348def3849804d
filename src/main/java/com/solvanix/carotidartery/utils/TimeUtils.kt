package com.solvanix.carotidartery.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for the "yyyy-MM-dd" strings of DatePickerView and the clock-on screens. A new
 * format is made on each call, so the helpers are safe to use from any thread.
 */
object TimeUtils {
    private const val SDF_YMD = "yyyy-MM-dd"

    /**
     * "yyyy-MM-dd" to the epoch millis of that day's local midnight, e.g. "2021-12-01" gives the
     * start of 1 December.
     */
    fun str2Millis(date: String): Long {
        return SimpleDateFormat(SDF_YMD, Locale.getDefault()).parse(date)!!.time
    }

    /**
     * "yyyy-MM-dd" to a Date at local midnight, or null when the text can't be parsed.
     */
    fun str2Date(date: String): Date? {
        return try {
            SimpleDateFormat(SDF_YMD, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Epoch millis to "yyyy-MM-dd" in local time.
     */
    fun millis2Str(millis: Long): String {
        return SimpleDateFormat(SDF_YMD, Locale.getDefault()).format(Date(millis))
    }

    fun getDateTime(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * The day n days after date (n < 0 goes back), as "yyyy-MM-dd": ("2021-03-01", -1) gives
     * "2021-02-28". A date that can't be parsed is returned unchanged.
     */
    fun getNextNDay(date: String, n: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = str2Date(date) ?: return date
        calendar.add(Calendar.DAY_OF_MONTH, n)
        return millis2Str(calendar.timeInMillis)
    }

    /**
     * Today as [year, month, day], with the month counted from 1.
     */
    fun getYMD(): IntArray {
        val calendar = Calendar.getInstance()
        return intArrayOf(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
