/*
 * Shows a two-column grid of seven personal record categories, and each tap opens the screen for
 * its category. initView sets up the RecyclerView with the lazily built adapter. initData fills
 * the adapter with items whose ids run from 1 to 7. initEvent maps the id of the tapped item to
 * its target Activity, so the ids and the when branches must stay in step.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineMainRecordBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.RecordItemInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineMainRecordViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.mine.ViewMenuItemAdapter
import com.solvanix.utils.ResourcesUtils
import com.solvanix.utils.SizeUtils
import com.solvanix.view.GridSpaceItemDecoration
import com.solvanix.view.title.ITitleView

class ActMineMainRecord : WBaseActivity<MineMainRecordViewModel, ActivityMineMainRecordBinding>(){

    /**
     * Built on first access, which is in initView when it is attached to the RecyclerView.
     * initData and initEvent then reuse the same instance.
     */
    private val recordItemAdapter:ViewMenuItemAdapter by lazy {
        ViewMenuItemAdapter()
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(
            mContext, R.string.mine_text_record))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Two spans; the decoration is given the same span count and 12dp spacing in both
        // directions, so the column count must change in both places together.
        mBinding.recordRv.layoutManager = GridLayoutManager(mContext,2)
        mBinding.recordRv.addItemDecoration(GridSpaceItemDecoration(2,SizeUtils.dp2px(12f),SizeUtils.dp2px(12f)))
        mBinding.recordRv.adapter = recordItemAdapter
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Each item's id is the key that the click handler switches on. The list order only sets
        // grid position, so reordering items keeps their targets.
        val listData = ArrayList<RecordItemInfo>()
        listData.add(RecordItemInfo(1,ResourcesUtils.getString(
            mContext,R.string.mine_text_posture_data),0,R.mipmap.ic_posture_data))
        listData.add(RecordItemInfo(2,ResourcesUtils.getString(
            mContext,R.string.mine_text_sd_habits),0,R.mipmap.ic_sd_habits))
        listData.add(RecordItemInfo(3,ResourcesUtils.getString(
            mContext,R.string.mine_text_family_disease_history),0,R.mipmap.ic_family_disease_history))
        listData.add(RecordItemInfo(4,ResourcesUtils.getString(
            mContext,R.string.mine_text_diet_habit),0,R.mipmap.ic_diet_habit))
        listData.add(RecordItemInfo(5,ResourcesUtils.getString(
            mContext,R.string.mine_text_sleep_data),0,R.mipmap.ic_sleep_data))
        listData.add(RecordItemInfo(6,ResourcesUtils.getString(
            mContext,R.string.mine_text_motion_data),0,R.mipmap.ic_motion_data))
        listData.add(RecordItemInfo(7,ResourcesUtils.getString(
            mContext,R.string.mine_text_blood_fat_data),0,R.mipmap.ic_blood_fat_data))
        // setNewInstance replaces the adapter's data with this list, so calling it again replaces
        // the menu rather than adding to it.
        recordItemAdapter.setNewInstance(listData)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        recordItemAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The item is looked up by its id, not its position. An id with no branch here is
                // ignored when tapped.
                when(recordItemAdapter.getItem(position).id){
                    1 -> {
                      startActivity(ActMinePostureData::class.java,null)
                    }
                    2 -> {
                        startActivity(ActMineSdHabits::class.java,null)
                    }
                    3 -> {
                        startActivity(ActMineFamilyDiseaseHistory::class.java,null)
                    }
                    4 -> {
                        startActivity(ActMineDietHabit::class.java,null)
                    }
                    5 -> {
                        startActivity(ActMineSleepData::class.java,null)
                    }
                    6 -> {
                        startActivity(ActMineMotionData::class.java,null)
                    }
                    7 -> {
                        startActivity(ActMineBloodFaData::class.java,null)
                    }
                }
            }

        })

    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_main_record
    }


}
