/*
 * Groups historical medicine entries under one date string.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class HistoryMedicine(
    val dateStr: String,
    val medicines: MutableList<HistoryMedicineInfo>
)
