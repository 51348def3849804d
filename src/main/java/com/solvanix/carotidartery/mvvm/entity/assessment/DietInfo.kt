/*
 * Holds diet figures as integers, plus a float fat ratio and hint texts keyed by string.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class DietInfo(
    val currentCalorieStatus: Int,
    val currentFatStatus: Int,
    val eatFat: Int,
    val everydayEatCalorie: Int,
    val fatRatio: Float,
    val hint: Map<String, String>,
    val proposalEatCalorie: Int
)
