package com.solvanix.carotidartery.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.solvanix.carotidartery.mvvm.entity.ChartInfo

/**
 * Labels the x axis of the weekly charts: the point at x = i reads "{month}月第{week}周" from
 * values[i]. Positions without a value get an empty label.
 */
class WeekValueFormatter(private val values: List<ChartInfo>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val info = values.getOrNull(value.toInt()) ?: return ""
        return "${info.month}月第${info.week}周"
    }
}
