/*
 * Drives the exercise and weight screen against the api. Exercise rows in a RecyclerView take a
 * motion type plus typed hours and minutes, and the calories come from the api. Clock-ons are
 * checked on the screen's charts and in the weekly motion data that the server returns. The
 * @Before setup stores the api's motion types so that the row spinners have items. open records
 * chart emissions into charts, and each submit runs inside awaitEach(charts), so a test asserts
 * only after a new chart has arrived.
 */
package com.solvanix.carotidartery.controls

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.ui.control.ActSportControl
import com.solvanix.carotidartery.utils.ObjectBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 8 (exercise and weight): exercise rows with their calories, weight, waist and hip, and the weekly charts. */
class SportTest : ControlsSupport() {

    /**
     * This is the text of the dialog shown after an exercise or weight submit succeeds.
     */
    private val success = "恭喜您已经完成了本次运动情况打卡"

    /** What ActMain's lookup sync keeps: the motion types the rows offer. */
    @Before
    fun motionTypes() {
        val box = ObjectBox.boxStore.boxFor(MotionTypeInfo::class.java)
        box.removeAll()
        box.put(runBlocking { api.getMotionType() }.data!!)
    }

    /**
     * This is set by open, so reading it in a test that never called open throws.
     */
    private lateinit var charts: () -> Int

    private fun open(): ActSportControl {
        val screen = launch(ActSportControl::class.java)
        charts = emissions(screen.mViewModel.motionChartInfo)
        // The screen is ready once its first chart has arrived and the list shows its one starting
        // row.
        waitUntil { charts() > 0 && rows(screen).childCount == 1 }
        return screen
    }

    private fun rows(screen: ActSportControl): RecyclerView =
        screen.mBinding.sportInclude.vSportList.findViewById(R.id.rv_sport_list)

    /** Fills exercise row i: the type at position type of its list, hours and minutes typed in. */
    private fun fillRow(screen: ActSportControl, i: Int, type: Int, hours: Int, minutes: Int) {
        val row = rows(screen).getChildAt(i)
        // The type is selected, and queued work gets a chance to run, before the hours and minutes
        // are typed into the row.
        row.findViewById<Spinner>(R.id.sp_sport_type).setSelection(type)
        waitUntil { true }
        row.findViewById<EditText>(R.id.et_sport_hours).setText(hours.toString())
        row.findViewById<EditText>(R.id.et_sport_minute).setText(minutes.toString())
    }

    @Test
    fun twoExerciseRowsShowTheirCaloriesAndTheClockOnShowsThemOnTheChart() {
        signedInUser()
        val screen = open()
        val types = ObjectBox.boxStore.boxFor(MotionTypeInfo::class.java).all

        // The counter is taken before any edit, so every calorie answer from the edits below is
        // counted.
        val calcs = emissions(screen.mViewModel.calMotionInfo)
        fillRow(screen, 0, 1, 1, 0)
        screen.findViewById<View>(R.id.tv_sport_add).performClick()
        waitUntil { rows(screen).childCount == 2 }
        fillRow(screen, 1, 2, 0, 30)
        // each edit asks for the calories and the answers may come back in any order: once they
        // are all in, the last edit is made again, so its answer is the one shown
        waitUntil { settled(screen.mViewModel) }
        awaitEach(calcs) { rows(screen).getChildAt(1).findViewById<EditText>(R.id.et_sport_minute).setText("30") }

        val expected = runBlocking {
            // The expected totals come from sending the same two rows to the api: the types at
            // positions 1 and 2, with 1 h 0 min and 0 h 30 min.
            api.calculateMotion(listOf(MotionItemInfo(types[1].id.toInt(), 1, 0), MotionItemInfo(types[2].id.toInt(), 0, 30)))
        }.data!!
        val calories = screen.mBinding.sportInclude.sportEtMovementNum
        waitUntil { calories.isShown && calories.text.toString() == expected.totalCalorie }
        assertEquals(expected.avgMotionHours, screen.mBinding.sportInclude.sportEtSportTime.text.toString())

        awaitEach(charts) { screen.mBinding.sportTvSubmit.performClick() }
        assertTrue(dialogShows(success))
        // The newest point on the calorie chart must equal the total that the api computed.
        assertEquals(expected.totalCalorie.toFloat(), newest(screen.mBinding.sportControlCalorieChart))
        val week = runBlocking { api.motionChart(millis(today), false) }.data!!.getMotion()!!
        // Rows are held as hours and minutes. Turned into minutes, 1 h 0 gives 60 and 0 h 30 gives
        // 30, in the order the rows were added.
        assertEquals(listOf(types[1].id.toInt() to 60, types[2].id.toInt() to 30),
            week.weekMotionClockOns!!.map { it.motionTypeId to it.hour * 60 + it.minute })
    }

