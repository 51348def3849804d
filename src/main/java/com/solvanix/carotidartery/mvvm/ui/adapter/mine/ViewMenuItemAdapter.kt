/*
 * Binds menu entries to view_menu_item rows, setting each row's text from the entry's title and
 * its image from the entry's icon.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ViewMenuItemBinding
import com.solvanix.carotidartery.mvvm.entity.RecordItemInfo

/**
des 个人中心--view_menu_item 適配器
 */
class ViewMenuItemAdapter :
    BaseQuickAdapter<RecordItemInfo, BaseDataBindingHolder<ViewMenuItemBinding>>(R.layout.view_menu_item) {


    override fun convert(holder: BaseDataBindingHolder<ViewMenuItemBinding>, item: RecordItemInfo) {

        holder.dataBinding?.viewItemText?.text = item.title

        // item.icon goes straight to setImageResource, so it must be a drawable resource id.
        holder.dataBinding?.viewItemIcon?.setImageResource(item.icon)

    }

}
