package com.solvanix.carotidartery.account

import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.request.RegisterRequestInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils
import com.solvanix.view.title.ITitleView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the account and profile tests share: typing, picking, photos, and the stand-in's view of a user. */
abstract class AccountSupport : AppTest() {

    protected val api: ApiService get() = RetrofitManager.getInstance().getService(ApiService::class.java)

    /** An ID number of someone born on 1990-03-07. */
    protected val idCard = "110101199003071234"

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

    /** Lays the screen out again, so spinners given a new list report their selection. */
    protected fun settle(view: View) {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        waitUntil { true }
    }

    /** The title bar's right button ("修改" / "取消"). */
    protected fun titleRight(activity: AppCompatActivity): View =
        (activity.supportActionBar!!.customView as ITitleView).rightView

    /** The provinces and departments, as the launch leaves them in the ObjectBox store. */
    protected fun launchLookups() = runBlocking {
        ObjectBox.boxStore.boxFor(ProvinceInfo::class.java).apply { removeAll(); put(api.getAllProvince().data!!) }
        ObjectBox.boxStore.boxFor(DepartmentInfo::class.java).apply { removeAll(); put(api.getDepartmentList().data!!) }
    }

    /**
     * Taps an image slot with storage and camera granted, chooses "相册" in the menu, and picks one
     * photo in the gallery the app opened.
     */
    protected fun pickPhoto(activity: Activity, slot: View, crop: Boolean): File {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(slot)
        val menu = latestDialog()!!
        tap(findText(menu.window!!.decorView, "相册")!!)
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", nextStarted(activity)!!.component!!.className)
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(PNG) }
        val media = LocalMedia().apply {
            realPath = photo.path
            path = photo.path
            if (crop) { isCut = true; cutPath = photo.path }
        }
        PictureSelectionConfig.listener.onResult(listOf(media))
        return photo
    }

    /** True once an image slot shows a loaded picture instead of its "add image" placeholder. */
    protected fun showsPhoto(slot: ImageView): Boolean {
        val shown = (slot.drawable as? BitmapDrawable)?.bitmap ?: return false
        val placeholder = (ContextCompat.getDrawable(slot.context, R.mipmap.ic_add_image) as BitmapDrawable).bitmap
        return shown.width != placeholder.width || shown.height != placeholder.height
    }

    /** The view under [view] that shows exactly [text]. */
    protected fun findText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The user as the stand-in holds it, read with the token the app keeps. */
    protected fun heldUser(): UserInfo = runBlocking { api.getUserInfo().data!! }

    /** Registers a user with an ID number through the app's ApiService and keeps it as a login does. */
    protected fun signedInWithIdCard(mobile: String = newMobile(), password: String = "pass1234"): String = runBlocking {
        api.smsSend(mobile, 1)
        val info = RegisterRequestInfo().apply {
            this.mobile = mobile
            this.password = password
            confirmPassword = password
            smsCode = server.lastSmsCode(mobile)
            realName = "张三"
            cardNo = idCard
            age = 36
            sex = 1
            liveEnvironment = 2
            emergencyContact = "李四"
            emergencyContactMobile = "13800000000"
            userAgreement = true
        }
        MmkvStaticUtils.put("ca_token", api.register(info).data!!.token)
        MmkvStaticUtils.put("ca_user_info", api.getUserInfo().data!!)
        mobile
    }

    protected fun storedUser(): UserInfo? = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)

    companion object {
        /** A 30x20 red PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAUCAIAAAAVyRqTAAAAIUlEQVR4nGP4z8BAI0Qrc0eNHjV61OhRo0eNHjWapkYDAFSVVcccYVaEAAAAAElFTkSuQmCC")
    }
}
