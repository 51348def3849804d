/*
 * Medicine entry whose string form is only its name.
 */
package com.solvanix.carotidartery.mvvm.entity

data class MedicineInfo(var localId:Long=0, var id:Int=0, var medicineName: String="", var type:Int=0, var medicineTypeId:Int=0)
{
    /**
     * Replaces the data-class default, so printing omits the ids and types.
     */
    override fun toString(): String {
        return  medicineName
    }
}
