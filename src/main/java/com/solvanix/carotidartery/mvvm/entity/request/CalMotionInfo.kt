/*
 * Immutable pair of total calorie and average motion hours, both stored as strings.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class CalMotionInfo(
    val totalCalorie: String,
    val avgMotionHours: String
)
