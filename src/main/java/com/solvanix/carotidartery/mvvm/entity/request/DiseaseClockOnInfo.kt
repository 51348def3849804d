/*
 * Records a clock-on for the given imsId, with a clockOnTime that may be null.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class DiseaseClockOnInfo(val imsId: Int, val clockOnTime: Long?)
