/*
 * Tests the blood pressure and blood sugar clock-on screen against the test server. Each open
 * launches the screen, counts what its clockOnData and hChartData give, waits for the first load,
 * then steps the date picker back to the wanted day, waiting for both after every step. A clock-on
 * drags the four sliders, submits, waits for the success dialog, lets it close, and expects the
 * screen to finish. The tests cover the weekly chart average, picking a day, copying the last
 * record, and opening a tip's page.
 */
package com.solvanix.carotidartery.controls

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.control.ActBloodPressureControl
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 5: blood pressure and sugar clock-on, the weekly chart, the date picker, and the tips. */
class BloodPressureTest : ControlsSupport() {

    /**
     * The success dialog's text, which every clock-on waits for.
     */
    private val success = "恭喜您已经完成了本次血压血糖打卡"

    /**
     * Emission counters of the open screen; each open replaces them, and later date-picker steps
     * reuse them.
     */
    private lateinit var loads: Array<() -> Int>

    /** Opens the screen and steps its date picker to day, waiting for that day's record and chart. */
    private fun open(day: String = today): ActBloodPressureControl {
        val screen = launch(ActBloodPressureControl::class.java)
        loads = arrayOf(emissions(screen.mViewModel.clockOnData), emissions(screen.mViewModel.hChartData))
        // Both the record and the chart must have loaded once before the picker is stepped.
        waitUntil { loads.all { it() > 0 } }
        stepBack(screen.mBinding.bloodViewTime, back(day), *loads)
        assertEquals(day, screen.mBinding.bloodViewTime.currentDate)
        return screen
    }

    private fun enter(screen: ActBloodPressureControl, high: Int, low: Int, fasting: Float, afterMeal: Float) {
        slide(screen.mBinding.bloodSbvHighPressure, high.toFloat())
        slide(screen.mBinding.bloodSbvLowPressure, low.toFloat())
        slide(screen.mBinding.bloodSbvHighBlood, fasting)
        slide(screen.mBinding.bloodSbvLowBlood, afterMeal)
    }

