package com.solvanix.carotidartery.mvvm.entity.request

/**
 * description:体重图表
 */
data class WeightChart(
    val week: Int,
    val weight: String,
    val month: Int
)
