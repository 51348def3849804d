/*
 * Medicine with fixed dosage counts, mutable yesterday and today selection flags, and optional
 * images of MedicationSituation's image type.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class Medicine(
    val id: Int,
    val medicineName: String,
    var yesterdaySelected: Boolean,
    var todaySelected: Boolean,
    val everydayUseNum: Int,
    val everyTimeUseNum: Int,
    var situationImages: List<MedicationSituation.SituationImage>? = null
)
