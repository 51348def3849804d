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

    protected val api: ApiService get() = RetrofitManager.getInstance().getService(ApiService::class.java)

    protected fun heldBaseInfo(): BaseInfo = runBlocking { api.getBaseInfo().data!! }

    protected fun heldDiseases(): List<HealthInfo> = runBlocking { api.getDiseaseInfo().data!! }

    protected fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    protected fun tap(view: View) {
        view.performClick()
        waitUntil { true }
    }

    /** Picks a spinner entry as a user does, and lets the screen hear of it. */
    protected fun pick(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        settle(spinner)
    }

    /** Drags a slider to [position] (the bar's own scale) and answers the value the slider now shows. */
    protected fun drag(slider: SeekBarView, position: Int): Float {
        slider.findViewById<SeekBar>(R.id.sb_view).progress = position
        waitUntil { true }
        return slider.progress
    }

    /** Lays the screen out again, so spinners and lists show what they were given. */
    protected fun settle(view: View) {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        waitUntil { true }
    }

    /** The title bar's right button ("修改" / "取消" / "提交"). */
    protected fun titleRight(activity: Activity): TextView =
        ((activity as AppCompatActivity).supportActionBar!!.customView as ITitleView).rightView as TextView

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

    /**
     * Taps an image slot with storage and camera granted, chooses "相册" in the menu, and picks one
     * photo in the gallery the app opened.
     */
    protected fun pickPhoto(activity: Activity, slot: View): File {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(slot)
        tap(findText(latestDialog()!!.window!!.decorView, "相册")!!)
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", nextStarted(activity)!!.component!!.className)
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(PNG) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply {
            realPath = photo.path
            path = photo.path
            compressPath = photo.path
        }))
        return photo
    }

    /** The view under [view] that shows exactly [text]. */
    protected fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        /** A 2x2 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP4z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==")
    }
}
