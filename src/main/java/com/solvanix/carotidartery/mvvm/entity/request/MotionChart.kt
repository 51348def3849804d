/*
 * Exercise chart entry by week and month, with kilocalories kept as text.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class MotionChart(
    val week: Int,
    val kilocalorie: String,
    val month: Int,
    val detail: MotionDetail
)
