/*
 * Pairs a time of day, given as hour and minute, with a motion type id.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

data class WeekUserMotion(
    val hour: Int,
    val minute: Int,
    val motionTypeId: Int
)
