/*
 * Holds diet habit values in an immutable, Serializable data class, so it can be passed around
 * whole; hint carries explanatory text keyed by string and is null unless supplied.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * Only the three eat*Habit Ints lack defaults and must always be passed; each Float field defaults
 * to 0f, so an omitted value reads as zero, though null can still be passed explicitly.
 */
data class DietHabitInfo(
    //每日饮食食用油习惯
    val dailyDietEdibleOilHabit: Float? = 0f,
    //每日饮食肥禽畜习惯
    val dailyDietFatMeatHabit: Float? = 0f,
    //每日饮食水果习惯
    val dailyDietFruitsHabit: Float? = 0f,
    //每日饮食瘦肉禽畜习惯
    val dailyDietLeanMeatHabit: Float? = 0f,
    //每日饮食种类
    val dailyDietNumHabit: Float? = 0f,
    //每日饮食米饭习惯
    val dailyDietRiceHabit: Float? = 0f,
    //每日饮食糖饮料习惯
    val dailyDietSugaryBeverageHabit: Float? = 0f,
    //每日饮食蔬菜习惯
    val dailyDietVegetablesHabit: Float? = 0f,
    //吃甜食蛋糕的习惯
    val eatCakeHabit: Int,
    //吃肉的习惯
    val eatMeatHabit: Int,
    //吃蔬菜的习惯
    val eatVegetablesHabit: Int,
    //主食食用油
    val stapleFoodOliveOil: Float? = 0f,
    //一周吃海鲜的次数
    val weekEatSeafoodNum: Float? = 0f,
    //更新时间
    val updateTime: String? = "",
    //字段解释，用map装
    val hint: Map<String,String>?=null
): Serializable
