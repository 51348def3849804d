/*
 * Shows plain strings, one per item_home_tips row, by writing each string into that row's title
 * text.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemHomeTipsBinding

/**
 * des 首页用药提示
 */
class HomeTipsAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeTipsBinding>>(R.layout.item_home_tips) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTipsBinding>, item: String) {

        // When the row has no data binding, the safe calls make this a no-op.
        holder.dataBinding?.tvHomeTipsTitle?.text = item
    }
}
