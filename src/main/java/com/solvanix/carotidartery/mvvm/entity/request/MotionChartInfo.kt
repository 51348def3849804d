/*
 * Carries motion and weight chart lists plus the current week's pair; both getters return null
 * when currentWeek is absent.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class MotionChartInfo(
    val motionChartVos: List<MotionChart>?,
    val weightChartVos: List<WeightChart>?,
    val currentWeek: Current?
){
    /**
     * Both parts are non-null, so only currentWeek itself can be missing.
     */
    data class Current(val motionChartVo: MotionChart, val weightChartVo: WeightChart)
    fun getMotion(): MotionDetail? {
        return currentWeek?.motionChartVo?.detail
    }
    fun getWeight(): WeightChart? {
        return currentWeek?.weightChartVo
    }
}
