/*
 * Holds one week's motion and body figures, and turns the numeric weightResult code into a display
 * label.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class MotionDetail(
    val motionStatus: Int,
    val fiveMinutesGoDistance: Int,
    val motionTypeId: Int,
    val hour: Int,
    val minute: Int,
    val height: String,
    val standardWeightMin: String,
    val standardWeightMax: String,
    val targetWeight: String,
    val bmiNum: String,
    val currentWeight: String?="0",
    val currentWaist: String?="0",
    val currentHipline: String?="0",
    val weightResult: Int,
    val avgMotionTime: String,
    val weekCalorieConsume: Float,
    val weekMotionClockOns: List<MotionItemInfo>?
){
    // 1 偏低，2 正常，3 偏高
    fun getWeightResult(): String {
        // Any code outside 1–3, such as 0 or 4, yields no label.
        return when(weightResult){
            1->"偏低"
            2->"正常"
            3->"偏高"
            else ->""
        }
    }
}
