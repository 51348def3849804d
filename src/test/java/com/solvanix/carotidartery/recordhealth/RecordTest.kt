/*
 * Drives each section of the personal record through its screen, then checks what the server
 * holds, which heldBaseInfo reads back after the screen finishes. The sections list pairs each
 * screen with two fills and a projection of the held BaseInfo. The main test runs every entry
 * twice: a first save, then a reopen that must show the fill time and be locked, an unlock, a
 * change and a second save. Each test signs in first. Each section screen is touched only after
 * loaded has seen the record arrive in its view model.
 */
package com.solvanix.carotidartery.recordhealth

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.BaseRecordViewModel
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineRecord
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineBloodFaData
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineDietHabit
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineFamilyDiseaseHistory
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMotionData
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMinePostureData
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineSdHabits
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineSleepData
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.view.SeekBarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 11: the personal record hub, its seven sections, and the older all-in-one record screen. */
class RecordTest : RecordHealthSupport() {

    /**
     * One section of the record: its screen, its submit button, what a first and a second fill type
     * in (each answers the value the stand-in must then hold), and where the stand-in holds it.
     */
    private class Section(
        val screen: Class<out Activity>,
        val submit: Int,
        val first: RecordTest.(Activity) -> Any?,
        val second: RecordTest.(Activity) -> Any?,
        val held: (BaseInfo) -> Any?,
    )

    /**
     * Lets a section lambda pass a view straight to type, tap, drag or pick: T is inferred from
     * the parameter it fills, so no casts are written.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /**
     * Kept in the hub's tile order, because hubListsTheSevenSectionsAndOpensEach matches tile i to
     * sections[i].screen. Expected values must equal the held projection in type as well as value,
     * since the lists are compared with equals: posture numbers stay Strings and habit answers
     * stay Ints.
     */
    private val sections = listOf(
        Section(ActMinePostureData::class.java, R.id.pressure_sbv_submit,
            { a ->
                type(a.v(R.id.base_info_et_height), "170"); type(a.v(R.id.base_info_et_weight), "65")
                type(a.v(R.id.base_info_et_waist), "85"); type(a.v(R.id.base_info_et_hipline), "95")
                /**
                 * The second fill types only the weight, so height, waist and hipline must keep
                 * these values through the second save.
                 */
                listOf("170", "65", "85", "95")
            },
            { a -> type(a.v(R.id.base_info_et_weight), "63"); listOf("170", "63", "85", "95") },
            { it.postureData?.let { p -> listOf(p.height, p.weight, p.waist, p.hipline) } }),
        Section(ActMineSdHabits::class.java, R.id.pressure_sbv_submit,
            { a ->
                tap(a.v(R.id.base_info_rb_smoking_status_two)); type(a.v(R.id.base_info_et_smoking_time), "10")
                tap(a.v(R.id.base_info_rb_wine_status_three)); type(a.v(R.id.base_info_et_wine_time), "5")
                // Worked: the status-two and status-three buttons plus 10 and 5 years should leave
                // [2, 10, 3, 5], in the projection's order of status, years, status, years.
                listOf(2, 10, 3, 5)
            },
            // the hidden years are sent as they were left
            { a -> tap(a.v(R.id.base_info_rb_smoking_status_one)); tap(a.v(R.id.base_info_rb_wine_status_one)); listOf(1, 10, 1, 5) },
            { it.sdHabits?.let { s -> listOf(s.smokingStatus, s.smokingTime, s.wineStatus, s.wineTime) } }),
        Section(ActMineFamilyDiseaseHistory::class.java, R.id.pressure_sbv_submit,
            { a -> tap(a.v(R.id.base_info_rb_family_disease_one)); tap(a.v(R.id.base_info_rb_family_disease_three)); listOf(1, 3) },
            { a -> tap(a.v(R.id.base_info_rb_family_disease_all)); listOf(0) },
            { it.familyDiseaseHistory }),
        Section(ActMineDietHabit::class.java, R.id.pressure_sbv_submit,
            { a -> drag(a.v(R.id.base_info_svb_diet_fruits_habit), 3) },
            { a -> drag(a.v(R.id.base_info_svb_diet_fruits_habit), 5) },
            { it.dietHabit?.dailyDietFruitsHabit }),
        Section(ActMineSleepData::class.java, R.id.tv_submit,
            { a -> pick(a.v(R.id.sleep_sleep_time), 2); pick(a.v(R.id.sleep_get_up_time), 1); listOf("22:00", "06:00") },
            { a -> pick(a.v(R.id.sleep_sleep_time), 3); listOf("23:00", "06:00") },
            { it.sleepData?.let { s -> listOf(s.sleepTime, s.getUpTime) } }),
        Section(ActMineMotionData::class.java, R.id.tv_submit,
            { a ->
                pick(a.v(R.id.health_motion_sp_type_one_day), 2); type(a.v(R.id.health_motion_et_time_type_one), "30")
                // Spinner positions are held as day counts: position 2 on the first spinner gives
                // 2 and position 5 on the third gives 5, which the second fill relies on when it
                // picks 7.
                pick(a.v(R.id.health_motion_sp_type_three_day), 5); type(a.v(R.id.health_motion_et_time_type_three), "40")
                listOf(2, 30, 5, 40)
            },
            { a -> pick(a.v(R.id.health_motion_sp_type_three_day), 7); listOf(2, 30, 7, 40) },
            { it.motionData?.let { m -> listOf(m.vigorousMotion, m.vigorousMotionTime, m.walkMotion, m.walkMotionTime) } }),
        Section(ActMineBloodFaData::class.java, R.id.pressure_sbv_submit,
            { a ->
                listOf(drag(a.v(R.id.base_info_svb_pressure_high), 135).toInt(), drag(a.v(R.id.base_info_svb_pressure_low), 85).toInt(),
                    drag(a.v(R.id.blood_sbv_ldl_c), 300).toString())
            },
            { a -> listOf(drag(a.v(R.id.base_info_svb_pressure_high), 128).toInt(), 85, a.v<SeekBarView>(R.id.blood_sbv_ldl_c).progress.toString()) },
            { it.bsData?.let { b -> listOf(b.lastTimeBloodPressureHigh, b.lastTimeBloodPressureLow, b.ldlC?.toFloat().toString()) } }),
    )

