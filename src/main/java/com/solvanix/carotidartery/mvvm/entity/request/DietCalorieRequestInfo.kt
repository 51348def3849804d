/*
 * Immutable set of daily diet habit amounts, one nullable float per item, from rice through edible
 * oil.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DietCalorieRequestInfo(
    val dailyDietRiceHabit: Float?,
    val dailyDietSugaryBeverageHabit: Float?,

    val dailyDietVegetablesHabit: Float?,
    val dailyDietFruitsHabit: Float?,

    val dailyDietLeanMeatHabit: Float?,
    val dailyDietFatMeatHabit: Float?,

    val dailyDietEdibleOilHabit: Float?

)
