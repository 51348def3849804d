package com.solvanix.carotidartery.account

import android.content.Intent
import com.solvanix.carotidartery.mvvm.ui.image.ImagePreviewActivity
import com.solvanix.carotidartery.mvvm.ui.mine.ActResetPwd
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TmpSanityTest : AccountSupport() {
    @Test
    fun screensOpen() {
        val web = launch(ActWeb::class.java, Intent(RuntimeEnvironment.getApplication(), ActWeb::class.java).putExtra("url", "http://www.app.example/agreement/"))
        assertEquals("http://www.app.example/agreement/", shadowOf(web.mBinding.webView).lastLoadedUrl)
        val prev = launch(ImagePreviewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity::class.java).putExtra("imageUrl", "http://127.0.0.1:1/x.png"))
        tap(prev.mBinding.previewRoot)
        assertTrue(prev.isFinishing)
        val mobile = signedInUser()
        val reset = launch(ActResetPwd::class.java)
        assertEquals(mobile, reset.mBinding.resetPwdEtPhone.text.toString())
        println("SHOWN=" + shown(reset))
    }
}
