/*
 * Binds each health entry to a row with a disease spinner and a years field. The spinner offers
 * the disease types stored in ObjectBox; selecting one writes its id and name into the entry, and
 * bindYear keeps the years field and the entry in step. setViewClickable stores a flag and rebinds
 * all rows, so both controls of every row follow it.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.mine

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.DiseaseAdapter
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.carotidartery.view.ViewUtils

/**
 * des 健康信息--心脏疾病 每种疾病一行：疾病类型(本地缓存的疾病类型表)与患病年数
 */
class MineHealthHeartTypeAdapter(private val mContext: Context) :
    BaseQuickAdapter<HealthInfo, BaseViewHolder>(R.layout.item_health_heart_type) {

    /**
     * The disease types synced into ObjectBox at start-up; read once, on the first row.
     */
    private val diseaseTypes: List<DiseaseTypeInfo> by lazy {
        // boxStore is lateinit, so ObjectBox.init must have run before the first row binds.
        ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java).all
    }

    private var isClickable = true

    override fun convert(holder: BaseViewHolder, item: HealthInfo) {
        val spinner = holder.getView<Spinner>(R.id.item_health_sp_disease)
        val adapter = DiseaseAdapter(mContext, diseaseTypes)
        // Drops the old listener before the adapter and selection change, so the listener left by
        // the row's previous entry cannot write into that entry during this setup.
        spinner.onItemSelectedListener = null
        spinner.adapter = adapter
        // A row without a known type shows the first one, which the listener then stores.
        val index = diseaseTypes.indexOfFirst { it.id == item.diseaseId }
        // For example, a diseaseId that matches the third type selects index 2. A missing or
        // unknown id gives -1 and selects index 0.
        spinner.setSelection(if (index >= 0) index else 0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                adapter.getItem(position)?.let {
                    item.diseaseId = it.id
                    item.diseaseName = it.name
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Stores the first type in the entry directly rather than relying on the listener. With an
        // empty type list the entry is left as it is.
        if (index < 0) {
            diseaseTypes.firstOrNull()?.let {
                item.diseaseId = it.id
                item.diseaseName = it.name
            }
        }
        bindYear(holder.getView(R.id.item_health_et_year), item)
        ViewUtils.setViewClickable(isClickable, spinner)
        ViewUtils.setViewClickable(isClickable, holder.getView<EditText>(R.id.item_health_et_year))
    }

    fun setViewClickable(isClickable: Boolean) {
        this.isClickable = isClickable
        notifyDataSetChanged()
    }
}
