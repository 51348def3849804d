/*
 * Checks the profile tab of the main screen. After signing in and switching to that tab, the
 * fragment shows the saved name and a masked phone number, and each of six entries starts its own
 * activity. The tab is reached through openMain and tapTab, and every click is checked against the
 * intent that nextStarted reports for the main activity.
 */
package com.solvanix.carotidartery.maintabs

import android.view.View
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.MineFragment
import com.solvanix.carotidartery.mvvm.ui.mine.ActAbout
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineAssessment
import com.solvanix.carotidartery.mvvm.ui.mine.ActSetting
import com.solvanix.carotidartery.mvvm.ui.mine.ActUserInfo
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMainHealth
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import org.junit.Assert.assertEquals
import org.junit.Test

class MineTabTest : MainScreenSupport() {

    @Test
    fun mineShowsTheSavedUserAndEachEntryOpensItsScreen() {
        val mobile = signedInUser()
        val main = openMain()
        tapTab(main, R.id.nv_profile)
        val view = page<MineFragment>(main).requireView()
        assertEquals("测试用户", view.findViewById<TextView>(R.id.mine_tv_name).text.toString())
        // The phone is masked by keeping the first three characters and everything from index 7
        // on, so an 11-digit 12345678901 shows as 123****8901.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), view.findViewById<TextView>(R.id.mine_tv_phone).text.toString())

        val entries = listOf(
            R.id.mine_kv_user_info to ActUserInfo::class.java,
            R.id.mine_kv_record to ActMineMainRecord::class.java,
            R.id.mine_kv_health to ActMineMainHealth::class.java,
            R.id.mine_kv_assessment to ActMineAssessment::class.java,
            R.id.mine_kv_about to ActAbout::class.java,
            R.id.mine_tv_setting to ActSetting::class.java,
        )
        for ((id, screen) in entries) {
            view.findViewById<View>(id).performClick()
            assertEquals(screen.name, nextStarted(main)!!.component!!.className)
        }
    }
}
