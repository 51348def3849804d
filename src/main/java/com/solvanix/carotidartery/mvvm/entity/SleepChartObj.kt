/*
 * Pairs a nullable list of chart entries with a non-null current-week entry of the same type.
 */
package com.solvanix.carotidartery.mvvm.entity

import com.solvanix.carotidartery.mvvm.entity.control.SleepCharObjInfo

data class SleepChartObj(var chartVos: List<SleepCharObjInfo>?,var currentWeek: SleepCharObjInfo)
