/*
 * Tests the user-info screen for a user signed in with an ID card. Editing first needs the title's
 * right button and a confirm dialog. After that, a new avatar is uploaded and saved at once, and
 * submitting saves the edited name and sex. The first test enters from the mine tab of ActMain
 * and, after finishing the screen, checks that the tab shows the new name, the masked phone and
 * the avatar. The second test checks that an empty age is refused.
 */
package com.solvanix.carotidartery.account

import android.view.View
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.mvvm.ui.mine.ActUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class UserInfoTest : AccountSupport() {

    /**
     * The phone field being filled is taken as the sign that the user has been loaded into the
     * form.
     */
    private fun open(mobile: String): ActUserInfo {
        val act = launch(ActUserInfo::class.java)
        waitUntil { act.mBinding.userInfoEtPhoneNum.text.toString() == mobile }
        return act
    }

    /** "修改" in the title, then the confirm button of the dialog it asks with. */
    private fun unlock(act: ActUserInfo) {
        tap(titleRight(act))
        tap(latestDialog()!!.findViewById(R.id.tvConfirm))
        // Once unlocked, the title button reads cancel and the submit button appears.
        assertEquals("取消", (titleRight(act) as TextView).text.toString())
        assertEquals(View.VISIBLE, act.mBinding.tvSubmit.visibility)
    }

    @Test
    fun fromTheMineTabShowsTheHeldUserThenEditAndSubmitAndTheHeaderShowsTheEdit() {
        val mobile = signedInWithIdCard()
        // the mine tab's "基本信息", as a user opens it
        val main = Robolectric.buildActivity(ActMain::class.java).setup()
        tap(main.get().findViewById(R.id.nv_profile))
        tap(main.get().findViewById(R.id.mine_kv_user_info))
        val intent = nextStarted(main.get())
        // Main is paused and stopped before the info screen is followed, so only one screen is
        // resumed at a time.
        main.pause().stop()
        val act = follow<ActUserInfo>(intent)
        waitUntil { act.mBinding.userInfoEtPhoneNum.text.toString() == mobile }
        val b = act.mBinding
        assertEquals("张三", b.userInfoEtUserName.text.toString())
        assertEquals(idCard, b.userInfoEtIcCard.text.toString())
        assertEquals(heldUser().age.toString(), b.userInfoEtAge.text.toString())
        assertEquals("男", b.userInfoSpSex.selectedItem)
        assertTrue(b.userInfoRbCity.isChecked)
        assertEquals("李四", b.userInfoEtEmergencyName.text.toString())
        assertEquals("13800000000", b.userInfoEtEmergencyPhone.text.toString())
        assertEquals(View.GONE, b.tvSubmit.visibility)
        // Before unlocking, the submit button is hidden and the fields are disabled.
        assertFalse(b.userInfoEtUserName.isEnabled)

        unlock(act)
        // a new avatar is uploaded, held and shown
        val photo = pickPhoto(act, b.userInfoIvHeader, crop = true)
        // The new avatar's address is saved before anything is submitted.
        waitUntil { !storedUser()!!.headerImgUrl.isNullOrEmpty() }
        val url = heldUser().headerImgUrl
        assertTrue(url.startsWith(server.baseUrl() + "/files/"))
        assertTrue(java.net.URL(url).readBytes().contentEquals(photo.readBytes()))
        assertEquals(url, storedUser()!!.headerImgUrl)
        waitUntil { showsPhoto(b.userInfoIvHeader) }
        type(b.userInfoEtUserName, "张三丰")
        // Index 1 of the sex spinner is held as sex 2.
        pick(b.userInfoSpSex, 1)
        tap(b.tvSubmit)
        // the saved user, which the mine tab shows, takes the edit
        waitUntil { storedUser()!!.realName == "张三丰" }
        val held = heldUser()
        assertEquals(listOf("张三丰", 2, mobile, idCard), listOf(held.realName, held.sex, held.mobile, held.cardNo))
        assertEquals(url, storedUser()!!.headerImgUrl)

        // back on the mine tab
        act.finish()
        // Restarting and resuming main makes the mine tab show the saved user again.
        main.restart().resume()
        val tab = main.get()
        waitUntil { tab.findViewById<TextView>(R.id.mine_tv_name).text.toString() == "张三丰" }
        // The phone shows with its 4th to 7th characters replaced by four asterisks.
        assertEquals(mobile.replaceRange(3, 7, "****"), tab.findViewById<TextView>(R.id.mine_tv_phone).text.toString())
        waitUntil { showsPhoto(tab.findViewById(R.id.mine_iv_header), R.mipmap.ic_launcher) }
        // closed, so that no later test's screen is resumed beside it
        main.pause().stop().destroy()
    }

    @Test
    fun anEmptyAgeShowsAPromptAndChangesNothing() {
        val mobile = signedInWithIdCard()
        val act = open(mobile)
        unlock(act)
        type(act.mBinding.userInfoEtUserName, "张三丰")
        // Clears the age the form was loaded with.
        type(act.mBinding.userInfoEtAge, "")
        tap(act.mBinding.tvSubmit)
        assertEquals("请输入年龄", toast())
        // The name typed before submitting was not saved.
        assertEquals("张三", heldUser().realName)
    }
}
