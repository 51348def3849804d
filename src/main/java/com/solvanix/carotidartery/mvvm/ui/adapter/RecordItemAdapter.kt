/*
 * Binds RecordItemInfo entries into item_record rows through data binding, starting with null
 * data.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemRecordBinding
import com.solvanix.carotidartery.mvvm.entity.RecordItemInfo

class RecordItemAdapter :
	BaseQuickAdapter<RecordItemInfo, BaseDataBindingHolder<ItemRecordBinding>>(
		R.layout.item_record,
		null) {

	/**
	 * @param holder A fully initialized helper.
	 * @param item   The item that needs to be displayed.
	 */
	override fun convert(holder: BaseDataBindingHolder<ItemRecordBinding>, item: RecordItemInfo) {
		with(holder.dataBinding) {
			// The same progress value feeds both the percent label and the bar. For example, 42
			// shows "42%" and fills the bar to 42. When there is no binding, nothing is set.
			this?.recordTvProgress?.text = "${item.progress}%"
			this?.recordTvTitle?.text = item.title
			this?.recordPbProgress?.progress = item.progress
			this?.recordIvIcon?.setImageResource(item.icon)
		}
	}

}
