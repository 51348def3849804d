/*
 * Covers the health-file hub and the screens it opens: disease history, the medication record,
 * examination report photos, and an older screen that edits the same disease answers. Each test
 * signs in and drives the views through helpers such as tap, type, pick and pickPhoto. It then
 * waits for the screen to finish or reload and reads back from api what was saved. Where a screen
 * is opened again, the test checks that the saved values come back on it. Disease types fetched
 * from api replace whatever ObjectBox holds before any screen showing heart-disease rows opens.
 */
package com.solvanix.carotidartery.recordhealth

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.module.mine.health.MineHealthUseMedicineViewModel
import com.solvanix.carotidartery.mvvm.ui.image.ImagePreviewActivity
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineHealth
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineHealthDiseaseCheck
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineHealthMedicine
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMainHealth
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMoodControl
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineUseMedicine
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.carotidartery.view.HealthReportView
import com.solvanix.carotidartery.view.MedicineUsageListView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 12: the health file hub, disease history, medication, examination reports and the older all-in-one screen. */
class HealthFileTest : RecordHealthSupport() {

    /**
     * Typed findViewById on an Activity, with the result type inferred from where it is used.
     */
    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById(id)

    @Test
    fun hubOpensItsFourItems() {
        signedInUser()
        val hub = launch(ActMineMainHealth::class.java)
        // rows gives the hub's tiles, which the loop below taps in the same order as the expected
        // labels.
        val tiles = rows(hub.v(R.id.record_rv))
        assertEquals(listOf(R.string.mine_text_use_medicine_info, R.string.mine_text_psy_chology, R.string.mine_text_medicine_info,
            R.string.mine_text_disease_check).map { hub.getString(it) }, texts(hub.v(R.id.record_rv)))
        val opens = listOf(ActMineUseMedicine::class.java, ActMineMoodControl::class.java,
            ActMineHealthMedicine::class.java, ActMineHealthDiseaseCheck::class.java)
        // Each tile is expected to start the activity at the same index in opens.
        tiles.forEachIndexed { i, tile ->
            tap(tile)
            assertEquals(opens[i].name, nextStarted(hub)!!.component!!.className)
        }
    }

    @Test
    fun diseaseHistoryWithStrokeAndHeartRowsIsSavedAndShownAgain() {
        signedInUser()
        // the heart-disease types, as ActMain's lookup sync keeps them
        val types = runBlocking { api.getDiseaseType() }.data!!
        // Clearing first leaves the box holding exactly the fetched types; the checks below expect
        // spinner position 1 to match types[1].
        ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java).apply { removeAll(); put(types) }

        val screen = launch(ActMineUseMedicine::class.java)
        // Input starts only once the view model reports that no saved health info exists for this
        // user.
        waitUntil { (screen.mViewModel as MineHealthUseMedicineViewModel).healthInfoListNull.value == true }
        tap(screen.v(R.id.health_exist_rb_type_one_yes))
        type(screen.v(R.id.health_exist_year_et_type_one), "3")
        tap(screen.v(R.id.health_exist_rb_type_four_yes))
        type(screen.v(R.id.health_exist_year_et_type_four), "5")
        tap(screen.v(R.id.health_exist_rb_type_five_yes))
        type(screen.v(R.id.health_exist_year_type_five), "2")
        tap(screen.v(R.id.health_exist_rb_type_two_yes))
        tap(screen.v(R.id.health_exist_year_tv_type_two_add))
        // The add button creates one stroke row, and its years field gets 1.
        type(rows(screen.v(R.id.health_exist_year_rv_type_two)).single().findViewById(R.id.item_health_et_year), "1")
        tap(screen.v(R.id.health_life_status_rb_type_two_two))
        tap(screen.v(R.id.health_exist_rb_type_three_yes))
        tap(screen.v(R.id.health_exist_tv_type_three_add))
        val heart = rows(screen.v(R.id.health_exist_rv_type_three)).single()
        // Picks position 1 of the heart-disease spinner; the saved record is expected to carry
        // types[1]'s id and name.
        pick(heart.findViewById(R.id.item_health_sp_disease), 1)
        type(heart.findViewById(R.id.item_health_et_year), "4")
        tap(screen.v(R.id.medicine_tv_submit))
        waitUntil { screen.isFinishing }

