package com.solvanix.carotidartery.mvvm.ui.adapter.mine

import android.content.Context
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.view.ViewUtils

/**
 * des 健康信息--缺血性脑卒中 每次发病一行，填写距今年数
 */
class MineHealthBrainTypeAdapter(private val mContext: Context) :
    BaseQuickAdapter<HealthInfo, BaseViewHolder>(R.layout.item_health_brain_type) {

    /**
     * Rows bound after a lock stay locked too.
     */
    private var isClickable = true

    override fun convert(holder: BaseViewHolder, item: HealthInfo) {
        bindYear(holder.getView(R.id.item_health_et_year), item)
        ViewUtils.setViewClickable(isClickable, holder.getView<EditText>(R.id.item_health_et_year))
    }

    fun setViewClickable(isClickable: Boolean) {
        this.isClickable = isClickable
        notifyDataSetChanged()
    }
}

/**
 * Shows the row's years and writes every edit back into it; the watcher of a recycled row is
 * swapped, so it never writes into the row bound before.
 */
internal fun bindYear(editText: EditText, item: HealthInfo) {
    (editText.tag as? android.text.TextWatcher)?.let { editText.removeTextChangedListener(it) }
    editText.setText(item.existYear?.takeIf { it > 0 }?.toString() ?: "")
    editText.tag = editText.doAfterTextChanged {
        item.existYear = it.toString().trim().toIntOrNull() ?: 0
    }
}
