/*
 * Handles a tap on a drug list item's icon. The adapter checks image permissions, and the image
 * its callback supplies is added to the given MedicationSituation and drawn into that item's icon.
 * The adapter also provides the Glide context and the rounded-corner options.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import android.view.View
import com.bumptech.glide.Glide
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemDrugListBinding
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation

/**
 * @param adapter 用于检查图片权限、拿 Context 和圆角配置
 * @param situation 当前操作的实体类，选中的图片会加到它上面
 * @see DrugListAdapter
 * @see ItemDrugListBinding
 * @see android.view.View.OnClickListener
 * @see com.chad.library.adapter.base.BaseQuickAdapter
 * @see com.chad.library.adapter.base.BaseQuickAdapter.getContext
 */
class DrugListIconClickListener(
	private val binding: ItemDrugListBinding,
	private val adapter: DrugListAdapter,
	private val situation: MedicationSituation
) : View.OnClickListener {

	override fun onClick(v: View?) {
		adapter.checkImagePermissions {
			situation.addImage(it)
			// The add-image icon is shown while the image loads and if the load fails.
			Glide
				.with(adapter.context)
				.load(it)
				.placeholder(R.mipmap.ic_add_image)
				.error(R.mipmap.ic_add_image)
				.apply(adapter.roundedCorners)
				.into(binding.itemDrugListIcon)
		}
	}

}
