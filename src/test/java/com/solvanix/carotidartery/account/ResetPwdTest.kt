/*
 * Drives the reset-password screen opened from login's forgotten-password link. The first test
 * asks the test server for a code, sets a new password and then signs in. The old password then
 * fails with the login error toast, while the new one starts ActMain and saves a token. The second
 * test opens the reset and register screens side by side, runs both code countdowns to their end,
 * and checks that a second request starts each countdown again.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.mvvm.ui.ActRegister
import com.solvanix.carotidartery.mvvm.ui.mine.ActResetPwd
import com.solvanix.utils.MmkvStaticUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResetPwdTest : AccountSupport() {

    @Test
    fun resetFromLoginWithCodeThenOnlyTheNewPasswordWorks() {
        val mobile = signedInUser(password = "old12345")
        // Clears what signing up stored, so login starts without a token.
        MmkvStaticUtils.clearAll()

        val login = launch(ActLogin::class.java)
        tap(login.mBinding.loginTvPwd)
        val reset: ActResetPwd = follow(nextStarted(login))
        type(reset.mBinding.resetPwdEtPhone, mobile)
        tap(reset.mBinding.resetPwdTvGetCode)
        // Waits for both the code and the button's countdown text ending in " s", so the request
        // has gone through before the code is typed.
        waitUntil { server.lastSmsCode(mobile) != null && reset.mBinding.resetPwdTvGetCode.text.endsWith(" s") }
        type(reset.mBinding.resetPwdEtPhoneCode, server.lastSmsCode(mobile)!!)
        type(reset.mBinding.resetPwdEtPwd, "new12345")
        type(reset.mBinding.resetPwdEtPwdTwo, "new12345")
        tap(reset.mBinding.resetPwdTvSubmit)
        // The reset screen finishes on success, which leaves the same login screen used below.
        waitUntil { reset.isFinishing }

        type(login.mBinding.etPhone, mobile)
        type(login.mBinding.etPwd, "old12345")
        tap(login.mBinding.loginTvLogin)
        waitUntil { toast() == "用户名或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)

        type(login.mBinding.etPwd, "new12345")
        tap(login.mBinding.loginTvLogin)
        assertEquals(ActMain::class.java.name, nextStarted(login)!!.component!!.className)
        assertTrue(MmkvStaticUtils.getString("ca_token")!!.isNotEmpty())
    }

    @Test
    fun aCodeAskedForAgainAfterTheCountdownEndsCountsDownAgainOnBothCodeScreens() {
        val mobile = signedInUser()
        MmkvStaticUtils.clearAll()
        val login = launch(ActLogin::class.java)
        tap(login.mBinding.loginTvPwd)
        val reset: ActResetPwd = follow(nextStarted(login))
        // Login stays open behind the reset screen, so the register screen is started from it as
        // well.
        tap(login.mBinding.loginTvRegister)
        val register: ActRegister = follow(nextStarted(login))
        type(reset.mBinding.resetPwdEtPhone, mobile)
        type(register.mBinding.registerEtPhoneNum, newMobile())
        val buttons = listOf(reset.mBinding.resetPwdTvGetCode, register.mBinding.registerTvGetCode)

        buttons.forEach { tap(it) }
        waitUntil { buttons.all { it.text.endsWith(" s") } }
        // Allows up to 90,000 ms, enough for both countdowns to return to the
        // get-verification-code text.
        waitUntil(90_000) { buttons.all { it.text == "获取验证码" } } // the 60 s are over
        // a user taps again a moment later, once the countdown's last second has run out
        waitUntil { settled(reset.mViewModel, register.mViewModel) }
        buttons.forEach { tap(it) }
        // Both buttons must show a running countdown again.
        waitUntil { buttons.all { it.text.endsWith(" s") } }
    }
}
