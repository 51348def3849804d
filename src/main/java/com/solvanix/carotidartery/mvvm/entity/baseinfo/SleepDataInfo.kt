/*
 * Holds a sleep summary as an immutable value object; it implements Serializable, so the whole
 * record can be passed around as one object.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * Defaults apply only when an argument is omitted, so an explicit null still gives null and
 * readers must check the nullable fields.
 */
data class SleepDataInfo(
    val daySleepNum: Int? = 0,
    val daySleepTime: String? = "0",
    val delaySleepId: Int,
    val fallAsleep: Int,
    val getUpTime: String,
    val lastWeekWakeUpAsphyxia: Int,
    val sleepStatusContinued: String? = "",
    val sleepTime: String,
    val sleepWakeUpNum: Int,
    val snoreStatus: Int,
    val wakeUpAfterSleepTime: Int,
    val wakeUpStatus: Int,
    val updateTime: String? = "",
    val hint: Map<String, String>? = null //提示
) : Serializable
