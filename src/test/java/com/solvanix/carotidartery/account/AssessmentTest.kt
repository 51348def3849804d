/*
 * Tests of the assessment screen, each for a freshly signed-in user with an ID number. One saves a
 * full record through the API first, then checks the risk level, percentage, advice and body texts
 * shown. The other opens the screen with no record and checks the dialog that sends the user to
 * the record hub.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BsDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineAssessment
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssessmentTest : AccountSupport() {

    @Test
    fun theReportShowsTheRiskAndAdviceComputedFromTheRecord() {
        signedInWithIdCard() // a man of 36
        runBlocking {
            // 170 cm, 65 kg, no smoking, blood pressure 150/95, no family history, a carotid plaque
            api.saveBaseInfo(BaseInfo(postureData = PostureDataInfo("170", "95", "85", "65"),
                sdHabits = SdHabitsInfo(smokingStatus = 1, wineStatus = 1),
                familyDiseaseHistory = listOf(0),
                bsData = BsDataInfo(7.0f, 150, 95, 5.0f, ldlC = "2.0", totalDgch = "4.0")))
            // Saved alongside the base info, so the record the screen loads also holds one
            // medicine entry.
            api.saveUseMedicineInfo(listOf(HealthInfo().apply { type = 1; exist = 1; existYear = 2 }))
        }
        val act = launch(ActMineAssessment::class.java)
        val b = act.mBinding
        // The risk text is filled only after the screen's requests return, so the test waits for
        // it instead of reading it right after launch.
        waitUntil { b.medicalEvaluationTvArteriosclerosisRisk.text.isNotEmpty() }
        // male, high blood pressure, plaque: score 4, the middle level
        assertEquals("中危", b.medicalEvaluationTvArteriosclerosisRisk.text.toString())
        // The expected text is built from the same float product, so it matches whatever digits
        // that product prints with.
        assertEquals("${0.37f * 100}%", b.medicalEvaluationTvCaRisk.text.toString())
        val hint = b.medicalEvaluationTvHint.text.toString()
        // Passing the hint as the assertion message makes a failure show the full text.
        assertTrue(hint, hint.contains("中危") && hint.contains("血压偏高") && hint.contains("每6个月复查一次颈动脉超声"))
        assertTrue(b.assessmentTvWeight.text.toString().startsWith("体重：65  BMI: "))
        assertTrue(b.assessmentTvSmokingWine.text.isNotEmpty())
    }

    @Test
    fun anIncompleteRecordShowsTheDialogWhoseOkOpensTheRecordHub() {
        signedInWithIdCard()
        val act = launch(ActMineAssessment::class.java)
        // the app's dialog names what the record lacks
        waitUntil { latestDialog()?.takeIf { it.isShowing }?.let { d -> texts(d.window!!.decorView).any { it.contains("体态数据") } } == true }
        val dialog = latestDialog()!!.window!!.decorView
        tap(findText(dialog, "确定")!!)
        assertEquals(ActMineMainRecord::class.java.name, nextStarted(act)!!.component!!.className)
        // After OK the screen both asks to open the record hub and finishes itself.
        assertTrue(act.isFinishing)
    }

}
