/*
 * Runs the splash screen through its user-agreement dialog, with the MMKV flag is_show_agreement
 * as the state shared between launches. On a fresh install the dialog shows. Agreeing sets the
 * flag, fills the ObjectBox province and department boxes, and starts the login screen;
 * disagreeing leaves the flag false and exits with status 0. Once the flag is set, later launches
 * show no dialog and start login, or the main screen after signedInUser. Each of the dialog's two
 * links starts the web screen with its address, which that screen then loads.
 */
package com.solvanix.carotidartery.start

import android.content.Intent
import android.text.Spanned
import android.webkit.WebView
import android.text.style.ClickableSpan
import android.widget.TextView
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.mvvm.ui.SplashActivity
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.utils.MmkvStaticUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.security.Permission

class SplashTest : AppTest() {

    /**
     * Reads a view from the most recently shown dialog; with no dialog shown, it throws on the
     * null.
     */
    private fun agreementDialogView(id: Int): TextView = latestDialog()!!.findViewById(id)

    @Test
    fun freshInstallAgreeSavesChoiceLoadsLookupsAndOpensLogin() {
        val splash = launch(SplashActivity::class.java)
        assertTrue(latestDialog()!!.isShowing)
        agreementDialogView(R.id.tv_ok).performClick()

        val next = nextStarted(splash)
        assertEquals(ActLogin::class.java.name, next!!.component!!.className)
        assertEquals(true, MmkvStaticUtils.getBoolean("is_show_agreement"))
        val provinces = ObjectBox.boxStore.boxFor(ProvinceInfo::class.java).all.map { it.name }
        assertTrue(provinces.isNotEmpty())
        assertTrue(ObjectBox.boxStore.boxFor(DepartmentInfo::class.java).count() > 0)
    }

    @Test
    fun laterLaunchSkipsTheDialogAndOpensLoginOrMain() {
        // Setting the flag first makes this launch behave like any launch after agreeing.
        MmkvStaticUtils.put("is_show_agreement", true)
        val first = launch(SplashActivity::class.java)
        assertNull(latestDialog())
        assertEquals(ActLogin::class.java.name, nextStarted(first)!!.component!!.className)

        signedInUser()
        val second = launch(SplashActivity::class.java)
        assertEquals(ActMain::class.java.name, nextStarted(second)!!.component!!.className)
    }

    @Test
    fun disagreeExitsTheApp() {
        val splash = launch(SplashActivity::class.java)
        var exitStatus: Int? = null
        // System.exit would end the test JVM, so this manager records the status and throws
        // instead. Its empty checkPermission allows everything else, including setting the manager
        // back to null.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }

            override fun checkPermission(perm: Permission) {}
        })
        try {
            agreementDialogView(R.id.tv_cancel).performClick()
        } finally {
            // Restored in finally, so later tests run without this manager.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
        assertTrue(splash.isFinishing)
        // getBoolean gives a nullable value; after refusing, the flag is expected to be false.
        assertFalse(MmkvStaticUtils.getBoolean("is_show_agreement")!!)
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheWebPage() {
        val splash = launch(SplashActivity::class.java)
        val content = agreementDialogView(R.id.tv_content2)
        val text = content.text as Spanned
        // Each clickable span is clicked on the dialog text and paired with its own wording and
        // the url extra of the intent it started, so the map is keyed by link text.
        val urls = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(content)
            val next = nextStarted(splash)!!
            assertEquals(ActWeb::class.java.name, next.component!!.className)
            text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString() to next.getStringExtra("url")
        }.toMap()
        assertEquals("http://www.app.example/agreement/", urls[splash.getString(R.string.splash_agreement)])
        assertEquals("http://www.app.example/privacy/", urls[splash.getString(R.string.splash_privacy)])

        // The web screen is given the first address and must load exactly that address into its
        // WebView.
        val web = launch(ActWeb::class.java, Intent(splash, ActWeb::class.java).putExtra("url", urls.values.first()))
        assertEquals(urls.values.first(), shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
