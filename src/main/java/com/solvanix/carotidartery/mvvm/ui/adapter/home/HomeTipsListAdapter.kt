/*
 * Renders HomeHintInfo entries as rows with a text label and a select icon, with the icon chosen
 * from each entry's select flag. The adapter only reads that flag, so changing a selection means
 * updating the item and rebinding its row.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemHomeListTipsBinding
import com.solvanix.carotidartery.mvvm.entity.HomeHintInfo

/**
 * des 健康扫描-弹框-用药规律多选列表
 */
class HomeTipsListAdapter :
    BaseQuickAdapter<HomeHintInfo, BaseDataBindingHolder<ItemHomeListTipsBinding>>(R.layout.item_home_list_tips) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeListTipsBinding>,
        item: HomeHintInfo
    ) {
        holder.dataBinding?.tvDrugTakingName?.text = item.content

        // Both branches set an icon, so a recycled row cannot keep the previous row's selection
        // image.
        holder.dataBinding?.ivDrugTakingSelect?.setImageResource(
            if (item.select) {
                R.mipmap.ic_drug_taking_select
            } else {
                R.mipmap.ic_drug_taking_unselect
            }
        )
    }
}
