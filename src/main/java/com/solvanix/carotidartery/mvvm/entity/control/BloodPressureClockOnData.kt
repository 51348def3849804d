/*
 * Immutable record of blood pressure and other numeric readings, tied to a user id, date, week and
 * month.
 */
package com.solvanix.carotidartery.mvvm.entity.control

/**
 * Every property is non-null and has no default, so each argument must be supplied; unlike
 * SleepDataInfo, it is not Serializable.
 */
data class BloodPressureClockOnData(
    val createTime: String,
    val dateStr: String,
    val eatTwoHoursBs: Int,
    val gyszh: Float,
    val hdlC: Float,
    val id: Int,
    val lastTimeBloodPressureHigh: Int,
    val lastTimeBloodPressureLow: Int,
    val lastTimeEsBs: Int,
    val ldlC: Float,
    val month: Int,
    val nonHdlC: Float,
    val totalDgch: Float,
    val userId: Int,
    val week: Int
)
