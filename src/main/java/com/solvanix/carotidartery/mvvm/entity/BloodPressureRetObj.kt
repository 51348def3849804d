/*
 * Pairs two non-null PressureInfo lists, high and low, both required.
 */
package com.solvanix.carotidartery.mvvm.entity

data class BloodPressureRetObj(
    var high: List<PressureInfo>,
    var low: List<PressureInfo>
)
