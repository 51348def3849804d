/*
 * Labels a computed calorie count against its ideal range.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class DietCalorieInfo(
    val idealRangeMin: Int,
    val idealRangeMax: Int,
    val calcCalorie: Int

) : Serializable {
    val calorieValid: String
        get() = when {
            // Both bounds are inclusive: with range 1800–2200, a value of 2200 still reads 正常.
            calcCalorie < idealRangeMin -> "偏低"
            calcCalorie > idealRangeMax -> "偏高"
            else -> "正常"
        }
}
