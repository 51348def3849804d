/*
 * Binds health report entries to rows showing the report image, loaded through Glide, and its
 * creation time. Taps on the delete text and the image are registered as child clicks, so the
 * owning screen handles them through the adapter's child-click listener.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.mine

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemHealthReportBinding
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo

/**
 * des 健康报告界面-适配器
 */
class MineHealthReportAdapter :
    BaseQuickAdapter<DiseaseCheckReportInfo, BaseDataBindingHolder<ItemHealthReportBinding>>(R.layout.item_health_report) {

    init {
        //删除、查看健康报告点击事件二级监听
        addChildClickViewIds(R.id.tv_report_delete, R.id.iv_report_image)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHealthReportBinding>,
        item: DiseaseCheckReportInfo
    ) {
        holder.dataBinding?.run {
            // The same placeholder is shown while loading and when the load fails.
            Glide.with(context).load(item.imageUrl)
                .placeholder(R.mipmap.bg_report_image)
                .error(R.mipmap.bg_report_image)
                .into(ivReportImage)

            tvReportTime.text = item.createTime
        }
    }

}
