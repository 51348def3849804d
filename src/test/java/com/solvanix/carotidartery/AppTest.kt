package com.solvanix.carotidartery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.request.RegisterRequestInfo
import com.solvanix.carotidartery.utils.DialogTips
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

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
        // DialogTips keeps its last dialog in a static and opens no other while that one shows;
        // the screen of an earlier test in this JVM is never destroyed, so forget its dialog.
        DialogTips::class.java.getDeclaredField("messageDialog").apply { isAccessible = true }.set(null, null)
    }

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

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().get()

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

    private val api get() = RetrofitManager.getInstance().getService(ApiService::class.java)

    /**
     * A registered, logged-in user, made through the app's own ApiService against the stand-in,
     * kept the way LoginViewModel keeps it (token and user info in MMKV).
     */
    protected fun signedInUser(mobile: String = newMobile(), password: String = "pass1234"): String = runBlocking {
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
    }
}
