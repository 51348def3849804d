/*
 * Converts between epoch milliseconds, Date, Calendar and formatted text in the default time zone
 * and locale, reads single calendar fields, and computes countdowns and day counts. Most methods
 * build a fresh Calendar.getInstance(), set it to the given milliseconds and read one field. Text
 * input goes through str2Long, which only accepts the "yyyy-MM-dd HH:mm:ss" shape and yields 0 for
 * anything else, so those callers silently get results for the epoch instead of an error. The
 * companion holds no mutable state; formatters are either created per call or taken from
 * getSafeDateFormat.
 */
package com.solvanix.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class TimeUtils {
    /**
     * Every member lives in the companion, so callers use TimeUtils.method() and never need an
     * instance.
     */
    companion object {
        /**
         * Milliseconds per second; getTotalMinutes divides by it.
         */
        const val MILLION_SEC: Long = 1000
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds in one day.
         */
        const val DAY_TIME: Long = 24 * 60 * 60 * 1000

        const val SDF_YM = "yyyy-MM"
        const val SDF_YMD = "yyyy-MM-dd"
        const val SDF_YMD_CN = "yyyy年MM月dd日"
        const val SDF_MD_CN = "MM月dd日"
        const val SDF_DHM_CN = "dd日 HH:mm"
        const val SDF_YM_CN = "yyyy年MM月"
        const val SDF_YMDHM = "yyyy-MM-dd HH:mm"
        const val SDF_MDHM = "MM-dd HH:mm"
        const val SDF_MDHM_CN = "MM月dd日 HH:mm"
        const val SDF_YMDHM_CN = "yyyy年MM月dd日 HH:mm"
        const val SDF_YYMMDD = "yyyyMMdd"
        const val SDF_ALL = "yyyy-MM-dd HH:mm:ss"
        /**
         * The zeros are not pattern letters, so they are printed literally: any instant formats as
         * its date followed by 00:00:00, whatever its time of day.
         */
        const val SDF_YMD_OOO = "yyyy-MM-dd 00:00:00"//获取某一天的起始时间
        const val SDF_YMD_POINT = "yyyy.MM.dd"
        const val SDF_YMDHM_POINT = "yyyy.MM.dd HH:mm"
        const val SDF_HMS = "HH:mm:ss"//24小时
        const val SDF_HM = "HH:mm"//24小时
        const val SDF_YMDHM_DOT = "yyyy.MM.dd HH:mm"


        /**
         * Tag for the Log.e call in str2Long.
         */
        private val TAG: String = TimeUtils::class.java.name

        // 使用ThreadLocal, 保证线程安全
        fun getSafeDateFormat(formatter: String): SimpleDateFormat {
            // Each call builds a new SafeDateFormat, whose initialValue supplies a
            // SimpleDateFormat for the calling thread in the default locale.
            return SafeDateFormat(formatter).get() ?: SimpleDateFormat(formatter, Locale.getDefault())
        }

        /**
         * return格式化后的时间
         */
        fun getTime(date: Date): String {
            return getTime(SDF_ALL, date)
        }

        /**
         * return格式化后的时间, 为空时取当前时间
         */
        fun getTime(formatter: String, data: Date?): String {
            // A new formatter is made on every call, so a pattern string can be passed from any
            // thread; a null date means now.
            return getTime(SimpleDateFormat(formatter, Locale.getDefault()), data)
        }

        fun getTime(formatter: SimpleDateFormat, data: Date?): String {
            // Calendar.getInstance() starts at the current instant, which is why a null date
            // leaves the current time in place.
            val calendar = Calendar.getInstance()
            if (data != null) {
                calendar.time = data
            }
            return formatter.format(calendar.time)
        }

        /**
         * DateFormat.format accepts a Number and treats it as epoch milliseconds.
         */
        fun getTime(format: SimpleDateFormat, time: Long): String {
            return format.format(time)
        }

        /**
         * Returns {days, hours, minutes} until the given instant, with whole minutes truncated, or
         * null once it has passed; exactly now gives {0, 0, 0}. All branches equal {sum / 1440,
         * sum / 60 % 24, sum % 60}: 1,500 minutes gives {1, 1, 0}, 90 gives {0, 1, 30}, 45 gives
         * {0, 0, 45}.
         */
        fun getTimeInterval(time: Long): IntArray? {
            val lt = time - System.currentTimeMillis()
            if (lt < 0)
                return null
            else {
                val sum = (lt / 1000 / 60).toInt()
                val a = sum / 60 / 24
                if (a > 0) {
                    return intArrayOf(a, sum / 60 % 24, sum % 60)
                } else {
                    return if (sum / 60 == 0) {
                        intArrayOf(0, 0, sum)
                    } else {
                        intArrayOf(0, sum / 60, sum % 60)
                    }
                }
            }
        }

        /**
         * Mutates the caller's calendar to the given hour and minute; its date, seconds and
         * milliseconds stay as they were. The result has the same shape and null rule as the
         * overload above.
         */
        fun getTimeInterval(calendar: Calendar, hour: Int, minute: Int): IntArray? {
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            val lt = calendar.timeInMillis - System.currentTimeMillis()
            if (lt < 0)
                return null
            else {
                val sum = (lt / 1000 / 60).toInt()
                val a = sum / 60 / 24
                if (a > 0) {
                    return intArrayOf(a, sum / 60 % 24, sum % 60)
                } else {
                    return if (sum / 60 == 0) {
                        intArrayOf(0, 0, sum)
                    } else {
                        intArrayOf(0, sum / 60, sum % 60)
                    }
                }
            }
        }

        /**
         * @return 返回长整型的时间
         */
        fun str2Long(time: String?): Long {
            // Null or empty text returns the epoch without logging.
            if (time == null || time.isEmpty()) {
                return 0
            }

            // Text that does not match the full pattern, such as a date alone in yyyy-MM-dd,
            // throws ParseException here and ends at 0. The formatter is lenient and ignores
            // trailing characters after a match.
            try {
                return SimpleDateFormat(
                    SDF_ALL,
                    Locale.getDefault()
                ).parse(time).time

            } catch (e: ParseException) {
                Log.e(TAG, e.toString())
            }

            return 0
        }

        /**
         * 将String转化成Date
         */
        fun str2Date(time: String?): Date {
            // Unparsable text becomes Date(0), the epoch.
            return Date(str2Long(time))
        }

        /**
         * return当前时间 Hour
         */
        fun getHour(is24: Boolean): Int {
            val c = Calendar.getInstance()
            // HOUR runs 0 to 11, so noon and midnight both give 0 in 12-hour mode; HOUR_OF_DAY
            // runs 0 to 23.
            return if (is24) c.get(Calendar.HOUR_OF_DAY) else c.get(Calendar.HOUR)
        }

        /**
         * return当前时间 Hour
         */
        fun getHour(time: Long, is24: Boolean): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return if (is24) c.get(Calendar.HOUR_OF_DAY) else c.get(Calendar.HOUR)
        }

        /**
         * return当前时间 Minute
         */
        fun getMinute(): Int {
            val c = Calendar.getInstance()
            return c.get(Calendar.MINUTE)
        }

        /**
         * @return 时间的月份
         */
        fun getMonth(time: String): Int {
            // MONTH is zero-based, so January gives 0; unparsable text gives the epoch's month in
            // the default zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = str2Long(time)
            return calendar.get(Calendar.MONTH)
        }

        /**
         * @return 时间的年份
         */
        fun getYear(time: String): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = str2Long(time)
            return c.get(Calendar.YEAR)
        }

        /**
         * @return 时间的月份
         */
        fun getMonth(time: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            return calendar.get(Calendar.MONTH)
        }

        /**
         * @return 返回毫秒数相对应的日期
         */
        fun getDate(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            // Calendar.DATE is the day of the month, 1 to 31.
            return c.get(Calendar.DATE)
        }

        /**
         * @return 根据毫秒设置时间值
         */
        fun getDateBySecond(milliSecond: Long): Date {
            // Takes milliseconds, not seconds, and wraps them unchanged.
            val date = Date()
            date.time = milliSecond
            return date
        }

        /**
         * @return 返回毫秒数相对应的分
         */
        fun getMinutes(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.MINUTE)
        }

        /**
         * @return 时间年份
         */
        fun getYear(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.YEAR)
        }

        /**
         * @return 格式化指定时间
         */
        fun getDate(format: SimpleDateFormat, time: Long): String {
            val d = Calendar.getInstance()
            d.timeInMillis = time
            return format.format(d.time)
        }

        /**
         * 需要截取，返回某一种格式的String
         */
        fun getDate(format: SimpleDateFormat, time: String): String {
            val d = Calendar.getInstance()
            // Unparsable text is formatted as the epoch rather than as empty.
            d.timeInMillis = str2Long(time)
            return format.format(d.time)
        }

        /**
         *  需要截取，返回某一种格式的String
         */
        fun getTime(calendar: Calendar): String {
            // Formats the calendar's instant with SDF_ALL; the calendar's own time zone is not
            // applied to the output.
            return getSafeDateFormat(SDF_ALL).format(calendar.time)
        }


        /**
         * return 根据格式化样式和具体时间字符串返回字符串
         */
        fun getTime(format: SimpleDateFormat, time: String): String {
            // A parse result of 0 (empty or unparsable) returns an empty string; the text is
            // parsed twice.
            return if (str2Long(time) > 1) {
                format.format(str2Long(time))
            } else {
                ""
            }
        }

        /**
         * return 根据日期格式获取指定时间的时间戳
         */
        fun getTimeToSeconds(format: SimpleDateFormat, time: Long): Long {
            // Round-trips through text: the output of format must parse as SDF_ALL. With
            // SDF_YMD_OOO it gives midnight of that day in milliseconds; with SDF_YMD the text
            // lacks a time, so the result is 0.
            return str2Long(getDate(format, time))
        }

        /**
         * return 毫秒数换算成总小时数
         */
        private fun getTotalHours(time: Long): Int {
            return getTotalMinutes(time) / 60
        }

        /**
         * return 毫秒数换算成总分钟数
         */
        private fun getTotalMinutes(time: Long): Int {
            // Truncating division: 150,000 ms gives 2 minutes, and getTotalHours then gives 0.
            return (time / MILLION_SEC / 60).toInt()
        }

        /**
         * @return 当前年份
         */
        fun getCurrentYear(): Int {
            return getYear(System.currentTimeMillis())
        }

        /**
         * @return 当前月份
         */
        fun getCurrentMonth(): Int {
            // Zero-based like Calendar.MONTH.
            return getMonth(System.currentTimeMillis())
        }

        /**
         * @return 当前天
         */
        fun getCurrentDate(): Int {
            val c = Calendar.getInstance()
            return c.get(Calendar.DATE)
        }

        /**
         * @return 返回一个月的最大天数
         */
        fun getMaxDate(year: Int, month: Int): Int {
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month)
            // Day 1 is set so that a current day such as 31 cannot roll a shorter month over into
            // the next one. month is zero-based: month 1 of a leap year gives 29.
            c.set(Calendar.DATE, 1)
            return c.getActualMaximum(Calendar.DATE)
        }

        /**
         * 获取本周一的日期
         */
        fun getFirstWeek(): String {
            val cal = Calendar.getInstance()
            // Moves to Monday inside the calendar's current week, which depends on the locale's
            // first day of the week. With Sunday first, calling on a Sunday yields the following
            // day.
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            return getDate(getSafeDateFormat(SDF_YMD_OOO), cal.timeInMillis)
        }

        /**
         * 获取前几个月月份
         */
        fun getPastMonth(past: Int): String {
            val cal = Calendar.getInstance()
            // getCurrentMonth is zero-based, so past = 1 keeps the current month and past = 2
            // gives the one before. The current day is kept, and a lenient overflow can carry, for
            // example, day 31 into the next month. Negative indexes roll back into the previous
            // year.
            cal.set(Calendar.MONTH, getCurrentMonth() + 1 - past)
            return TimeUtils.getDate(getSafeDateFormat(SDF_YYMMDD), cal.timeInMillis)
        }



        /**
         * @return 计算时间的间隔天数
         */
        fun getDistanceDay(
            startYear: Int,
            startMonth: Int,
            startDate: Int,
            endYear: Int,
            endMonth: Int,
            endDate: Int
        ): Int {
            val c1 = Calendar.getInstance()
            // Both calendars keep the current time of day, so it cancels out; the days are rounded,
            // as a daylight-saving change makes one an hour shorter or longer. The count is
            // inclusive: equal dates give 1, and an end before the start gives 0. Months are
            // zero-based.
            c1.set(startYear, startMonth, startDate)
            val c2 = Calendar.getInstance()
            c2.set(endYear, endMonth, endDate)
            val diff = c2.timeInMillis - c1.timeInMillis
            return if (diff < 0) 0 else (diff / (1000.0 * 60 * 60 * 24)).roundToInt() + 1
        }

        /**
         * @return 根据天数获取时间毫秒数
         */
        fun getTime(year: Int, month: Int, date: Int): Long {
            val c = Calendar.getInstance()
            // Keeps the current time of day; month is zero-based.
            c.set(year, month, date)
            return c.timeInMillis
        }

        /**
         * @return 获取今天是星期几
         */
        fun getWeek(): Int {
            val c = Calendar.getInstance()
            return getWeek(c)
        }

        /**
         * 获取星期几(周一为1, 周日为7)
         */
        fun getWeek(calendar: Calendar): Int {
            var week = 0
            // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7; this maps Sunday to 7 and shifts the
            // rest down by one, so Monday becomes 1.
            val i = calendar.get(Calendar.DAY_OF_WEEK)
            week = if (i == 1) {
                7
            } else {
                i - 1
            }
            return week
        }

        /**
         * 当前日期："yyyy-MM-dd"
         */
        fun getTime(): String {
            // Today's date as yyyy-MM-dd in the default zone.
            return getTime(getSafeDateFormat(SDF_YMD), System.currentTimeMillis())
        }

        fun isSameDay(t1: Long, t2: Long): Boolean {
            val c1 = Calendar.getInstance()
            c1.timeInMillis = t1
            val c2 = Calendar.getInstance()
            c2.timeInMillis = t2
            // Compares fields in the default zone, so two instants a minute apart across local
            // midnight are different days.
            return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.MONTH] == c2[Calendar.MONTH] && c1[Calendar.DATE] == c2[Calendar.DATE]
        }

        /**
         * Returns false if either value is null.
         */
        fun isSameMonth(t1: Long?, t2: Long?): Boolean {
            val c1 = Calendar.getInstance()
            var isSame = false
            if (t1 != null) {
                c1.timeInMillis = t1
                val c2 = Calendar.getInstance()
                if (t2 != null) {
                    c2.timeInMillis = t2
                    isSame = c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.MONTH] == c2[Calendar.MONTH]
                }
            }
            return isSame
        }

        fun timeParse(duration: Long): String {
            var time = ""
            // Above 1000 ms the duration is formatted as a time of day in UTC, so hours are dropped
            // and minutes wrap at 60. Up to 1000 ms, seconds are rounded half up: 500
            // gives 00:01, and 400 gives 00:00.
            if (duration > 1000) {
                time = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(duration)
            } else {
                val minute = duration / 60000
                val seconds = (duration % 60000).toFloat() / 1000
                val seconds1 = seconds.roundToInt().toLong() // 四舍五入

                // Pads minutes and seconds to two digits, so 0 minutes and 5 seconds prints as
                // 00:05.
                if (minute < 10) {
                    time += "0"
                }
                time += "$minute:"
                if (seconds1 < 10) {
                    time += "0"
                }
                time += seconds1
            }
            return time
        }

        /**
         * 降序排列
         */
        fun compareDesc(time1: Long?, time2: Long?): Int {
            // Null counts as 0. A larger value returns -1, so it sorts first: compareDesc(5, 3) is
            // -1.
            val t1 = time1?:0L
            val t2 = time2?:0L
            if(t1 == t2)
                return 0
            else if(t1 < t2)
                return 1
            else
                return -1

        }

        /**
         * Null counts as 0; compareAsc(5, 3) is 1, so smaller values sort first.
         */
        fun compareAsc(time1: Long?, time2: Long?): Int {
            val t1 = time1?:0L
            val t2 = time2?:0L
            if(t1 == t2)
                return 0
            else if(t1 > t2)
                return 1
            else
                return -1

        }

        /**
         * 每个线程单独持有的SimpleDateFormat
         */
        private class SafeDateFormat(private val formatter: String) :
            ThreadLocal<SimpleDateFormat>() {

            /**
             * ThreadLocal calls this once per thread, on that thread's first get().
             */
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(formatter, Locale.getDefault())
            }
        }
    }


}