    /**
     * Waits until the screen's BaseRecordViewModel has a non-null baseInfo, meaning the record has
     * come back; a screen with another activity or view model class fails here with a
     * ClassCastException.
     */
    private fun loaded(screen: Activity) =
        waitUntil { ((screen as WBaseActivity<*, *>).mViewModel as BaseRecordViewModel).baseInfo.value != null }

    @Test
    fun eachSectionIsSavedThenShownReadOnlyWithItsTimeAndChangedAgainAfterConfirming() {
        signedInUser()
        for (section in sections) {
            val name = section.screen.simpleName
            val screen = launch(section.screen)
            loaded(screen)
            // Before its first save, the section is expected to open with submit showing.
            assertTrue(name, screen.findViewById<View>(section.submit).isShown)
            // Section lambdas are RecordTest extensions, so this test is passed as their receiver,
            // which gives them type, tap, drag and pick.
            val first = section.first(this, screen)
            tap(screen.findViewById(section.submit))
            // The screen finishes itself once the save is through; the server is read only after
            // that, so the comparison sees this save.
            waitUntil { screen.isFinishing }
            // The section's class name is the message, so a failure tells which of the seven
            // broke.
            assertEquals(name, first, section.held(heldBaseInfo()))

            val again = launch(section.screen)
            loaded(again)
            // A saved section reopens showing its fill time and hides submit until unlock taps 修改
            // and confirms.
            assertTrue(name, shown(again).any { it.startsWith("填写时间:") })
            assertFalse(name, again.findViewById<View>(section.submit).isShown)
            unlock(again)
            assertTrue(name, again.findViewById<View>(section.submit).isShown)
            // The second fill changes only part of the section; its expected value carries the
            // untouched parts over from the first fill.
            val second = section.second(this, again)
            tap(again.findViewById(section.submit))
            waitUntil { again.isFinishing }
            assertEquals(name, second, section.held(heldBaseInfo()))
        }
        // the sections the server answers with a hint show it once saved
        val habits = launch(ActMineSdHabits::class.java)
        loaded(habits)
        // The loop's second fill last saved the habits section with smoking status 1, and the
        // reopened screen is expected to show the server's hint for that answer.
        assertTrue(shown(habits).any { it.contains("不吸烟，请继续保持") })
    }

