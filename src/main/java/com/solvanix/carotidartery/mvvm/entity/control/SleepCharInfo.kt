/*
 * Holds one sleep record as read-only values: times stay strings, while counts, scores and status
 * codes are Ints.
 */
package com.solvanix.carotidartery.mvvm.entity.control

/**
 * Generated equals compares all nineteen fields, so records that differ only in id are unequal.
 */
data class SleepCharInfo(
    val createTime: String,
    val dateStr: String,
    val daySleepNum: Int,
    val daySleepTime: String,
    val delaySleepId: Int,
    val fallAsleep: Int,
    val getUpTime: String,
    val id: Int,
    val lastWeekWakeUpAsphyxia: Int,
    val month: Int,
    val scoreValue: Int,
    val sleepStatusContinued: String,
    val sleepTime: String,
    val sleepWakeUpNum: Int,
    val snoreStatus: Int,
    val userId: Int,
    val wakeUpAfterSleepTime: Int,
    val wakeUpStatus: Int,
    val week: Int
)