    @Test
    fun weightWaistAndHipShowOnTheWeightChartAndAsTheWaistHipRatio() {
        signedInUser()
        val screen = open()
        // The ratio is waist over hip: 85 / 100 gives the 0.85 shown.
        slide(screen.mBinding.sportControlWeightSb, 70f)
        slide(screen.mBinding.sportControlWaistSb, 85f)
        slide(screen.mBinding.sportControlHiplineSb, 100f)
        assertEquals("腰臀比: 0.85", screen.mBinding.sportControlRating.text.toString())

        awaitEach(charts) { screen.mBinding.weightTvSubmit.performClick() }
        assertTrue(dialogShows(success))
        assertEquals(70f, newest(screen.mBinding.sportControlWeightChart))
        // The weight bar shows the whole number 70 after the reload.
        assertEquals("70", shownValue(screen.mBinding.sportControlWeightSb))
        assertEquals("腰臀比: 0.85", screen.mBinding.sportControlRating.text.toString())
        val week = runBlocking { api.motionChart(millis(today), false) }.data!!.getMotion()!!
        assertEquals(listOf("70", "85", "100"), listOf(week.currentWeight, week.currentWaist, week.currentHipline))
    }

    @Test
    fun noRowsOrNoWeightYetAreRefusedBeforeAnythingIsSent() {
        signedInUser()
        // tapped before the week has loaded: no weight is known yet
        val early = Robolectric.buildActivity(ActSportControl::class.java).create().start().postCreate(null).resume().get()
        early.mBinding.weightTvSubmit.performClick()
        assertEquals("请填写体重等内容", toast())

        val screen = open()
        // The starting row is deleted, so the submit finds no rows at all.
        rows(screen).getChildAt(0).findViewById<View>(R.id.tv_sport_delete).performClick()
        waitUntil { rows(screen).childCount == 0 }
        screen.mBinding.sportTvSubmit.performClick()
        assertEquals("请填写运动内容", toast())
        // takeIf turns an empty list into null, so this passes whether the week holds no clock-on
        // list or an empty one.
        assertEquals(null, runBlocking { api.motionChart(millis(today), false) }.data!!.getMotion()!!.weekMotionClockOns
            ?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun aRowAddedAfterADeletionKeepsItsTimeToItself() {
        signedInUser()
        val screen = open()
        val types = ObjectBox.boxStore.boxFor(MotionTypeInfo::class.java).all
        fillRow(screen, 0, 1, 1, 0)
        // Each Triple is (type position, hours, minutes) for rows 1 and 2, added one at a time
        // after row 0.
        for ((i, row) in listOf(Triple(2, 0, 30), Triple(3, 2, 15)).withIndex()) {
            screen.findViewById<View>(R.id.tv_sport_add).performClick()
            waitUntil { rows(screen).childCount == i + 2 }
            fillRow(screen, i + 1, row.first, row.second, row.third)
        }
        // Deleting row 0 removes the 1 h row, so only the rows with 30 and 135 minutes remain.
        rows(screen).getChildAt(0).findViewById<View>(R.id.tv_sport_delete).performClick()
        // the other rows are bound again; once the animations end, their old rows are there for reuse
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<View>(R.id.tv_sport_add).performClick()
        waitUntil { settle(rows(screen)); rows(screen).childCount == 3 }
        // The new row gets type 4 and 20 minutes. The held list must show those, and not values
        // taken from a reused row.
        fillRow(screen, 2, 4, 0, 20)

        awaitEach(charts) { screen.mBinding.sportTvSubmit.performClick() }
        val week = runBlocking { api.motionChart(millis(today), false) }.data!!.getMotion()!!
        // 2 h 15 min gives 135 minutes. The deleted row's 60 is gone, and the new row holds
        // exactly 20.
        assertEquals(listOf(types[2].id.toInt() to 30, types[3].id.toInt() to 135, types[4].id.toInt() to 20),
            week.weekMotionClockOns!!.map { it.motionTypeId to it.hour * 60 + it.minute })
    }
}

