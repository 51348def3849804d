/*
 * Mutable state for one medication entry: name, daily and per-dose counts, optional type, and an
 * image list created lazily.
 */
package com.solvanix.carotidartery.mvvm.entity.request

data class MedicationSituation(
    var medicineId: Int = 0,
    var medicineName: String = "",
    var everydayUseNum: Int = 0,
    var everyTimeUseNum: Int = 0,
    var type: Int? = null,
    var situationImages: MutableList<SituationImage>? = null
) {
    data class SituationImage(
        val imageUrl: String
    )

    /**
     * The list stays null until the first image is added; after that, each call appends.
     */
    fun addImage(url: String) {
        if (situationImages == null) {
            situationImages = ArrayList()
        }
        situationImages?.add(SituationImage(url))

    }

    /**
     * Possible values for the nullable type field.
     */
    companion object {
        const val MEDICINE_TYPE_PERSONAL = 1
        const val MEDICINE_TYPE_HEALTH = 2
    }

    /**
     * True if the name is empty or either count is zero or less; for example, a name with
     * everydayUseNum 0 returns true.
     */
    fun isInputInterrupted(): Boolean {
        return medicineName.isEmpty()
                || everydayUseNum <= 0
                || everyTimeUseNum <= 0
    }
}
