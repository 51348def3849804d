/*
 * Checks the two ways a session ends: logging out from settings, and the server no longer knowing
 * the app's token. Either way the app must start ActLogin and finish the current screen. Logging
 * out must also empty ca_token and remove the stored user.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.mine.ActSetting
import com.solvanix.carotidartery.mvvm.ui.mine.ActUserInfo
import com.solvanix.mvvm.net.ResultCode
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AccountSupport() {

    @Test
    fun logOutFromSettingsDropsTheTokenClearsStorageAndOpensLogin() {
        signedInUser()
        // Kept so it can be put back after logout.
        val token = MmkvStaticUtils.getString("ca_token")!!

        val setting = launch(ActSetting::class.java)
        tap(setting.mBinding.mineSettingTvLoginOut)
        assertEquals(ActLogin::class.java.name, nextStarted(setting)!!.component!!.className)
        // After logout the key holds an empty string rather than no value.
        assertEquals("", MmkvStaticUtils.getString("ca_token"))
        assertNull(storedUser())
        assertTrue(setting.isFinishing)

        MmkvStaticUtils.put("ca_token", token)
        // With the old token restored locally, the server still answers TOKEN_ERROR, so logging
        // out also ended the token on the server side.
        assertEquals(ResultCode.TOKEN_ERROR.code, runBlocking { api.getUserInfo() }.code)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsSendsTheUserToLogin() {
        signedInUser()
        runBlocking { api.logout() } // the server forgets the token; the app still holds it

        val info = launch(ActUserInfo::class.java)
        assertEquals(ActLogin::class.java.name, nextStarted(info)!!.component!!.className)
        assertTrue(info.isFinishing)
    }
}
