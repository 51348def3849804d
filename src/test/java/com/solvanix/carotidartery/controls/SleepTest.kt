/*
 * Runs the sleep clock-on screen from end to end against the api. A test sets the spinners and
 * radio buttons of the sleep view and submits them. It then reads the saved night back from the
 * server's weekly chart and from the screen's score text and chart. The @Before setup fills the
 * local store with the api's delay reasons, so the reason spinner has items. The helpers wrap each
 * action with a wait for the view model to settle, so that every assertion sees the reload that
 * the action started.
 */
package com.solvanix.carotidartery.controls

import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.ui.control.ActSleepControl
import com.solvanix.carotidartery.utils.ObjectBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Issue 8 (sleep): the sleep questions, the clock-on, its score and the weekly chart. */
class SleepTest : ControlsSupport() {

    /** What ActMain's lookup sync keeps: the reasons offered for falling asleep late. */
    @Before
    fun delayReasons() {
        // The box is emptied before the put, so the store ends with exactly the api's list in the
        // api's order and nothing left from an earlier test. The !! fails the setup if the api
        // returns no data.
        val box = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java)
        box.removeAll()
        box.put(runBlocking { api.getDelaySleepReason() }.data!!)
    }

    /**
     * This is the text of the dialog shown after a sleep submit succeeds. The tests wait for it
     * before they read anything back from the server.
     */
    private val success = "恭喜您已经完成了本次睡眠情况打卡"

    @Test
    fun answerTheQuestionsAndClockOnShowsTheScoreOnTheScreenAndTheChart() {
        signedInUser()
        val screen = loaded(launch(ActSleepControl::class.java))
        val view = screen.mBinding.sleepView
        fun spinner(id: Int) = view.findViewById<Spinner>(id)

        // The times cross midnight: 23:00 to 06:00 is 1 hour before midnight plus 6 after, which
        // gives the 7.0 hours the tip must show.
        spinner(R.id.sleep_sleep_time).setSelection(3)     // 23:00
        spinner(R.id.sleep_get_up_time).setSelection(1)    // 06:00
        waitUntil { view.findViewById<TextView>(R.id.sleep_tv_time_tips).text.isNotEmpty() }
        assertEquals("根据您输入的数据，您每天睡眠 7.0 小时", view.findViewById<TextView>(R.id.sleep_tv_time_tips).text.toString())

        // falling asleep after half an hour or more asks for the reason, offered from the lookup store
        assertTrue(!view.findViewById<View>(R.id.sleep_ll_delay_sleep).isShown)
        // Position 2 of the fall-asleep spinner is enough to show the reason row. The server later
        // holds it as fallAsleep 3, so the saved value is not the position itself.
        spinner(R.id.sleep_fall_time).setSelection(2)
        waitUntil { view.findViewById<View>(R.id.sleep_ll_delay_sleep).isShown }
        val stored = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java).all
        val reasons = spinner(R.id.sleep_delay_sleep)
        // The adapter lists the stored reasons in the store's order, so spinner position i is
        // stored[i]. This is why stored[1] is the expected reason below.
        assertEquals(stored.map { it.reason }, (0 until reasons.adapter.count).map { (reasons.adapter.getItem(it) as DelaySleepReasonInfo).reason })
        reasons.setSelection(1)
        spinner(R.id.sleep_wake_up_num).setSelection(1)
        view.findViewById<View>(R.id.sleep_rb_wake_up_status_no).performClick()
        view.findViewById<View>(R.id.sleep_rb_snore_status_no).performClick()
        view.findViewById<View>(R.id.sleep_rb_last_week_wake_up_no).performClick()
        waitUntil { true }
        // The chosen reason's text must now appear somewhere in the sleep view.
        assertTrue(texts(view).contains(stored[1].reason))

        screen.mBinding.tvSubmit.performClick()
        waitUntil { dialogShows(success) }
        // The chart for today is read after the dialog shows, so currentWeek.detail is the night
        // just submitted.
        val held = runBlocking { api.geSleepChart(millis(today)) }.data!!.currentWeek.detail
        assertEquals(listOf("23:00", "06:00"), listOf(held.sleepTime, held.getUpTime))
        // The reason is held by its id and not by its position. Wake-up position 1 is held as 1,
        // and the "no" radio is held as 0.
        assertEquals(listOf(3, stored[1].id, 1, 0), listOf(held.fallAsleep, held.delaySleepId, held.sleepWakeUpNum, held.wakeUpStatus))

        val score = view.findViewById<TextView>(R.id.sleep_sleep_tv_score_value)
        // The score line and the newest chart point must both match the server's score. This shows
        // that the screen reloaded from the server after the submit.
        waitUntil { score.isShown && score.text.toString() == "你的睡眠质量分数是：${held.scoreValue}" }
        waitUntil { newest(screen.mBinding.sleepChartView) == held.scoreValue.toFloat() }
        assertTrue(held.scoreValue in 1..99)
    }

    /**
     * Does action, then waits until every load the screen started has ended: opened, the screen
     * loads today twice (its start and the date picker's first call), and a clock-on reloads twice.
     */
    private fun loaded(screen: ActSleepControl, action: () -> Unit = {}): ActSleepControl {
        // The action runs first and the wait comes after, so the loads that the action starts are
        // also awaited. With the default empty action, only the loads started by opening are
        // awaited.
        action()
        waitUntil { settled(screen.mViewModel) }
        return screen
    }

    /**
     * Each one-day step is wrapped in its own loaded call, so each day's reload ends before the
     * next step. An n of 0 does nothing.
     */
    private fun stepBack(screen: ActSleepControl, n: Int) =
        repeat(n) { loaded(screen) { stepBack(screen.mBinding.sleepViewTime, 1) } }

    /** A night of six hours, which asks whether sleep holds, answered and clocked on for the day the screen shows. */
    private fun clockOnSixHours(screen: ActSleepControl, continued: Int, listless: Boolean) {
        val view = screen.mBinding.sleepView
        // The spinner positions give 23:00 to 05:00, which is six hours. The assertion checks that
        // this length brings up the continuity question.
        pick(view.findViewById(R.id.sleep_sleep_time), 3)     // 23:00
        pick(view.findViewById(R.id.sleep_get_up_time), 0)    // 05:00
        assertTrue(view.findViewById<View>(R.id.sleep_ll_status_continued).isShown)
        // continued is a spinner position. The next test expects position 2 to be held as "3" and
        // position 0 as "1".
        pick(view.findViewById(R.id.sleep_et_status_continued), continued)
        tap(view.findViewById(if (listless) R.id.sleep_rb_wake_up_status_yes else R.id.sleep_rb_wake_up_status_no))
        tap(screen.mBinding.tvSubmit)
        waitUntil { dialogShows(success) }
        letSuccessDialogClose()
    }

    /** The continuity answer and the "精神不振" answer the screen shows, once laid out. */
    private fun shownAnswers(screen: ActSleepControl): Pair<String, Boolean> {
        val view = screen.mBinding.sleepView
        // The spinner and the radio button are filled in by the reload, so the view is laid out
        // before they are read.
        settle(view)
        return view.findViewById<Spinner>(R.id.sleep_et_status_continued).selectedItem.toString() to
            view.findViewById<RadioButton>(R.id.sleep_rb_wake_up_status_yes).isChecked
    }

    @Test
    fun eachDaysAnswersReadBackAfterTheClockOnAndOnReopeningAndListlessOnWakingLowersTheScore() {
        signedInUser()
        val second = dayWithAnEarlierOneInItsWeek()
        // first is taken one day further back than second, so one stepForward from first shows
        // second. Both days lie in the same week's chart.
        val first = daysBefore(back(second) + 1)
        var screen = loaded(launch(ActSleepControl::class.java))
        stepBack(screen, back(first))

        // the last answer, then the first one, each shown again by the reload after its clock-on
        loaded(screen) { clockOnSixHours(screen, continued = 2, listless = true) }
        assertEquals("经常中途醒来" to true, shownAnswers(screen))
        loaded(screen) { stepForward(screen.mBinding.sleepViewTime, 1) }
        // The second day is answered as not listless, so the two days differ only in the
        // continuity answer and the listless answer.
        loaded(screen) { clockOnSixHours(screen, continued = 0, listless = false) }
        assertEquals("能一直睡到天亮" to false, shownAnswers(screen))

        fun held(day: String) = runBlocking { api.geSleepChart(millis(day)) }.data!!.currentWeek.detail
        val (listless, fresh) = held(first) to held(second)
        // The continuity answers are held as strings, position plus one. The listless answer is
        // held as 1 for yes and 0 for no.
        assertEquals(listOf("3", 1, "1", 0), listOf(listless.sleepStatusContinued, listless.wakeUpStatus, fresh.sleepStatusContinued, fresh.wakeUpStatus))
        // The message prints both scores, so a failure shows how far apart they were.
        assertTrue("${listless.scoreValue} < ${fresh.scoreValue}", listless.scoreValue < fresh.scoreValue)

        // A new screen proves that the answers come back from the server and not from the old
        // screen's memory.
        screen = loaded(launch(ActSleepControl::class.java))
        stepBack(screen, back(first))
        assertEquals("经常中途醒来" to true, shownAnswers(screen))
        // With both days clocked on, the newest chart point is their mean rounded half up. For
        // example, scores 70 and 75 give 72.5, which is shown as 73.
        assertEquals(Math.round((listless.scoreValue + fresh.scoreValue) / 2f).toFloat(), newest(screen.mBinding.sleepChartView))
        loaded(screen) { stepForward(screen.mBinding.sleepViewTime, 1) }
        assertEquals("能一直睡到天亮" to false, shownAnswers(screen))
    }

    @Test
    fun snoringKeepsTheBreathingWarningAndTheSavedDelayReasonShowsOnReopening() {
        signedInUser()
        var screen = loaded(launch(ActSleepControl::class.java))
        val view = screen.mBinding.sleepView
        val stored = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java).all
        pick(view.findViewById(R.id.sleep_sleep_time), 3)     // 23:00
        pick(view.findViewById(R.id.sleep_get_up_time), 1)    // 06:00
        pick(view.findViewById(R.id.sleep_fall_time), 2)
        pick(view.findViewById(R.id.sleep_delay_sleep), 1)

        // snoring shows the breathing warning, and a later change of the fall-asleep answer keeps it
        tap(view.findViewById(R.id.sleep_rb_snore_status_yes))
        // The fall-asleep answer moves to another position and then back, so the warning must
        // outlast a change. The night is still saved with fallAsleep 3.
        pick(view.findViewById(R.id.sleep_fall_time), 3)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sleep_delay_tv_sleep_status_message).visibility)
        pick(view.findViewById(R.id.sleep_fall_time), 2)

        // The submit runs inside loaded, so the reloads that follow the clock-on end before the
        // chart is read.
        loaded(screen) { tap(screen.mBinding.tvSubmit); waitUntil { dialogShows(success) } }
        val held = runBlocking { api.geSleepChart(millis(today)) }.data!!.currentWeek.detail
        assertEquals(3 to stored[1].id, held.fallAsleep to held.delaySleepId)

        // opened again, the saved reason is the chosen one
        screen = loaded(launch(ActSleepControl::class.java))
        // The reason spinner is filled after the reload, so the view is settled before its
        // selected item is read.
        settle(screen.mBinding.sleepView)
        assertEquals(stored[1].reason,
            (screen.mBinding.sleepView.findViewById<Spinner>(R.id.sleep_delay_sleep).selectedItem as DelaySleepReasonInfo).reason)
    }
}

