/*
 * Holds one historical medicine name paired with an integer type code.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class HistoryMedicineInfo(
    val medicine: String,
    val type: Int
)
