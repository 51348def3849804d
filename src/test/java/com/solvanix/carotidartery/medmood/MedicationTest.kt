/*
 * Drives the medication list, the daily medication clock-on and the change-history screens under
 * Robolectric, and checks each step against what api reports afterwards. Lists are either seeded
 * directly through api.medicineInfos or built by typing into MedicineUsageListView rows. The
 * clock-on screen reads that list back, and its chart tracks missed doses. Helpers walk view trees
 * to find rows, read the newest chart point and detect the success dialog, and every test starts
 * from signedInUser.
 */
package com.solvanix.carotidartery.medmood

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseClockOnInfo
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.ui.control.ActDiseaseControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDrugListControl
import com.solvanix.carotidartery.mvvm.ui.control.ActHistoryMedicineList
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.carotidartery.view.MedicineUsageListView
import com.solvanix.mvvm.net.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Issue 6: the medication list, the daily clock-on with its missed-dose chart, and the change history. */
class MedicationTest : AppTest() {

    /**
     * The day as a string from millis2Str; tests turn it back into millis with str2Millis whenever
     * a day key is sent.
     */
    private val today get() = TimeUtils.millis2Str(System.currentTimeMillis())

    private fun saveList(vararg names: String) = runBlocking {
        api.medicineInfos(names.map { MedicationSituation(0, it, 1, 1, 2) })
    }

    /**
     * Depth-first search in child order. A matching view is returned without searching inside it,
     * and a non-group view that does not match yields nothing.
     */
    private fun <T : View> View.all(cls: Class<T>): List<T> = when {
        cls.isInstance(this) -> listOf(cls.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(cls) }
        else -> emptyList()
    }

    /**
     * The count includes one row beyond the saved medicines: with two saved, the screen shows
     * three.
     */
    private fun rows(screen: ActDrugListControl) =
        screen.mBinding.drugListMedicineContainer.all(MedicineUsageListView::class.java)

    /** Types a name into an opened row and picks the two counts the way a user does. */
    private fun fillRow(row: MedicineUsageListView, name: String, perDay: Int, perTime: Int) {
        row.findViewById<EditText>(R.id.medicineListName).setText(name)
        // Spinner positions are counts minus one, so perDay 2 selects position 1.
        row.findViewById<Spinner>(R.id.medicineListTimes).setSelection(perDay - 1)
        row.findViewById<Spinner>(R.id.medicineListSlices).setSelection(perTime - 1)
    }

    private fun medicineRows(screen: ActDiseaseControl): List<String> =
        texts(screen.mBinding.diseaseMedicines)

    private fun newestWeekMisses(screen: ActDiseaseControl): Float {
        val set = screen.mBinding.diseaseChart.data!!.getDataSetByIndex(0)
        // The last entry of the first data set is the newest week, and its y value is the
        // missed-dose count that the tests compare before and after a clock-on.
        return set.getEntryForIndex(set.entryCount - 1).y
    }

    /**
     * False when no dialog has been shown or when its texts lack the medication success message.
     */
    private fun successShown() =
        latestDialog()?.window?.decorView?.let { texts(it) }?.contains("恭喜您已经完成了本次用药记录打卡") == true

    @Test
    fun addTwoMedicinesOnePickedOneWithPhotoThenClockOnScreenListsThem() {
        signedInUser()
        // what ActMain's lookup sync keeps for the name suggestions
        ObjectBox.boxStore.boxFor(MedicineInfo::class.java).put(runBlocking { api.allMedicines() }.data!!)
        // Camera and storage permissions are granted before pickPhoto is used later in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val screen = launch(ActDrugListControl::class.java)
        // The screen opens with a single empty row and an add-date label.
        waitUntil { rows(screen).size == 1 }
        assertTrue(shown(screen).any { it.startsWith("添加日期：") })

        // the code's own check: an opened row without a name is refused and nothing is sent
        rows(screen)[0].findViewById<View>(R.id.medicineListAdd).performClick()
        waitUntil { rows(screen).size == 2 }
        screen.findViewById<View>(R.id.drug_list_commit).performClick()
        waitUntil { toast() == "服药清单未填写完整" }
        assertTrue(runBlocking { api.getMedicineDetail() }.data!!.isEmpty())

        // row 1: typed in part and picked from the suggestions
        fillRow(rows(screen)[0], "阿司", 2, 1)
        // Typing the partial name brings up the suggestion popup, which is filled from the
        // MedicineInfo records put into ObjectBox above.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val suggestions = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.all(ListView::class.java).first()
        assertEquals("阿司匹林肠溶片", suggestions.adapter.getItem(0).toString())
        // Choosing the first suggestion replaces the typed fragment with the full name.
        suggestions.performItemClick(null, 0, 0)
        assertEquals("阿司匹林肠溶片", rows(screen)[0].findViewById<EditText>(R.id.medicineListName).text.toString())

        // row 2: typed by hand, with a photo from the gallery
        rows(screen)[1].findViewById<View>(R.id.medicineListAdd).performClick()
        waitUntil { rows(screen).size == 3 }
        fillRow(rows(screen)[1], "自备降压药", 1, 2)
        pickPhoto(screen, rows(screen)[1].findViewById(R.id.medicineListIcon))

        // The commit waits until the row holds an image, because the saved record is expected to
        // carry it with an http URL.
        waitUntil { rows(screen)[1].medicineSituationData?.situationImages?.isNotEmpty() == true }
        screen.findViewById<View>(R.id.drug_list_commit).performClick()
        waitUntil { toast() == "用药清单已提交" }

        val held = runBlocking { api.getMedicineDetail() }.data!!
        assertEquals(listOf("阿司匹林肠溶片", "自备降压药"), held.map { it.medicineName })
        // Each pair is the per-day count to the per-time count, matching the spinner picks made
        // through fillRow.
        assertEquals(listOf(2 to 1, 1 to 2), held.map { it.everydayUseNum to it.everyTimeUseNum })
        assertEquals(1, held[1].situationImages!!.size)
        assertTrue(held[1].situationImages!![0].imageUrl.startsWith("http"))

        val clockOn = launch(ActDiseaseControl::class.java)
        waitUntil { medicineRows(clockOn).isNotEmpty() }
        // Each medicine is listed with a usage line built from its two counts.
        assertEquals(listOf("阿司匹林肠溶片", "*(每日2次，每次1粒)", "自备降压药", "*(每日1次，每次2粒)"), medicineRows(clockOn))
    }

