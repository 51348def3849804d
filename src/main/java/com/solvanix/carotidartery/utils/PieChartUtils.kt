package com.solvanix.carotidartery.utils

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

object PieChartUtils {
    /**
     * One colour per slice, in the order the entries come: 碳水, 膳食纤维, 蛋白质, 脂肪.
     */
    private val colors = listOf(
        Color.parseColor("#F87B60"),
        Color.parseColor("#117B60"),
        Color.parseColor("#F8C660"),
        Color.parseColor("#6092F8")
    )

    /**
     * Shows the entries as slices of the chart. An empty list leaves the chart without data, so it
     * shows its no-data text.
     */
    fun showPieChart(chart: PieChart, entries: ArrayList<PieEntry>) {
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        val set = PieDataSet(entries, "")
        set.setColors(colors)
        set.valueTextSize = 12f
        chart.data = if (entries.isEmpty()) null else PieData(set)
        chart.invalidate()
    }
}
