/*
 * Shows medication history grouped by date. Each item_history_medicine row prints the date text
 * and holds a nested list, whose items HistoryMedicineItemAdapter renders from that day's
 * medicines.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemHistoryMedicineBinding
import com.solvanix.carotidartery.mvvm.entity.request.HistoryMedicine

/**
 * @see HistoryMedicineItemAdapter
 */
class HistoryMedicineAdapter(
	data: MutableList<HistoryMedicine>?
) : BaseQuickAdapter<HistoryMedicine, BaseDataBindingHolder<ItemHistoryMedicineBinding>>(
	R.layout.item_history_medicine,
	data) {

	/**
	 * @param holder A fully initialized helper.
	 * @param item The item that needs to be displayed.
	 */
	override fun convert(
		holder: BaseDataBindingHolder<ItemHistoryMedicineBinding>,
		item: HistoryMedicine
	) {
		with(holder.dataBinding) {
			this?.historyMedicineDate?.text = item.dateStr
			this?.historyMedicineList?.apply {
				// A recycled row already owns an inner adapter, so it gets the new day's list
				// through setNewInstance instead of a fresh adapter. An adapter of any other type
				// is left untouched.
				if (adapter == null) {
					adapter = HistoryMedicineItemAdapter(item.medicines)
				} else {
					(adapter as? HistoryMedicineItemAdapter)?.setNewInstance(item.medicines)
				}
			}
		}
	}
}