    @Test
    fun tickOneMedicineAndClockOnShowsDialogAndOneMissedDayFewer() {
        signedInUser()
        saveList("阿托伐他汀钙片")
        val screen = launch(ActDiseaseControl::class.java)
        waitUntil { medicineRows(screen).isNotEmpty() && screen.mBinding.diseaseChart.data != null }
        val before = newestWeekMisses(screen)
        assertEquals(1f, before) // today, not yet taken

        val rv = screen.mBinding.diseaseMedicines
        // Ticks the first medicine's checkbox in the clock-on list before the clock-on button is
        // pressed.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_drug_taking_select).performClick()
        screen.findViewById<View>(R.id.disease_control_clock_on).performClick()
        waitUntil { successShown() }
        assertTrue(runBlocking { api.diseaseMedicine(TimeUtils.str2Millis(today)) }.data!![0].todaySelected)

        val again = launch(ActDiseaseControl::class.java)
        waitUntil { again.mBinding.diseaseChart.data != null }
        // A fresh screen reloads the chart, whose newest week now has one missed dose fewer, which
        // is 0 here.
        assertEquals(before - 1, newestWeekMisses(again))
    }

    @Test
    fun sameAsYesterdayClocksOnWhatWasTakenYesterday() {
        signedInUser()
        saveList("阿司匹林肠溶片", "缬沙坦胶囊")
        // Yesterday's day key: the date string one day back, converted to millis.
        val yesterday = TimeUtils.str2Millis(TimeUtils.getNextNDay(today, -1))
        runBlocking {
            val taken = api.getMedicineDetail().data!!.first { it.medicineName == "缬沙坦胶囊" }
            // Only the second medicine is clocked on for yesterday, so copying yesterday must
            // leave the first one unticked today.
            api.diseaseClockOn(listOf(DiseaseClockOnInfo(taken.id, yesterday)))
        }
        val screen = launch(ActDiseaseControl::class.java)
        waitUntil { medicineRows(screen).isNotEmpty() }
        screen.findViewById<View>(R.id.disease_yesterday).performClick()
        waitUntil { successShown() }

        val todayList = runBlocking { api.diseaseMedicine(TimeUtils.str2Millis(today)) }.data!!
        assertEquals(listOf("阿司匹林肠溶片" to false, "缬沙坦胶囊" to true), todayList.map { it.medicineName to it.todaySelected })
    }

    @Test
    fun historyListsTheDaysAdditionsAndLaterTheRemoval() {
        signedInUser()
        saveList("阿司匹林肠溶片", "缬沙坦胶囊")
        val history = launch(ActHistoryMedicineList::class.java)
        // Waits for the date header, then expects it to be followed by a name and action pair for
        // each added medicine.
        waitUntil { texts(history.mBinding.historyMedicineList).contains(today) }
        assertEquals(listOf(today, "阿司匹林肠溶片", "新增", "缬沙坦胶囊", "新增"), texts(history.mBinding.historyMedicineList))

        // remove one in the medication list screen
        val list = launch(ActDrugListControl::class.java)
        // Two saved medicines show as three rows, and index 1 is the second medicine.
        waitUntil { rows(list).size == 3 }
        rows(list)[1].findViewById<View>(R.id.medicineListDelete).performClick()
        list.findViewById<View>(R.id.drug_list_commit).performClick()
        waitUntil { toast() == "用药清单已提交" }
        assertEquals(listOf("阿司匹林肠溶片"), runBlocking { api.getMedicineDetail() }.data!!.map { it.medicineName })

        val after = launch(ActHistoryMedicineList::class.java)
        // The removal appears as one more name and action pair under the same date.
        waitUntil { texts(after.mBinding.historyMedicineList).contains("删除") }
        assertEquals(listOf(today, "阿司匹林肠溶片", "新增", "缬沙坦胶囊", "新增", "缬沙坦胶囊", "删除"),
            texts(after.mBinding.historyMedicineList))
    }
}
