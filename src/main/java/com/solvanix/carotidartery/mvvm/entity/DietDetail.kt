/*
 * Holds one diet assessment: eaten versus proposed calories, gram amounts, fat ratio with its
 * status, habit values and hint text. calorieValid turns calorieStatus into a display label.
 */
package com.solvanix.carotidartery.mvvm.entity

data class DietDetail(
    val eatCalorie: String?="",
    val proposalEatCalorie: String?="",
    val calorieStatus: Int,
    val eatTshGram: String,
    val eatSsqwGram: String,
    val eatDbzGram: String,
    val eatZfGram: String,
    val fatRatio: Float,
    val fatStatus: Int,
    val stapleFoodOliveOil: Float,
    val weekEatSeafoodNum: Float,
    val eatMeatHabit: Int,
    val eatVegetablesHabit: Int,
    val eatCakeHabit: Int,
    val dailyDietRiceHabit: Float,
    val dailyDietSugaryBeverageHabit: Float,
    val dailyDietVegetablesHabit: Float,
    val dailyDietFruitsHabit: Float,
    val dailyDietLeanMeatHabit: Float,
    val dailyDietFatMeatHabit: Float,
    val dailyDietEdibleOilHabit: Float,
    val dailyDietNumHabit: Float,
    val hint: Map<String, String>?

) {
    // 热量判断
    val calorieValid: String
        get() = when (calorieStatus) {
            // Status 1 maps to low, 2 to normal and 3 to high. Any other value, 0 included, gives
            // an empty string.
            1 -> "偏低"
            2 -> "正常"
            3 -> "偏高"
            else -> ""
        }
}