    @Test
    fun savedDecimalSlidersReopenAsSavedAndASecondSaveKeepsThem() {
        signedInUser()
        val sliders = listOf(R.id.base_info_svb_pressure_high, R.id.base_info_svb_pressure_low, R.id.base_info_svb_es_bs,
            R.id.base_info_svb_two_hour_es, R.id.blood_sbv_ldl_c, R.id.blood_sbv_cholesterol)
        val screen = launch(ActMineBloodFaData::class.java)
        loaded(screen)
        // Positions are on each bar's own scale: 142 and 88 are kept as they are on the pressure
        // bars, while 620, 840, 340 and 520 show as 6.2, 8.4, 3.4 and 5.2 on the other four, one
        // hundredth of the position.
        sliders.zip(listOf(142, 88, 620, 840, 340, 520)).forEach { (id, position) -> drag(screen.v(id), position) }
        tap(screen.v(R.id.pressure_sbv_submit))
        waitUntil { screen.isFinishing }
        // The two-hour reading, dragged to position 840, is held as 8.4.
        assertEquals(8.4f, heldBaseInfo().bsData!!.eatTwoHoursBs)

        val again = launch(ActMineBloodFaData::class.java)
        loaded(again)
        // Reopening sets each slider back from the held record, checked in the same order as
        // sliders.
        assertEquals(listOf(142f, 88f, 6.2f, 8.4f, 3.4f, 5.2f), sliders.map { again.v<SeekBarView>(it).progress })
        unlock(again)
        // Only the high pressure moves; the second save must still send the five values that were
        // restored on open.
        drag(again.v(R.id.base_info_svb_pressure_high), 150)
        tap(again.v(R.id.pressure_sbv_submit))
        waitUntil { again.isFinishing }
        val held = heldBaseInfo().bsData!!
        // The held fields differ in type, so each is turned to Float before the whole row is
        // compared.
        assertEquals(listOf(150f, 88f, 6.2f, 8.4f, 3.4f, 5.2f),
            listOf(held.lastTimeBloodPressureHigh.toFloat(), held.lastTimeBloodPressureLow.toFloat(), held.lastTimeEsBs,
                held.eatTwoHoursBs, held.ldlC!!.toFloat(), held.totalDgch!!.toFloat()))
    }

    @Test
    fun savedSectionOpensLockedUntilUnlocked() {
        signedInUser()
        // Saved before the screen opens so it starts locked. The argument order is not the
        // screen's order: the fourth argument is the weight, which the older-screen test expects
        // to show as 65.
        runBlocking { api.saveBaseInfo(BaseInfo(postureData = PostureDataInfo("170", "95", "85", "65"))) }
        val screen = launch(ActMinePostureData::class.java)
        loaded(screen)
        val height = screen.findViewById<EditText>(R.id.base_info_et_height)
        assertEquals("170", height.text.toString())
        // A loaded, saved section starts with its fields disabled.
        assertFalse(height.isEnabled)
        // "取消" locks it again without saving
        unlock(screen)
        assertTrue(height.isEnabled)
        // After unlock the title button reads 取消; tapping it disables the fields and hides submit
        // again.
        tap(titleRight(screen))
        assertFalse(height.isEnabled)
        assertFalse(screen.findViewById<View>(R.id.pressure_sbv_submit).isShown)
    }

