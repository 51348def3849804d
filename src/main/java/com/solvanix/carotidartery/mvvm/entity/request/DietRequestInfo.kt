/*
 * Holds one diet check-in: the diet-hint answers, daily intake habits, a comparison with last week
 * and the check-in time; every field is nullable.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DietRequestInfo(
        val stapleFoodOliveOil: Float?, //是否用橄榄油、花生油或玉米油等不饱和脂肪酸含量高的油来制作主食
        val weekEatSeafoodNum: Float?, //平均每周吃鱼或海鲜的餐次
        val eatMeatHabit: Int?, //吃肉的习惯
        val eatVegetablesHabit: Int?, //吃素菜的习惯
        val eatCakeHabit: Int?, //吃糕点的习惯
        val dailyDietRiceHabit: Float?, //每日米饭摄入习惯
        val dailyDietSugaryBeverageHabit: Float?, //日常含糖饮料摄入习惯
        val dailyDietVegetablesHabit: Float?, //日常蔬菜摄入习惯
        val dailyDietFruitsHabit: Float?, //日常水果摄入习惯
        val dailyDietLeanMeatHabit: Float?, //日常瘦肉摄入习惯
        val dailyDietFatMeatHabit: Float?, //日常肥肉摄入习惯
        val dailyDietEdibleOilHabit: Float?, //日常食用油摄入习惯
        val lastWeekSame: Int?, //与上周饮食情况相比
        val clockOnTime: Long? //打卡时间
)
