/*
 * Signs in through the login screen against the test server, first with a wrong password and then
 * with the right one. The failed attempt must show the wrong-user-name-or-password toast, start no
 * screen, keep login open and store no user. The successful attempt must start ActMain, finish
 * login, save a non-empty ca_token, and leave the same mobile in both the stored and the held
 * user.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.utils.MmkvStaticUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AccountSupport() {

    @Test
    fun logInSavesTokenAndUserAndOpensMain_wrongPasswordStays() {
        val mobile = signedInUser(password = "right123")
        // Wipes what signing up stored, so the token and user checked below can only come from
        // this login.
        MmkvStaticUtils.clearAll()

        val login = launch(ActLogin::class.java)
        type(login.mBinding.etPhone, mobile)
        type(login.mBinding.etPwd, "wrong123")
        tap(login.mBinding.loginTvLogin)
        waitUntil { toast() == "用户名或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertNull(storedUser())

        type(login.mBinding.etPwd, "right123")
        tap(login.mBinding.loginTvLogin)
        assertEquals(ActMain::class.java.name, nextStarted(login)!!.component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(MmkvStaticUtils.getString("ca_token")!!.isNotEmpty())
        assertEquals(mobile, storedUser()!!.mobile)
        assertEquals(mobile, heldUser().mobile)
    }
}
