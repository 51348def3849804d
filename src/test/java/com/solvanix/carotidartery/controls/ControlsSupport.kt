package com.solvanix.carotidartery.controls

import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.github.mikephil.charting.charts.LineChart
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.carotidartery.view.DatePickerView
import com.solvanix.carotidartery.view.SeekBarView
import com.solvanix.mvvm.net.RetrofitManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** What the control-screen tests share: dates, the date picker, sliders, charts and dialogs. */
abstract class ControlsSupport : AppTest() {

    protected val today: String get() = TimeUtils.millis2Str(System.currentTimeMillis())

    protected fun daysBefore(n: Int): String = TimeUtils.getNextNDay(today, -n)

    protected fun millis(day: String): Long = TimeUtils.str2Millis(day)

    /** How many days back from today day is. */
    protected fun back(day: String): Int =
        (LocalDate.parse(today).toEpochDay() - LocalDate.parse(day).toEpochDay()).toInt()

    /** A day whose day before is in the same week (so never a Monday), and not after today. */
    protected fun dayWithAnEarlierOneInItsWeek(): String =
        if (LocalDate.parse(today).dayOfWeek == DayOfWeek.MONDAY) daysBefore(1) else today

    /** Steps the date picker back n days with its left arrow, as a user taps it. */
    protected fun stepBack(picker: DatePickerView, n: Int) =
        repeat(n) { picker.findViewById<View>(R.id.datePickerLeft).performClick() }

    protected fun stepForward(picker: DatePickerView, n: Int) =
        repeat(n) { picker.findViewById<View>(R.id.datePickerRight).performClick() }

    /** Counts what data gives its observers from now on (its current value, if any, counts as one). */
    protected fun <T> emissions(data: LiveData<T>): () -> Int {
        var n = 0
        data.observeForever { n++ }
        return { n }
    }

    /** Does action, then waits until every one of loads has given something new. */
    protected fun awaitEach(vararg loads: () -> Int, action: () -> Unit) {
        val before = loads.map { it() }
        action()
        waitUntil { loads.indices.all { loads[it]() > before[it] } }
    }

    /** Steps the picker back n days, waiting after each step for loads to answer. */
    protected fun stepBack(picker: DatePickerView, n: Int, vararg loads: () -> Int) =
        repeat(n) { awaitEach(*loads) { stepBack(picker, 1) } }

    /** Drags a slider to value; a slider with decimals holds hundredths on its SeekBar. */
    protected fun slide(bar: SeekBarView, value: Float) {
        val decimal = bar.findViewById<TextView>(R.id.tv_max).text.contains('.')
        bar.findViewById<SeekBar>(R.id.sb_view).progress = if (decimal) Math.round(value * 100) else value.toInt()
    }

    /** The value a slider shows. */
    protected fun shownValue(bar: SeekBarView): String = bar.findViewById<TextView>(R.id.tv_progress).text.toString()

    /** Whether a dialog opened since the screen opened shows text and is still open. */
    protected fun dialogShows(text: String): Boolean = ShadowDialog.getShownDialogs().drop(dialogsBeforeLaunch)
        .any { it.isShowing && texts(it.window!!.decorView).contains(text) }

    /** The y of the chart's newest point (the server's first, drawn last) of one line. */
    protected fun newest(chart: LineChart, line: Int = 0): Float? {
        val set = chart.data?.getDataSetByIndex(line) ?: return null
        return if (set.entryCount == 0) null else set.getEntryForIndex(set.entryCount - 1).y
    }

    /** Lets the clock-on success dialog close itself, which it does after 1.5 s. */
    protected fun letSuccessDialogClose() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
}
