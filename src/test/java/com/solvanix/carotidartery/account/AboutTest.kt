/*
 * Checks that the about screen shows the app's version name. It first confirms the package reports
 * 1.0.0, so the screen's text is compared against that value.
 */
package com.solvanix.carotidartery.account

import com.solvanix.carotidartery.mvvm.ui.mine.ActAbout
import org.junit.Assert.assertEquals
import org.junit.Test

class AboutTest : AccountSupport() {

    @Test
    fun aboutShowsTheVersionName() {
        val about = launch(ActAbout::class.java)
        assertEquals("1.0.0", about.packageManager.getPackageInfo(about.packageName, 0).versionName)
        assertEquals("1.0.0", about.mBinding.aboutTvVersion.text.toString())
    }
}