        val held = heldDiseases().associateBy { it.type }
        // Six records come back in type order, including a type 99 record alongside the five
        // filled sections.
        assertEquals(listOf(1, 2, 3, 4, 5, 99), heldDiseases().map { it.type })
        assertEquals(1 to 3, held[1]!!.exist to held[1]!!.existYear)
        // For type 2 the triple is exist, years and life status: yes, 1 year and the second
        // life-status option.
        assertEquals(Triple(1, 1, 2), Triple(held[2]!!.exist, held[2]!!.existYear, held[2]!!.lifeStatus))
        assertEquals(Triple(types[1].id, types[1].name, 4), Triple(held[3]!!.diseaseId, held[3]!!.diseaseName, held[3]!!.existYear))
        assertEquals(1 to 5, held[4]!!.exist to held[4]!!.existYear)
        assertEquals(1 to 2, held[5]!!.exist to held[5]!!.existYear)

        val again = launch(ActMineUseMedicine::class.java)
        // The fill-time label marks that the saved record has been loaded into the form.
        waitUntil { shown(again).any { it.startsWith("填写时间:") } }
        assertTrue(again.v<RadioButton>(R.id.health_exist_rb_type_one_yes).isChecked)
        assertEquals("3", again.v<EditText>(R.id.health_exist_year_et_type_one).text.toString())
        assertEquals("5", again.v<EditText>(R.id.health_exist_year_et_type_four).text.toString())
        assertTrue(again.v<RadioButton>(R.id.health_life_status_rb_type_two_two).isChecked)
        val strokeYears = rows(again.v(R.id.health_exist_year_rv_type_two)).single().findViewById<EditText>(R.id.item_health_et_year)
        assertEquals("1", strokeYears.text.toString())
        // saved rows are locked with the rest of the form until "修改" is confirmed
        assertFalse(strokeYears.isEnabled)
        val heartAgain = rows(again.v(R.id.health_exist_rv_type_three)).single()
        assertEquals(1, heartAgain.findViewById<Spinner>(R.id.item_health_sp_disease).selectedItemPosition)
        assertEquals("4", heartAgain.findViewById<EditText>(R.id.item_health_et_year).text.toString())
        assertFalse(heartAgain.findViewById<EditText>(R.id.item_health_et_year).isEnabled)
        // After unlock, the saved stroke row is editable again.
        unlock(again)
        assertTrue(rows(again.v(R.id.health_exist_year_rv_type_two)).single().findViewById<EditText>(R.id.item_health_et_year).isEnabled)
    }

    @Test
    fun medicineWithPhotoIsSaved() {
        signedInUser()
        val screen = launch(ActMineHealthMedicine::class.java)
        val drugs = screen.v<LinearLayout>(R.id.health_ll_drug)
        // The screen opens with one empty medicine row, and tapping its add button appends a
        // second.
        waitUntil { drugs.childCount == 1 }
        val row = drugs.getChildAt(0) as MedicineUsageListView
        tap(row.findViewById(R.id.medicineListAdd))
        waitUntil { drugs.childCount == 2 }
        type(row.findViewById(R.id.medicineListName), "阿司匹林肠溶片")
        // Spinner position 1 means twice a day and position 0 means one per time, giving the 2 to
        // 1 pair checked below.
        pick(row.findViewById(R.id.medicineListTimes), 1)
        pick(row.findViewById(R.id.medicineListSlices), 0)
        pickPhoto(screen, row.findViewById(R.id.medicineListIcon))
        // Submitting waits until the row holds the uploaded image, so the saved record carries it.
        waitUntil { row.medicineSituationData?.situationImages?.isNotEmpty() == true }
        tap(screen.v(R.id.drug_tv_submit))
        waitUntil { screen.isFinishing }

        val held = runBlocking { api.getMedicineDetail() }.data!!
        assertEquals(listOf("阿司匹林肠溶片"), held.map { it.medicineName })
        assertEquals(2 to 1, held[0].everydayUseNum to held[0].everyTimeUseNum)
        assertEquals(1, held[0].situationImages!!.size)
        assertTrue(held[0].situationImages!![0].imageUrl.startsWith("http"))
    }

    @Test
    fun reportPhotoIsUploadedListedUnderItsTypePreviewedAndDeleted() {
        signedInUser()
        val screen = launch(ActMineHealthDiseaseCheck::class.java)
        // The report view under health_jdm_cta_view_report is the one whose uploads are saved as
        // type 3.
        val cta = screen.v<HealthReportView>(R.id.health_jdm_cta_view_report)
        tap(cta.findViewById(R.id.tv_report_add))
        val list = cta.findViewById<RecyclerView>(R.id.rv_report)
        pickPhoto(screen, rows(list).single().findViewById(R.id.iv_report_image))
        // A positive id marks the report as saved through api rather than only added to the list.
        waitUntil { cta.getData().singleOrNull()?.id?.let { it > 0 } == true }

        val held = runBlocking { api.getDiseaseCheckReport() }.data!!
        assertEquals(listOf(3), held.map { it.type })
        // The list shows the saved report's creation time.
        assertTrue(texts(list).contains(held[0].createTime))

        tap(rows(list).single().findViewById(R.id.iv_report_image))
        val preview = nextStarted(screen)!!
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        // Tapping the image opens the preview with the saved URL.
        assertEquals(held[0].imageUrl, preview.getStringExtra("imageUrl"))

        val again = launch(ActMineHealthDiseaseCheck::class.java)
        val ctaAgain = again.v<HealthReportView>(R.id.health_jdm_cta_view_report)
        waitUntil { ctaAgain.getData().size == 1 }
        // On reload the report appears only under its own view, and the other report view stays
        // empty.
        assertTrue(again.v<HealthReportView>(R.id.health_jdm_view_report).getData().isEmpty())
        tap(rows(ctaAgain.findViewById(R.id.rv_report)).single().findViewById(R.id.tv_report_delete))
        waitUntil { ctaAgain.getData().isEmpty() }
        // Deleting from the list also removes the report from api.
        assertTrue(runBlocking { api.getDiseaseCheckReport() }.data!!.isEmpty())
    }

    @Test
    fun olderAllInOneHealthScreenLoadsTheAnswersAndSavesThem() {
        signedInUser()
        val types = runBlocking { api.getDiseaseType() }.data!!
        ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java).apply { removeAll(); put(types) }
        runBlocking {
            // Seeds four saved answers: type 4 is a no, and type 3 points at types[2].
            api.saveUseMedicineInfo(listOf(HealthInfo().apply { type = 1; exist = 1; existYear = 3 },
                HealthInfo().apply { type = 2; exist = 1; lifeStatus = 3 },
                HealthInfo().apply { type = 3; exist = 1; diseaseId = types[2].id },
                HealthInfo().apply { type = 4; exist = 0 }))
        }
        val screen = launch(ActMineHealth::class.java)
        val yearOne = screen.v<EditText>(R.id.health_exist_year_et_type_one)
        // The year text reaching 3 marks that the saved answers have loaded.
        waitUntil { yearOne.text.toString() == "3" }
        assertTrue(screen.v<RadioButton>(R.id.health_exist_rb_type_one_yes).isChecked)
        // exist 0 for type 4 shows as its no button being checked.
        assertTrue(screen.v<RadioButton>(R.id.health_exist_rb_type_four_no).isChecked)
        // the life status and the heart disease come back too, so the save keeps them
        assertTrue(screen.v<RadioButton>(R.id.health_life_status_rb_type_two_three).isChecked)
        assertEquals(types[2].name, screen.v<EditText>(R.id.health_exist_et_type_three_disease_name).text.toString())
        settle(yearOne)

        tap(screen.v(R.id.health_exist_rb_type_four_yes))
        type(screen.v(R.id.health_exist_year_et_type_four), "6")
        // The right-hand title action reads as submit here, and tapping it is what saves.
        assertEquals("提交", titleRight(screen).text.toString())
        tap(titleRight(screen))
        waitUntil { screen.isFinishing }

        // Types 1, 2 and 3 keep their loaded values, while type 4 takes the new yes with 6 years.
        val held = heldDiseases().associateBy { it.type }
        assertEquals(1 to 3, held[1]!!.exist to held[1]!!.existYear)
        assertEquals(1 to 6, held[4]!!.exist to held[4]!!.existYear)
        assertEquals(3, held[2]!!.lifeStatus)
        assertEquals(types[2].id to types[2].name, held[3]!!.diseaseId to held[3]!!.diseaseName)
    }
}
