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

    /** An ID number of someone born on 1990-03-07. */
    protected val idCard = "110101199003071234"

    /** The provinces and departments, as the launch leaves them in the ObjectBox store. */
    protected fun launchLookups() = runBlocking {
        ObjectBox.boxStore.boxFor(ProvinceInfo::class.java).apply { removeAll(); put(api.getAllProvince().data!!) }
        ObjectBox.boxStore.boxFor(DepartmentInfo::class.java).apply { removeAll(); put(api.getDepartmentList().data!!) }
    }

    /** True once an image slot shows a loaded picture instead of its placeholder ("add image" unless told). */
    protected fun showsPhoto(slot: ImageView, placeholderId: Int = R.mipmap.ic_add_image): Boolean {
        val shown = (slot.drawable as? BitmapDrawable)?.bitmap ?: return false
        val placeholder = (ContextCompat.getDrawable(slot.context, placeholderId) as BitmapDrawable).bitmap
        return shown.width != placeholder.width || shown.height != placeholder.height
    }


    /** The user as the stand-in holds it, read with the token the app keeps. */
    protected fun heldUser(): UserInfo = runBlocking { api.getUserInfo().data!! }

    /** Registers a user with an ID number through the app's ApiService and keeps it as a login does. */
    protected fun signedInWithIdCard(mobile: String = newMobile(), password: String = "pass1234"): String =
        signedInUser(mobile, password) {
            realName = "张三"
            cardNo = idCard
            age = 36
            emergencyContact = "李四"
            emergencyContactMobile = "13800000000"
        }

    protected fun storedUser(): UserInfo? = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
}
