/*
 * Registers new users through the screen reached from login's register link, with the test server
 * answering SMS codes, regions and uploads. The first test fills every field, including region
 * spinners that reload in cascade (province, then its cities, then their areas), a cropped photo
 * and a department, and checks the token and the user both held and stored. The second checks that
 * moving to a city with no areas does not carry the previous city's area into the request. The
 * third checks that a missing age stops registration with a prompt before anything is sent.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.entity.AreaInfo
import com.solvanix.carotidartery.mvvm.entity.CityInfo
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.mvvm.ui.ActRegister
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegisterTest : AccountSupport() {

    /**
     * Loads the lookup lists, taps register on login and returns both screens, so a test can also
     * watch login close once registration succeeds.
     */
    private fun openRegister(): Pair<ActLogin, ActRegister> {
        launchLookups()
        val login = launch(ActLogin::class.java)
        tap(login.mBinding.loginTvRegister)
        return login to follow(nextStarted(login))
    }

    /** Types the phone number, asks for a code, types the code the stand-in sent, and the password twice. */
    private fun enterPhoneCodeAndPassword(reg: ActRegister, mobile: String) {
        val b = reg.mBinding
        type(b.registerEtPhoneNum, mobile)
        tap(b.registerTvGetCode)
        // The code reaches the server only after the tap has been handled, so the test waits until
        // the server holds one for this number before reading it.
        waitUntil { server.lastSmsCode(mobile) != null }
        type(b.registerEtCode, server.lastSmsCode(mobile)!!)
        type(b.registerEtPwd, "secret12")
        type(b.registerEtPwdTwo, "secret12")
    }

    @Test
    fun registerWithRegionDepartmentCodeAndPhotoHoldsTokenAndUserAndOpensMain() {
        val (login, reg) = openRegister()
        val b = reg.mBinding
        val mobile = newMobile()

        // region: the province list comes from the store, cities and areas from the stand-in
        waitUntil { settle(b.root); (b.registerSpArea.adapter?.count ?: 0) > 0 } // first province's first city
        // Picks index 1 rather than the province shown first, so the city and area lists have to
        // reload for the new choice.
        pick(b.registerSpProvince, 1)
        val province = b.registerSpProvince.selectedItem as ProvinceInfo
        // Waits for each level in turn: the selected city must belong to the province (its pid
        // equals the province's id) before the area is checked against that city.
        waitUntil { settle(b.root); (b.registerSpCity.selectedItem as CityInfo?)?.pid == province.id }
        val city = b.registerSpCity.selectedItem as CityInfo
        waitUntil { settle(b.root); (b.registerSpArea.selectedItem as AreaInfo?)?.pid == city.id }
        // The cities fetched for the province are also saved in the ObjectBox store.
        assertTrue(ObjectBox.boxStore.boxFor(CityInfo::class.java).all.any { it.id == city.id })
        pick(b.registerSpDep, 2)
        val department = b.registerSpDep.selectedItem as DepartmentInfo

        val photo = pickPhoto(reg, b.registerIvHeard, crop = true)
        type(b.registerEtName, "王五")
        pick(b.registerSpSex, 1)
        type(b.registerEtIcCard, idCard)
        // No age was typed: the field is filled from the ID card number just entered, and must
        // equal the age worked out by expectedAge.
        assertEquals(expectedAge(), b.registerEtAge.text.toString())
        enterPhoneCodeAndPassword(reg, mobile)
        // Taps the second radio button, which the server must hold as liveEnvironment 2, just as
        // the second sex option is held as sex 2.
        tap(b.registerRgCountry.getChildAt(1))
        type(b.registerEtEmergencyName, "赵六")
        type(b.registerEtEmergencyPhoneNum, "13900000000")
        tap(b.registerCb)
        waitUntil { showsPhoto(b.registerIvHeard) } // uploaded, and loaded back from its address
        tap(b.registerTvRegister)

        assertEquals(ActMain::class.java.name, nextStarted(reg)!!.component!!.className)
        waitUntil { login.isFinishing } // the 10001 event closes login
        assertTrue(MmkvStaticUtils.getString("ca_token")!!.isNotEmpty())
        val held = heldUser()
        // The user kept in memory and the one saved to storage must be equal.
        assertEquals(held, storedUser())
        assertEquals(mobile, held.mobile)
        assertEquals("王五", held.realName)
        assertEquals(2, held.sex)
        assertEquals(idCard, held.cardNo)
        assertEquals(expectedAge().toInt(), held.age)
        assertEquals(2, held.liveEnvironment)
        assertEquals(department.id, held.departmentId)
        assertTrue(held.headerImgUrl.startsWith(server.baseUrl() + "/files/"))
        // Downloads the header image from the server and compares it byte for byte with the picked
        // photo.
        assertTrue(java.net.URL(held.headerImgUrl).readBytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun aCityWithoutAreasRegistersWithoutTheAreaOfTheCityBefore() {
        val (_, reg) = openRegister()
        val b = reg.mBinding
        val mobile = newMobile()
        waitUntil { settle(b.root); (b.registerSpArea.adapter?.count ?: 0) > 0 }
        val provinces = b.registerSpProvince.adapter
        // Chooses the province by name rather than by position, so the test does not depend on the
        // order of the province list.
        pick(b.registerSpProvince, (0 until provinces.count).first { (provinces.getItem(it) as ProvinceInfo).name == "广东省" })
        // a city picked by the spinner may ask for its areas more than once: all answers are waited for
        waitUntil { settle(b.root); (b.registerSpArea.selectedItem as AreaInfo?)?.name == "越秀区" && settled(reg.mViewModel) }
        val cities = b.registerSpCity.adapter
        pick(b.registerSpCity, (0 until cities.count).first { (cities.getItem(it) as CityInfo).name == "东莞市" })
        // An empty area adapter shows that the chosen city has no areas; the view model must also
        // be settled before anything is submitted.
        waitUntil { settle(b.root); b.registerSpArea.adapter.count == 0 && settled(reg.mViewModel) }

        type(b.registerEtIcCard, idCard)
        enterPhoneCodeAndPassword(reg, mobile)
        tap(b.registerCb)
        tap(b.registerTvRegister)
        // the stand-in refuses an area that is not the city's own
        assertEquals(ActMain::class.java.name, nextStarted(reg)!!.component!!.className)
    }

    @Test
    fun anEmptyAgeShowsAPromptAndSendsNothing() {
        val (_, reg) = openRegister()
        val b = reg.mBinding
        val mobile = newMobile()
        type(b.registerEtName, "王五")
        type(b.registerEtPhoneNum, mobile)
        type(b.registerEtPwd, "secret12")
        type(b.registerEtPwdTwo, "secret12")
        // Name, phone and both passwords are filled, but the age is left empty and no code is
        // requested.
        tap(b.registerTvRegister)
        assertEquals("请输入年龄", toast())
        assertNull(shadowOf(reg).nextStartedActivity)
        // the stand-in knows no such user: a reset code for it is refused
        assertEquals("该手机号未注册", runBlocking { api.smsSend(mobile, 2) }.msg)
    }

    /**
     * Gives the age of someone born on day 7 of month 3 in 1990: the current year minus 1990, less
     * one while today is still before that day of this year. In a year Y, any day before it gives
     * Y minus 1991, and any day from it on gives Y minus 1990.
     */
    private fun expectedAge(): String {
        val now = java.time.LocalDate.now()
        return (now.year - 1990 - if (now < now.withMonth(3).withDayOfMonth(7)) 1 else 0).toString()
    }
}
