/*
 * Smoking and wine habits: both status values are required; time fields default to zero.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

data class SdHabitsInfo(
    val smokingStatus: Int,
    val smokingTime: Int? = 0,
    val wineStatus: Int,
    val wineTime: Int? = 0,
    val updateTime: String? = "",
    val hint: String? = null
) : Serializable
