package com.solvanix.carotidartery.recordhealth

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.view.SeekBarView
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.view.title.ITitleView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the record and health-file tests share: typing, picking, the title button, photos, the stand-in's view. */
abstract class RecordHealthSupport : AppTest() {

    protected fun heldBaseInfo(): BaseInfo = runBlocking { api.getBaseInfo().data!! }

    protected fun heldDiseases(): List<HealthInfo> = runBlocking { api.getDiseaseInfo().data!! }

    /** Drags a slider to [position] (the bar's own scale) and answers the value the slider now shows. */
    protected fun drag(slider: SeekBarView, position: Int): Float {
        slider.findViewById<SeekBar>(R.id.sb_view).progress = position
        waitUntil { true }
        return slider.progress
    }

    /** Taps "修改" and confirms the warning, as a user unlocking a saved section does. */
    protected fun unlock(activity: Activity) {
        assertEquals("修改", titleRight(activity).text.toString())
        tap(titleRight(activity))
        tap(latestDialog()!!.window!!.decorView.findViewById(R.id.tvConfirm))
        assertEquals("取消", titleRight(activity).text.toString())
    }

    /** The row views a list shows now. */
    protected fun rows(list: RecyclerView): List<View> {
        settle(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
