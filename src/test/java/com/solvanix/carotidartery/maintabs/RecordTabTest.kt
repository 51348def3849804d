/*
 * Checks the record tab against the management rates that api.healthManagerRate returns after a
 * blood-pressure clock-on today: the centre figure, the dial's ring width, the six rate tiles and
 * the screen the blood-pressure tile opens. Rates arrive as decimal strings and are turned into
 * whole percentages the same way for every figure compared.
 */
package com.solvanix.carotidartery.maintabs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.RecordFragment
import com.solvanix.carotidartery.mvvm.ui.control.ActBloodPressureControl
import com.solvanix.carotidartery.view.DashboardView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RecordTabTest : MainScreenSupport() {

    @Test
    fun recordTabShowsTheRatesTheStandInComputed() {
        signedInUser()
        clockOnBloodPressureToday()
        val rates = runBlocking { api.healthManagerRate().data!! }
        // A non-zero blood-pressure rate means the tile comparison cannot pass on zeros alone.
        assertNotEquals("0.00", rates.bpbgManagerRate)
        // Truncates rather than rounds, so "0.835" gives 83, and a null rate counts as 0.
        fun percent(rate: String?) = ((rate?.toFloat() ?: 0f) * 100).toInt()

        val main = openMain()
        tapTab(main, R.id.nv_save)
        val view = page<RecordFragment>(main).requireView()
        val month = percent(rates.monthRate).toString()
        waitUntil { view.findViewById<TextView>(R.id.record_tv_progress).text.toString() == month }
        // the dial's ring is as thick as the layout gives it (10dp)
        val rings = mutableListOf<Float>()
        // The canvas overrides only drawArc and records each arc's stroke width; the first
        // recorded arc is taken as the ring.
        view.findViewById<DashboardView>(R.id.record_view_progress).draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                rings += paint.strokeWidth
            }
        })
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, view.resources.displayMetrics), rings.first())

        val expected = listOf(
            "用药管理" to rates.diseaseManagerRate, "血压血糖" to rates.bpbgManagerRate, "饮食管理" to rates.dietManagerRate,
            "运动管理" to rates.motionManagerRate, "睡眠管理" to rates.sleepManagerRate, "情绪心理" to rates.emotionManagerRate,
        ).map { (title, rate) -> title to "${percent(rate)}%" }
        assertEquals(expected, tiles(view.findViewById(R.id.record_rv_item)))

        tileNamed(view.findViewById(R.id.record_rv_item), "血压血糖").performClick()
        assertEquals(ActBloodPressureControl::class.java.name, nextStarted(main)!!.component!!.className)
    }

    /**
     * Pairs each laid-out child's title with its percentage text, in child order, so the
     * comparison also checks the order of the tiles.
     */
    private fun tiles(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.record_tv_title).text.toString() to it.findViewById<TextView>(R.id.record_tv_progress).text.toString()
    }

    private fun tileNamed(rv: RecyclerView, title: String) =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.record_tv_title).text == title }
}
