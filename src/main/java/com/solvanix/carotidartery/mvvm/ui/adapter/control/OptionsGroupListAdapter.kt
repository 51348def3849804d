/*
 * Shows each evaluation option as text with a checked or unchecked icon chosen from its selected
 * flag. The adapter reads that flag and never changes it.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemOptionBinding
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo

class OptionsGroupListAdapter :
    BaseQuickAdapter<EvaluatingOptionInfo, BaseDataBindingHolder<ItemOptionBinding>>(R.layout.item_option) {
    override fun convert(holder: BaseDataBindingHolder<ItemOptionBinding>, item: EvaluatingOptionInfo) {
        holder.dataBinding?.itemOptionTvName?.text=item.optionContent
        holder.dataBinding?.itemOptionTvName?.apply {
            // The icon goes on the left side only, at its own size. A change to selected shows
            // only once the row is bound again.
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@OptionsGroupListAdapter.context,if(item.selected) R.mipmap.ic_checked else R.mipmap.ic_unchecked),null,null,null)
        }
    }
}
