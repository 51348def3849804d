/*
 * Holds one week's calorie figure and diet detail within a month.
 */
package com.solvanix.carotidartery.mvvm.entity

data class DietChart(
    val week: Int,
    val kilocalorie: String,
    val month: Int,
    val detail: DietDetail
)
