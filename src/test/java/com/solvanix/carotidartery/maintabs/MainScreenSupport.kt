package com.solvanix.carotidartery.maintabs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.entity.request.BloodRequestInfo
import com.solvanix.carotidartery.mvvm.ui.ActMain
import com.solvanix.carotidartery.view.HomeTipsListView
import com.solvanix.mvvm.base.BaseFragment
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.view.NoScrollViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals

/** What the main-screen tests share: opening the main screen, its tabs, and clocking on. */
abstract class MainScreenSupport : AppTest() {

    /** Opens the main screen for the signed-in user and waits until home shows its reminders. */
    protected fun openMain(): ActMain {
        val main = launch(ActMain::class.java)
        waitUntil { reminders(main, R.id.home_list_day).isNotEmpty() }
        return main
    }

    protected fun pager(main: ActMain): NoScrollViewPager = main.findViewById(R.id.main_vp)

    /** Taps a bottom-navigation entry as a user does. */
    protected fun tapTab(main: ActMain, itemId: Int) {
        main.findViewById<View>(R.id.main_bnv).findViewById<View>(itemId).performClick()
        waitUntil { true }
    }

    /** The page the user sees: the pager's current item, the only resumed tab fragment. */
    protected fun shownPage(main: ActMain): Fragment {
        val resumed = main.supportFragmentManager.fragments.filter { it is BaseFragment<*, *> && it.isResumed }
        assertEquals(1, resumed.size)
        return resumed[0]
    }

    protected inline fun <reified T : Fragment> page(main: ActMain): T =
        main.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The rows of a reminder list on home: (text, shown as done). */
    protected fun reminders(main: ActMain, listId: Int): List<Pair<String, Boolean>> {
        val list = main.findViewById<HomeTipsListView>(listId) ?: return emptyList()
        if (list.visibility != View.VISIBLE) return emptyList()
        val done = ContextCompat.getDrawable(main, R.mipmap.ic_drug_taking_select)!!.constantState
        return rows(list).map { row ->
            row.findViewById<TextView>(R.id.tv_drug_taking_name).text.toString() to
                (row.findViewById<ImageView>(R.id.iv_drug_taking_select).drawable?.constantState == done)
        }
    }

    protected fun reminderRow(main: ActMain, listId: Int, text: String): View =
        rows(main.findViewById(listId)).first { it.findViewById<TextView>(R.id.tv_drug_taking_name).text == text }

    private fun rows(list: HomeTipsListView): List<View> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_home_tips)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Today's blood pressure clock-on, posted straight to the stand-in as the user's app would. */
    protected fun clockOnBloodPressureToday() = runBlocking {
        val sent = api.clockOn(BloodRequestInfo().apply {
            clockOnTime = System.currentTimeMillis()
            lastTimeBloodPressureHigh = 128
            lastTimeBloodPressureLow = 82
        })
        assertEquals(sent.msg, true, sent.data)
    }
}
