/*
 * Checks the assessment text on home. Without a record, a dialog asks for one, and its OK button
 * opens the record hub while home's top text stays empty. With a record saved over raw HTTP,
 * home's top text must equal the hint that the api computes. post sends JSON outside the app's api
 * client, with the saved token, and button searches the dialog's view tree for a button by its
 * text.
 */
package com.solvanix.carotidartery.maintabs

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeAssessmentTest : MainScreenSupport() {

    @Test
    fun withoutARecordHomeAsksForItAndOkOpensTheRecordHub() {
        signedInUser()
        val main = openMain()
        var dialog: Dialog? = null
        waitUntil {
            // The dialog shows only after home has loaded, so it is searched for again on each
            // pass until a showing one contains the prompt.
            dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).contains("请先在个人档案中完善体态数据（身高、体重）") }
            dialog != null
        }
        button(dialog!!.window!!.decorView, main.getString(R.string.dialog_ok))!!.performClick()
        assertEquals(ActMineMainRecord::class.java.name, nextStarted(main)!!.component!!.className)
        assertTrue(main.findViewById<TextView>(R.id.home_top_content).text.isEmpty())
    }

    @Test
    fun withACompleteRecordHomeShowsTheComputedAssessment() {
        signedInUser()
        // Both posts must succeed before any screen opens, so that the assessment the app loads
        // already uses this record.
        post("/api/user/saveBaseInfo", """{"postureData":{"height":"170","weight":"92","waist":"100","hipline":"105"},
            "sdHabits":{"smokingStatus":3,"smokingTime":10,"wineStatus":1,"wineTime":0},"familyDiseaseHistory":[1],
            "bsData":{"lastTimeBloodPressureHigh":150,"lastTimeBloodPressureLow":95,"lastTimeEsBs":6.1,"eatTwoHoursBs":8.0,
            "totalDgch":"5.6","gyszh":"1.5","hdlC":"1.1","ldlC":"3.6","nonHdlC":"4.5"}}""")
        post("/api/user/saveDiseaseInfos", """[{"type":1,"exist":1,"existYear":2},{"type":4,"exist":1,"existYear":5}]""")
        // The hint is read from the api itself, so the test compares the screen with whatever the
        // server computes and not with a fixed string.
        val hint = runBlocking { api.getAssessmentResult().data!!.medicalEvaluation!!.hint }

        val main = openMain()
        waitUntil { main.findViewById<TextView>(R.id.home_top_content).text.toString() == hint }
        assertTrue(hint.startsWith("您的颈动脉粥样硬化风险为高危"))
    }

    private fun post(path: String, json: String) {
        val request = Request.Builder().url(server.baseUrl() + path)
            .header("token", MmkvStaticUtils.getString("ca_token")!!)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // use closes the response. The body must hold code 200, or the setup fails here.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"code\":200")) }
    }

    /**
     * The search is depth first and returns the first button whose text matches exactly, or null
     * when none does.
     */
    private fun button(view: View, text: String): Button? = when (view) {
        is Button -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }
}
