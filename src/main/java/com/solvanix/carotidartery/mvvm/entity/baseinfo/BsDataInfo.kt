package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * 血糖数据
 */
data class BsDataInfo(
    val eatTwoHoursBs: Float,
    val lastTimeBloodPressureHigh: Int,
    val lastTimeBloodPressureLow: Int,
    val lastTimeEsBs: Float,
    val gyszh:String? = "0",
    val hdlC:String? = "0",
    val ldlC:String? = "0",
    val nonHdlC:String? = "0",
    val totalDgch:String? = "0",
    val updateTime:String? = null
) : Serializable
