/*
 * Covers the path from the login form into the main screen, then the three bottom-navigation tabs,
 * then the lookup lists that main keeps in the ObjectBox store. Each tab is checked by the pager's
 * index and by the one resumed tab fragment. A text that only that page shows proves the page was
 * laid out.
 */
package com.solvanix.carotidartery.maintabs

import android.view.View
import android.widget.EditText
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.mvvm.ui.HomeFragment
import com.solvanix.carotidartery.mvvm.ui.MineFragment
import com.solvanix.carotidartery.mvvm.ui.RecordFragment
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainNavigationTest : MainScreenSupport() {

    @Test
    fun afterLoginMainOpensOnHomeAndTheBottomNavigationSwitchesTabs() {
        val mobile = signedInUser()
        // signedInUser returns the account's mobile number. MMKV is then cleared, so main is
        // reached only through a real login.
        MmkvStaticUtils.clearAll()
        val login = launch(ActLogin::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText(mobile)
        login.findViewById<EditText>(R.id.et_pwd).setText("pass1234")
        login.findViewById<View>(R.id.login_tv_login).performClick()
        // The intent that login starts is followed, so main opens just as it would after the
        // login.
        val main = follow<ActMain>(nextStarted(login))
        waitUntil { reminders(main, R.id.home_list_day).isNotEmpty() }
        assertEquals(0, pager(main).currentItem)
        assertTrue(shownPage(main) is HomeFragment)

        tapTab(main, R.id.nv_save)
        assertEquals(1, pager(main).currentItem)
        assertTrue(shownPage(main) is RecordFragment)
        // The record tab's content must be laid out, not just selected.
        assertTrue(texts(shownPage(main).requireView()).contains("用药管理"))

        tapTab(main, R.id.nv_profile)
        assertEquals(2, pager(main).currentItem)
        assertTrue(shownPage(main) is MineFragment)
        assertTrue(texts(shownPage(main).requireView()).contains("测试用户"))

        tapTab(main, R.id.nv_home)
        assertEquals(0, pager(main).currentItem)
        assertTrue(shownPage(main) is HomeFragment)
        // home's page is laid out again and its reminders come back with the reload on resuming
        waitUntil { texts(shownPage(main).requireView()).contains("每天提醒记录") }
    }

    @Test
    fun mainKeepsTheLookupListsInTheLocalStore() {
        signedInUser()
        val store = ObjectBox.boxStore
        val lookups = listOf(DiseaseTypeInfo::class.java, MotionTypeInfo::class.java, DelaySleepReasonInfo::class.java, MedicineInfo::class.java)
        // Every lookup box is emptied first, so a count above zero proves that main wrote the box.
        lookups.forEach { store.boxFor(it).removeAll() }
        openMain()
        // The lookups may arrive in any order, so the wait lasts until all four boxes hold rows.
        waitUntil { lookups.all { store.boxFor(it).count() > 0 } }

        runBlocking {
            // Whole lists are compared, so the store must keep the api's order and must hold no
            // extra rows.
            assertEquals(api.getDiseaseType().data!!.map { it.name }, store.boxFor(DiseaseTypeInfo::class.java).all.map { it.name })
            assertEquals(api.getMotionType().data!!.map { it.name }, store.boxFor(MotionTypeInfo::class.java).all.map { it.name })
            assertEquals(api.getDelaySleepReason().data!!.map { it.reason }, store.boxFor(DelaySleepReasonInfo::class.java).all.map { it.reason })
            assertEquals(api.allMedicines().data!!.map { it.medicineName }, store.boxFor(MedicineInfo::class.java).all.map { it.medicineName })
        }
    }
}