    @Test
    fun hubListsTheSevenSectionsAndOpensEach() {
        signedInUser()
        val hub = launch(ActMineMainRecord::class.java)
        val list = hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.record_rv)
        // rows settles the list first, so every tile is laid out before it is counted or tapped.
        val tiles = rows(list)
        val titles = listOf(R.string.mine_text_posture_data, R.string.mine_text_sd_habits, R.string.mine_text_family_disease_history,
            R.string.mine_text_diet_habit, R.string.mine_text_sleep_data, R.string.mine_text_motion_data, R.string.mine_text_blood_fat_data)
        // Tile texts are compared in order against the seven title strings.
        assertEquals(titles.map { hub.getString(it) }, texts(list))
        tiles.forEachIndexed { i, tile ->
            tap(tile)
            // nextStarted reads the intent this tap just started, so each tile is checked before
            // the next tap.
            assertEquals(sections[i].screen.name, nextStarted(hub)!!.component!!.className)
        }
    }

    @Test
    fun olderAllInOneScreenLoadsTheRecordAndItsSubmitSavesEverySection() {
        signedInUser()
        runBlocking {
            // Seeds four sections, which the screen must show once both of its loads have arrived.
            api.saveBaseInfo(BaseInfo(postureData = PostureDataInfo("170", "95", "85", "65"),
                sdHabits = SdHabitsInfo(2, 10, 1, 0), familyDiseaseHistory = listOf(1, 3),
                dietHabit = DietHabitInfo(eatCakeHabit = 0, eatMeatHabit = 1, eatVegetablesHabit = 1,
                    stapleFoodOliveOil = 1f, weekEatSeafoodNum = 1f)))
        }
        val screen = launch(ActMineRecord::class.java)
        val weight = screen.findViewById<EditText>(R.id.base_info_et_weight)
        // it loads the record on create and again on start: both answers are in before typing
        waitUntil { weight.text.toString() == "65" && settled((screen as WBaseActivity<*, *>).mViewModel) }
        // Each check follows a seeded value: smoking status 2, disease 3 in the list, olive oil 1
        // and seafood 1 select these buttons.
        assertTrue(screen.findViewById<RadioButton>(R.id.base_info_rb_smoking_status_two).isChecked)
        assertTrue(screen.findViewById<CheckBox>(R.id.base_info_rb_family_disease_three).isChecked)
        assertTrue(screen.findViewById<RadioButton>(R.id.base_info_rb_staple_food_olive_yes).isChecked)
        assertTrue(screen.findViewById<RadioButton>(R.id.base_info_rb_sea_food_one).isChecked)

        type(weight, "68")
        // drag answers a Float; toInt lets it match the Int that lastTimeBloodPressureHigh holds.
        val high = drag(screen.findViewById(R.id.base_info_svb_pressure_high), 140).toInt()
        drag(screen.findViewById(R.id.base_info_svb_pressure_low), 90)
        // not active, and walks 5 minutes with some effort (answers the server keeps apart)
        tap(screen.findViewById(R.id.sport_rb_motion_status_no))
        tap(screen.findViewById(R.id.sport_rg_five_minutes_distance_two))
        // the sleep section starts folded; the server wants its bed and get-up times
        tap(screen.findViewById(R.id.tv_five_action))
        // Position 2 on both spinners: bed time is held as 22:00 and get-up time as 07:00, an hour
        // after position 1's 06:00 in the sections list.
        pick(screen.findViewById(R.id.sleep_sleep_time), 2)
        pick(screen.findViewById(R.id.sleep_get_up_time), 2)
        // This screen saves from the title button and reports success with a toast instead of
        // finishing.
        tap(titleRight(screen))
        waitUntil { toast() == "保存成功" }

        val held = heldBaseInfo()
        assertEquals("68", held.postureData!!.weight)
        assertEquals(2, held.sdHabits!!.smokingStatus)
        assertEquals(listOf(1, 3), held.familyDiseaseHistory)
        assertEquals(high, held.bsData!!.lastTimeBloodPressureHigh)
        assertEquals("22:00" to "07:00", held.sleepData!!.sleepTime to held.sleepData!!.getUpTime)
        // The seeded diet answers were left alone, so they are saved back unchanged.
        assertEquals(1f to 1f, held.dietHabit!!.stapleFoodOliveOil to held.dietHabit!!.weekEatSeafoodNum)
        // Motion status 0 comes from the not-active button, and distance 2 from the second
        // distance button.
        assertEquals(0 to 2, held.motionData!!.motionStatus to held.motionData!!.fiveMinutesGoDistance)
        // No blood fat values were entered, yet the held record has that section set.
        assertNotNull(held.bloodFatData)
        // the record, every section set, can be handed on whole
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(held)
    }
}
