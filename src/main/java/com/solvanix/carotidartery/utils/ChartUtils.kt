/*
 * Configures one MPAndroidChart LineChart and then fills it with ChartInfo values drawn as styled
 * lines. initChart must run first: it stores the chart and its x axis in this object's fields, and
 * showData and addLine only work through those fields. showData replaces the chart's data with one
 * line and sets the x-axis labels. addLine then appends further lines to that data. Both methods
 * reverse the input order before plotting. Because the state is held in a singleton, only the
 * chart passed most recently to initChart is updated.
 */
package com.solvanix.carotidartery.utils

import android.content.Context
import android.graphics.Color

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.view.LineChartMarkerView

object ChartUtils {
    /**
     * Shared by every call; stays null until initChart runs, and until then showData and addLine
     * silently draw nothing.
     */
    private var chart: LineChart? = null
    private var xAxis: XAxis? = null

    /**
     * 初始化折线图

     */
    fun initChart(context: Context, chart: LineChart, axisMaximum: Float = 180f, axisMinimum: Float = 0f,
        isEnabled: Boolean = false, isFloat: Boolean = true) {
        this.chart = chart

        val l: Legend = chart.legend
        l.isEnabled = isEnabled
        //设置显示类型
        l.form = Legend.LegendForm.SQUARE
        l.textSize = 14f
        //显示位置
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = (Legend.LegendHorizontalAlignment.LEFT)
        l.orientation = (Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)

        //没有数据的时候，显示“暂无数据”
        chart.setNoDataText("暂无数据")
        //图标一边是否有偏移量
        chart.setExtraOffsets(8f, 0f, 0f, 0f)
        //设置背景色
        chart.setBackgroundColor(Color.parseColor("#F8F8F8"))
        val description: Description = chart.description
        description.isEnabled = false
        //是否可以点击
        chart.setTouchEnabled(true)

        chart.setDrawGridBackground(false)
        chart.marker = LineChartMarkerView(context, R.layout.custom_marker_view, isFloat)
        //设置是否可以拖拽
        chart.isDragEnabled = true
        //是否可以缩放
        chart.setScaleEnabled(true)

        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(true)
        // This call switches off both X and Y scaling, overriding the two calls above, so pinch
        // zoom ends up disabled while dragging stays on.
        chart.setScaleEnabled(false)

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(false)
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        leftAxis.gridColor = Color.parseColor("#0DF87B60")
        leftAxis.textSize = 12f
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // A maximum of 0 is treated as "not given" and leaves the top of the left axis to be
        // computed from the data.
        if (axisMaximum != 0f) {
            leftAxis.axisMaximum = axisMaximum
        }
        leftAxis.axisMinimum = axisMinimum
        xAxis = chart.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM //xAxis设置在底部
        xAxis?.setDrawGridLines(true)
        // The x range is fixed at 0..4, matching index-based x values, so at most five points fit.
        // For example, a six-item list puts its last point at x = 5, beyond the axis maximum.
        xAxis?.axisMaximum = 4f
        xAxis?.axisMinimum = 0f
        xAxis?.gridColor = Color.parseColor("#0DF87B60")
        xAxis?.textSize = 11f
        xAxis?.setLabelCount(4, false)
        xAxis?.enableGridDashedLine(10f, 10f, 0f)
        xAxis?.setDrawLimitLinesBehindData(false)
    }

    /**
     * 初始化数据集
     */
    private fun initLineDataSet(lineDataSet: LineDataSet, color: Int) {
        lineDataSet.setDrawCircles(true)//设置有圆点
        lineDataSet.setDrawValues(false)
        lineDataSet.color = color //设置折线的颜色
        lineDataSet.setCircleColor(color) //设置曲线值的圆点颜色
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.circleHoleColor = Color.WHITE
        lineDataSet.circleHoleRadius = 4f
        lineDataSet.lineWidth = 4f
        lineDataSet.circleRadius = 8f //节点圆点大小
        lineDataSet.valueTextSize = 11f //数值文字大小
    }

    /**
     * 展示数据
     */
    fun showData(list: List<ChartInfo>?, labelName: String = "") {
        val values = list.orEmpty().toMutableList()
        val yVals1: ArrayList<Entry> = ArrayList()
        // Stamps each item with its input position, then sorts on that stamp in descending order.
        // This reverses a copy of the caller's list: [a, b, c] becomes [c, b, a], so the last item
        // plots at x = 0. A null list draws an empty line.
        for ((i, info) in values.withIndex()){
           // This writes into the caller's own ChartInfo objects: toMutableList copies only the
           // list, so each item's sort field is overwritten.
           info.sort = i
        }

        // A list of zero or one items is already in order, so sorting is skipped.
        if (values.size > 1)
            values.sortByDescending { it.sort }
        // The formatter is given the reversed list, so the label at x index i comes from the same
        // item that is plotted at x = i.
        xAxis?.valueFormatter = WeekValueFormatter(values)
        for ((i, info) in values.withIndex()) {
            //每个点的值
            yVals1.add(Entry(i.toFloat(), info.num))
        }

        val set = LineDataSet(yVals1, labelName)
        initLineDataSet(set, Color.parseColor("#F87B60"))
        val lineData = LineData(set)
        // Assigning the data discards any lines added earlier through addLine.
        chart?.data = lineData
        chart?.invalidate()
    }

    /**
     * 添加线条
     * @param labelName 线条名字
     */
    fun addLine(list: List<ChartInfo>?, labelName: String = "") {
        val values = list.orEmpty().toMutableList()
        val yVals1: ArrayList<Entry> = ArrayList()
        // This uses the same reversal as showData, but the axis labels are left alone, so the x
        // labels still come from the list last passed to showData.
        values.forEachIndexed { index, chartInfo -> chartInfo.sort=index }
        if (values.size > 1)
            values.sortByDescending { it.sort }
        values.forEachIndexed { index, chartInfo ->
            yVals1.add(Entry(index.toFloat(), chartInfo.num))
        }

        val set = LineDataSet(yVals1, labelName)
        initLineDataSet(set, Color.parseColor("#117B60"))

        chart?.apply {
            // If showData has not run yet, the chart has no data and the new line is dropped
            // without notice.
            data?.apply {
                addDataSet(set)
            }
        }
        chart?.invalidate()

    }
}
