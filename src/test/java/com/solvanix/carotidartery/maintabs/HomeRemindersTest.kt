/*
 * Checks home's reminder lists and its next follow-up date. Day and week reminders start undone,
 * and one turns done after a clock-on and an event. Each reminder opens the clock-on screen of its
 * own type. The follow-up date is computed from the sign-up time kept in MMKV, which signedUpAt
 * rewrites. followUpShown opens a fresh main screen, so each change is read anew.
 */
package com.solvanix.carotidartery.maintabs

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.ui.control.ActBloodPressureControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDietNewControl
import com.solvanix.carotidartery.mvvm.ui.control.ActMoodControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSleepControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSportControl
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import com.solvanix.utils.MmkvStaticUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HomeRemindersTest : MainScreenSupport() {

    @Test
    fun homeShowsTheComputedRemindersAndMarksOneDoneAfterClockingOn() {
        signedInUser()
        val main = openMain()
        assertEquals(listOf("今日血压血糖打卡" to false, "今日睡眠打卡" to false), reminders(main, R.id.home_list_day))
        assertEquals(listOf("本周饮食打卡" to false, "本周运动打卡" to false, "本周情绪心理测评" to false),
            reminders(main, R.id.home_list_week))

        // The clock-on goes straight to the api. The done mark appears only after home reacts to
        // the event with code 10000.
        clockOnBloodPressureToday()
        EventBusUtil.sendEvent(Event<Any>(10000))
        waitUntil { reminders(main, R.id.home_list_day).contains("今日血压血糖打卡" to true) }
        assertEquals(listOf("今日血压血糖打卡" to true, "今日睡眠打卡" to false), reminders(main, R.id.home_list_day))
    }

    @Test
    fun tappingAReminderOpensTheScreenOfItsType() {
        signedInUser()
        val main = openMain()
        val expected = listOf(
            Triple(R.id.home_list_day, "今日血压血糖打卡", ActBloodPressureControl::class.java),
            Triple(R.id.home_list_day, "今日睡眠打卡", ActSleepControl::class.java),
            Triple(R.id.home_list_week, "本周饮食打卡", ActDietNewControl::class.java),
            Triple(R.id.home_list_week, "本周运动打卡", ActSportControl::class.java),
            Triple(R.id.home_list_week, "本周情绪心理测评", ActMoodControl::class.java),
        )
        for ((list, text, screen) in expected) {
            reminderRow(main, list, text).performClick()
            // The reminder text is the assertion message, so a failure names the row.
            assertEquals(text, screen.name, nextStarted(main)!!.component!!.className)
        }
    }

    @Test
    fun nextFollowUpIsTheFirstThreeMonthStepFromSignUpThatIsNotPast() {
        signedInUser()
        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val today = LocalDate.now()
        // For a user who has just signed up, the next visit is three months from today.
        assertEquals(" 下次随访时间：" + today.plusMonths(3).format(day), followUpShown())

        // Seven months after sign-up the visits at +3 and +6 months are past: the next is at +9.
        val sevenMonthsAgo = today.minusMonths(7)
        signedUpAt(sevenMonthsAgo.atTime(10, 0))
        // The months are added one step at a time, as visits fall. From Mar 31, the steps give Jun
        // 30, Sep 30 and Dec 30, while plusMonths(9) would give Dec 31.
        val ninth = sevenMonthsAgo.plusMonths(3).plusMonths(3).plusMonths(3)
        assertEquals(" 下次随访时间：" + ninth.format(day), followUpShown())

        // A visit that falls on today is still the next one, though its hour has passed.
        val threeMonthsAgo = today.minusMonths(3)
        // The check runs only when going back and forth three months lands on today. From May 31,
        // the round trip lands on May 28 or 29, so the check is skipped.
        if (threeMonthsAgo.plusMonths(3) == today) {
            // One second past midnight means the visit's time of day has already passed today.
            signedUpAt(threeMonthsAgo.atTime(0, 0, 1))
            assertEquals(" 下次随访时间：" + today.format(day), followUpShown())
        }
    }

    private fun signedUpAt(time: LocalDateTime) {
        // The stored user is read, its createTime is replaced, and it is written back, so later
        // screens see the new sign-up time.
        val info = MmkvStaticUtils.mmkv!!.decodeParcelable("ca_user_info", UserInfo::class.java)!!
        info.createTime = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        MmkvStaticUtils.put("ca_user_info", info)
    }

    private fun followUpShown(): String =
        openMain().findViewById<android.widget.TextView>(R.id.tv_home_tips_time_time).text.toString()
}
