/*
 * Carries one exercise check-in's answers, each nullable, plus a list of MotionItemInfo entries
 * and a clock-on timestamp.
 */
package com.solvanix.carotidartery.mvvm.entity.request

/**
 * As a data class, equals and copy use all ten constructor fields, including the list.
 */
data class MotionRequestInfo(
    val motionStatus: Int?,
    val fiveMinutesGoDistance: Int?,
    val avgMotionTime: String?,
    val everydayConsumeCalorie: String?,
    val currentWeight: Int?,
    val currentWaist: Int?,
    val currentHipline: Int?,
    val weekMotionClockOns: List<MotionItemInfo>?,
    val lastWeekSame: Int?,
    val clockOnTime: Long?

)
