/*
 * Health-management home screen that shows four fixed menu tiles in a two-column grid and opens a
 * separate screen for each tile. initData builds the tiles with ids 1 to 4, and the click handler
 * in initEvent maps each id to an activity, so the two places must use the same ids. Tile 3 uses
 * the mine_text_medicine_info title, which is also used by ActMineHealthMedicine.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.health

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineMainHealthBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.RecordItemInfo
import com.solvanix.carotidartery.mvvm.module.mine.health.MineMainHealthViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.mine.ViewMenuItemAdapter
import com.solvanix.utils.ResourcesUtils
import com.solvanix.utils.SizeUtils
import com.solvanix.view.GridSpaceItemDecoration
import com.solvanix.view.title.ITitleView

/**
 * 个人中心-健康管理首页
 */
class ActMineMainHealth :
        WBaseActivity<MineMainHealthViewModel, ActivityMineMainHealthBinding>() {
    private val recordItemAdapter by lazy { ViewMenuItemAdapter() }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_health))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The grid has two columns, and the span count of 2 passed to GridSpaceItemDecoration must
        // match this value.
        mBinding.recordRv.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recordRv.addItemDecoration(GridSpaceItemDecoration(2, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f)))
        mBinding.recordRv.adapter = recordItemAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        val itemInfos = ArrayList<RecordItemInfo>()
        itemInfos.add(RecordItemInfo(1, ResourcesUtils.getString(mContext, R.string.mine_text_use_medicine_info), 0, R.mipmap.ic_use_medicine_info))
        itemInfos.add(RecordItemInfo(2, ResourcesUtils.getString(mContext, R.string.mine_text_psy_chology), 0, R.mipmap.ic_psy_chology))
        itemInfos.add(RecordItemInfo(3, ResourcesUtils.getString(mContext, R.string.mine_text_medicine_info), 0, R.mipmap.ic_medicine_info))
        itemInfos.add(RecordItemInfo(4, ResourcesUtils.getString(mContext, R.string.mine_text_disease_check), 0, R.mipmap.ic_disease_check))
        recordItemAdapter.setNewInstance(itemInfos)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_main_health
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        // The handler looks the item up by position but routes by its id, so reordering itemInfos
        // does not change where each tile leads.
        recordItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recordItemAdapter.getItem(position)
            // For example, a tap at position 2 finds the item with id 3 and opens
            // ActMineHealthMedicine. Any id outside 1 to 4 does nothing.
            when (item.id) {
                1 -> {
                    startActivity(ActMineUseMedicine::class.java, null)
                }
                2 -> {
                    startActivity(ActMineMoodControl::class.java, null)
                }
                3 -> {
                    startActivity(ActMineHealthMedicine::class.java, null)
                }
                4 -> {
                    startActivity(ActMineHealthDiseaseCheck::class.java, null)
                }
            }
        }
    }

}
