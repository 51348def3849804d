/*
 * Renders one day's medicine changes: each row shows the medicine name and a label whose text,
 * color and background depend on the change type.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemHistoryMedicineItemBinding
import com.solvanix.carotidartery.mvvm.entity.request.HistoryMedicineInfo
import com.solvanix.utils.ResourcesUtils

/**
 * 用药记录单天的数据适配器
 * @see HistoryMedicineAdapter
 */
class HistoryMedicineItemAdapter(
	data: MutableList<HistoryMedicineInfo>?
) : BaseQuickAdapter<HistoryMedicineInfo, BaseDataBindingHolder<ItemHistoryMedicineItemBinding>>(
	R.layout.item_history_medicine_item,
	data) {

	/**
	 * @param holder A fully initialized helper.
	 * @param item The item that needs to be displayed.
	 */
	override fun convert(
		holder: BaseDataBindingHolder<ItemHistoryMedicineItemBinding>,
		item: HistoryMedicineInfo
	) {
		with(holder.dataBinding) {
			this?.historyMedicineItemName?.text = item.medicine
			// A type other than 1 or 2 matches no branch below, so the label keeps the text, color
			// and background it already has; on a reused row, these come from the earlier item.
			this?.historyMedicineItemLabel?.apply {
				// 1: 新增, 2: 删除
				when(item.type) {
					1 -> {
						text = "新增"
						// Color and background change together, so a reused row that switches
						// between the two types never mixes their styles.
						setTextColor(ResourcesUtils.getColor(context, R.color.green))
						setBackgroundResource(R.drawable.bg_added_type_label)
					}
					2 -> {
						text = "删除"
						setTextColor(ResourcesUtils.getColor(context, R.color.orange))
						setBackgroundResource(R.drawable.bg_deleted_type_label)
					}
				}
			}
		}
	}
}
