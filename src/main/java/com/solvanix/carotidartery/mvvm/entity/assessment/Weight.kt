/*
 * Holds current weight, target weight and BMI, all kept as strings rather than numbers.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class Weight(
    val bmi:String,
    val targetWeight:String,
    val weight:String
)
