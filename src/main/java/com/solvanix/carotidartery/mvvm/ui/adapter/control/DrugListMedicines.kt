/*
 * A callable object that returns every MedicineInfo in the ObjectBox store, read from the box
 * again on each call.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.utils.ObjectBox

/**
 * 一次性查出所有药品
 */
object DrugListMedicines: () -> MutableList<MedicineInfo> {

	override fun invoke(): MutableList<MedicineInfo> =
		ObjectBox
			.boxStore
			.boxFor(MedicineInfo::class.java)
			.all

}
