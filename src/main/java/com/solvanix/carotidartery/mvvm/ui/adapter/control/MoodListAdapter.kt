/*
 * Binds each evaluation subject to its options view and passes along the listener held by the
 * adapter.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemMoodBinding
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.myinterface.OptionsGroupClickListener

class MoodListAdapter :
    BaseQuickAdapter<EvaluatingSubjectInfo, BaseDataBindingHolder<ItemMoodBinding>>(R.layout.item_mood) {
    private var onOptionsGroupClickListener:OptionsGroupClickListener?=null
    fun setOnOptionsGroupClickListener(listener: OptionsGroupClickListener?) {
        onOptionsGroupClickListener = listener
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMoodBinding>, item: EvaluatingSubjectInfo) {
        holder.dataBinding?.itemMoodOpvContent?.apply {
            // The listener is handed over at bind time, so rows bound before
            // setOnOptionsGroupClickListener keep the earlier value until they are bound again.
            showData(item,onOptionsGroupClickListener)
        }
    }
}
