package com.solvanix.carotidartery

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.request.RegisterRequestInfo
import com.solvanix.carotidartery.utils.DialogTips
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils
import com.solvanix.view.dialog.LoadingDialog
import com.solvanix.view.title.ITitleView
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.io.File

/**
 * Ground of the tests: the app runs under Robolectric against the stand-in server on this machine
 * (the manifest's SERVER_URL), which starts once for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val server: StandInServer get() = StandInServer.shared(18080)

    @Before
    fun startServer() {
        server
        // DialogTips and LoadingDialog keep their last dialog in a static, and DialogTips opens no
        // other while that one shows; the screen of an earlier test in this JVM is never
        // destroyed, so forget their dialogs.
        DialogTips::class.java.getDeclaredField("messageDialog").apply { isAccessible = true }.set(null, null)
        loadingDialog.set(null, null)
    }

    private val loadingDialog = LoadingDialog::class.java.getDeclaredField("dialog").apply { isAccessible = true }

    /** Lets the app's requests and main-thread work run until [done] holds. */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Whether every coroutine the view models started (loads, countdowns) has ended. */
    protected fun settled(vararg models: ViewModel) = models.all { it.viewModelScope.coroutineContext.job.children.none() }

    /** How many dialogs had been shown before the screen opened last. */
    protected var dialogsBeforeLaunch = 0

    /** Opens a screen and, as a user does, waits until its loading dialog has gone. */
    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        dialogsBeforeLaunch = ShadowDialog.getShownDialogs().size
        val activity = (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().get()
        waitUntil { (loadingDialog.get(null) as Dialog?)?.isShowing != true }
        return activity
    }

    /** The screen the activity asked to open next, waiting for it; null when none came. */
    protected fun nextStarted(activity: Activity, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    /** Opens the screen an intent names, as the system would. */
    protected fun <T : Activity> follow(intent: Intent?): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return launch(cls, intent)
    }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every text shown under a view, in layout order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun shown(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    protected val api: ApiService get() = RetrofitManager.getInstance().getService(ApiService::class.java)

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

    /** The view under [view] that shows exactly [text]. */
    protected fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Taps an image slot with storage and camera granted, chooses "相册" in the menu, and picks one
     * photo in the gallery the app opened (cropped, where the screen asks for a crop).
     */
    protected fun pickPhoto(activity: Activity, slot: View, crop: Boolean = false): File {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // PictureSelector ignores a second pick within 800 ms, as a double tap; an earlier test's
        // pick in this JVM is no double tap
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        tap(slot)
        tap(findText(latestDialog()!!.window!!.decorView, "相册")!!)
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", nextStarted(activity)!!.component!!.className)
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(PNG) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply {
            realPath = photo.path
            path = photo.path
            compressPath = photo.path
            if (crop) { isCut = true; cutPath = photo.path }
        }))
        return photo
    }

    /**
     * A registered, logged-in user, made through the app's own ApiService against the stand-in,
     * kept the way LoginViewModel keeps it (token and user info in MMKV); [details] fills in more.
     */
    protected fun signedInUser(
        mobile: String = newMobile(),
        password: String = "pass1234",
        details: RegisterRequestInfo.() -> Unit = {}
    ): String = runBlocking {
        api.smsSend(mobile, 1)
        val info = RegisterRequestInfo().apply {
            this.mobile = mobile
            this.password = password
            confirmPassword = password
            smsCode = server.lastSmsCode(mobile)
            realName = "测试用户"
            age = 60
            sex = 1
            liveEnvironment = 2
            userAgreement = true
            details()
        }
        val token = api.register(info).data!!.token
        MmkvStaticUtils.put("ca_token", token)
        MmkvStaticUtils.put("ca_user_info", api.getUserInfo().data!!)
        mobile
    }

    companion object {
        private var counter = System.currentTimeMillis() % 100_000_000

        /** A mobile number no other test has used in this run. */
        fun newMobile(): String = "139" + (counter++).toString().padStart(8, '0')

        /** A 30x20 red PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAUCAIAAAAVyRqTAAAAIUlEQVR4nGP4z8BAI0Qrc0eNHjV61OhRo0eNHjWapkYDAFSVVcccYVaEAAAAAElFTkSuQmCC")
    }
}