    private fun clockOn(screen: ActBloodPressureControl) {
        screen.mBinding.pressureSbvSubmit.performClick()
        waitUntil { dialogShows(success) }
        letSuccessDialogClose()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun clockOnTwoDaysOfAWeekAndTheChartShowsTheWeeksAverage() {
        signedInUser()
        // The chosen day is never a Monday, so day2, the day before it, falls in the same week and
        // both records count towards one average.
        val day1 = dayWithAnEarlierOneInItsWeek()
        val day2 = daysBefore(back(day1) + 1)

        var screen = open(day1)
        enter(screen, 140, 90, 5.6f, 7.8f)
        clockOn(screen)
        val held = runBlocking { api.clockOnData(millis(day1)) }.data!!
        // Blood sugar comes back as whole numbers: 5.6 is held as 6 and 7.8 as 8.
        assertEquals(listOf(140, 90, 6, 8), listOf(held.lastTimeBloodPressureHigh, held.lastTimeBloodPressureLow,
            held.lastTimeEsBs, held.eatTwoHoursBs))

        screen = open(day1)
        assertEquals(140f, newest(screen.mBinding.bloodPressureChartView))
        assertEquals(90f, newest(screen.mBinding.bloodPressureChartView, 1))

        // Steps one day back from day1, waiting for both loads.
        stepBack(screen.mBinding.bloodViewTime, 1, *loads)
        assertEquals(day2, screen.mBinding.bloodViewTime.currentDate)
        enter(screen, 120, 80, 5.0f, 6.0f)
        clockOn(screen)

        screen = open(day1)
        // The week's point is the average of the two days: (140 + 120) / 2 = 130 and (90 + 80) / 2
        // = 85.
        assertEquals(130f, newest(screen.mBinding.bloodPressureChartView))
        assertEquals(85f, newest(screen.mBinding.bloodPressureChartView, 1))
    }

    @Test
    fun pickingADayInTheCalendarShowsThatDaysRecord() {
        signedInUser()
        val recorded = daysBefore(1)
        var screen = open(recorded)
        enter(screen, 135, 85, 6.2f, 8.4f)
        clockOn(screen)

        screen = open()
        // Today has no record yet, so the slider shows 0.
        assertEquals("0", shownValue(screen.mBinding.bloodSbvHighPressure))
        // no day after today can be chosen
        stepForward(screen.mBinding.bloodViewTime, 1)
        assertEquals("无法选择后面的日期", toast())
        assertEquals(today, screen.mBinding.bloodViewTime.currentDate)
        screen.findViewById<View>(R.id.datePickerTime).performClick()
        val calendar = latestDialog()!!.window!!.decorView
        // Calendar day cells are found by a tag equal to their date; if the recorded day is not on
        // the month shown, for example when today is the first of a month, the calendar is moved
        // back a month first.
        if (calendar.findViewWithTag<View>(recorded) == null) calendar.findViewById<View>(R.id.calendarPre).performClick()
        // Tapping a day reloads both the record and the chart, so the tap goes through awaitEach.
        awaitEach(*loads) { calendar.findViewWithTag<View>(recorded).performClick() }
        assertEquals(recorded, screen.mBinding.bloodViewTime.currentDate)
        assertEquals("135", shownValue(screen.mBinding.bloodSbvHighPressure))
        assertEquals("85", shownValue(screen.mBinding.bloodSbvLowPressure))
        // 6.2 was held as 6, so the sugar slider shows 6.0.
        assertEquals("6.0", shownValue(screen.mBinding.bloodSbvHighBlood))

        // a day without a record empties the sliders
        stepBack(screen.mBinding.bloodViewTime, 1, *loads)
        assertEquals("0", shownValue(screen.mBinding.bloodSbvHighPressure))
        assertEquals("0", shownValue(screen.mBinding.bloodSbvLowPressure))
    }

    @Test
    fun sameAsLastWeekCopiesTheLastRecordToTheChosenDay() {
        signedInUser()
        var screen = open(daysBefore(2))
        enter(screen, 150, 95, 7.1f, 9.3f)
        clockOn(screen)

        screen = open()
        screen.mBinding.bloodPressureCbLastWeek.performClick()
        waitUntil { dialogShows(success) }
        // Today now holds the copied values, with the sugars rounded: 7.1 to 7 and 9.3 to 9.
        val copied = runBlocking { api.clockOnData(millis(today)) }.data!!
        assertEquals(listOf(150, 95, 7, 9), listOf(copied.lastTimeBloodPressureHigh, copied.lastTimeBloodPressureLow,
            copied.lastTimeEsBs, copied.eatTwoHoursBs))
    }

    @Test
    fun aTipInTheBannerOpensItsPage() {
        signedInUser()
        val screen = open()
        // The tips the server gives for 2; the page opened must be one of their links, not
        // necessarily the first.
        val tips = runBlocking { api.healthHint(2) }.data!!
        val pages = screen.mBinding.bloodTips.findViewById<View>(R.id.tipBanner).let { banner ->
            var pager: ViewPager2? = null
            // Searches the banner for its pager until the pager's inner RecyclerView holds at
            // least one page.
            waitUntil { pager = find(banner); (pager?.getChildAt(0) as? RecyclerView)?.childCount ?: 0 > 0 }
            pager!!.getChildAt(0) as RecyclerView
        }
        pages.getChildAt(0).performClick()
        val next = nextStarted(screen)!!
        assertEquals(ActWeb::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("url") in tips.map { it.linkUrl })
    }

    /**
     * Depth-first search for the first ViewPager2 at or under view, or null if there is none.
     */
    private fun find(view: View): ViewPager2? = when (view) {
        is ViewPager2 -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
