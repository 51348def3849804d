/*
 * Groups five float blood lipid readings with an optional update-time string, serializable for
 * nesting inside BaseInfo.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * The five readings have no defaults and must always be supplied; only updateTime may be omitted.
 */
data class BloodFatDataInfo(
    val gyszh: Float,
    val hdlC: Float,
    val ldlC: Float,
    val nonHdlC: Float,
    val totalDgch: Float,
    val updateTime: String? = "",
) : Serializable
