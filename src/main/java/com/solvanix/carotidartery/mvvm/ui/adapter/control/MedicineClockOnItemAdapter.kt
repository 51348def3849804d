/*
 * Lists medicines as check-in rows. Tapping a row's icon flips that medicine's today selection and
 * refreshes the row, so the icon and the colour of the dose text follow the flag. getClockOnData
 * then reads the same list and turns the selected medicines into check-in records.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemDrugTakingBinding
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseClockOnInfo
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.utils.ResourcesUtils

class MedicineClockOnItemAdapter :
    BaseQuickAdapter<Medicine, BaseDataBindingHolder<ItemDrugTakingBinding>>(R.layout.item_drug_taking) {

    override fun convert(holder: BaseDataBindingHolder<ItemDrugTakingBinding>, item: Medicine) {
        holder.dataBinding?.ivDrugTakingSelect?.apply {
            setImageResource(
                if (item.todaySelected) {
                    R.mipmap.ic_drug_taking_select
                } else {
                    R.mipmap.ic_drug_taking_unselect
                }
            )
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Toggles the flag in place, then hands the item back at its own position so
                    // the row is bound again with the new icon and colour.
                    var index = data.indexOf(item)
                    item.todaySelected = !item.todaySelected
                    setData(index, item)
                }
            })
        }
        holder.dataBinding?.itemDrugTakingName?.text = item.medicineName
        holder.dataBinding?.tvDrugTakingDesc?.apply {
            // For everydayUseNum 3 and everyTimeUseNum 2 this reads *(每日3次，每次2粒).
            text = "*(每日${item.everydayUseNum}次，每次${item.everyTimeUseNum}粒)"
            setTextColor(
                ResourcesUtils.getColor(
                    context,
                    if (item.todaySelected) {
                        R.color.black1
                    } else {
                        R.color.gray1
                    }
                )
            )
        }
    }

    /**
     * Chooses the yesterday flag or the today flag for each medicine. Each chosen medicine yields
     * a record with its id and the shared clockOnTime, in list order, and an empty list gives an
     * empty result. This adapter only ever changes the today flag.
     */
    fun getClockOnData(yesterday: Boolean = false, clockOnTime: Long?): List<DiseaseClockOnInfo> {
        val result = mutableListOf<DiseaseClockOnInfo>()
        data.forEach {
            if (yesterday) {
                if (it.yesterdaySelected) {
                    result.add(DiseaseClockOnInfo(it.id, clockOnTime))
                }
            } else {
                if (it.todaySelected) {
                    result.add(DiseaseClockOnInfo(it.id, clockOnTime))
                }
            }
        }
        return result
    }
}
