package com.solvanix.carotidartery.maintabs

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.HomeFragment
import com.solvanix.carotidartery.mvvm.ui.MineFragment
import com.solvanix.carotidartery.mvvm.ui.RecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainNavigationTest : MainScreenSupport() {

    @Test
    fun mainOpensOnHomeAndTheBottomNavigationSwitchesTabs() {
        signedInUser()
        val main = openMain()
        assertEquals(0, pager(main).currentItem)
        assertTrue(shownPage(main) is HomeFragment)

        tapTab(main, R.id.nv_save)
        assertEquals(1, pager(main).currentItem)
        assertTrue(shownPage(main) is RecordFragment)
        assertTrue(texts(shownPage(main).requireView()).contains("用药管理"))

        tapTab(main, R.id.nv_profile)
        assertEquals(2, pager(main).currentItem)
        assertTrue(shownPage(main) is MineFragment)
        assertTrue(texts(shownPage(main).requireView()).contains("测试用户"))

        tapTab(main, R.id.nv_home)
        assertEquals(0, pager(main).currentItem)
        assertTrue(shownPage(main) is HomeFragment)
        assertTrue(texts(shownPage(main).requireView()).contains("每天提醒记录"))
    }
}
