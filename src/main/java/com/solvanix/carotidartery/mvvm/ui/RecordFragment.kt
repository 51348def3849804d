/*
 * Shows six health-management categories in a two-column grid, each with a completion percentage,
 * plus an overall monthly percentage. initData fills the adapter with fixed items at 0 progress
 * and observes healthManagerRateInfo. Each result writes the per-category rates into those same
 * items by id and redraws the grid. healthManagerRate is requested in initData, on every resume,
 * and when an EVENT_CODE_UPDATE_HOME event arrives, so the figures follow changes made elsewhere.
 * The item ids link the click routing in initEvent to the rate mapping in the observer, so both
 * must change together.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.FragmentRecordBinding
import com.solvanix.carotidartery.mvvm.base.WBaseFragment
import com.solvanix.carotidartery.mvvm.entity.RecordItemInfo
import com.solvanix.carotidartery.mvvm.module.RecordFragmentModel
import com.solvanix.carotidartery.mvvm.ui.adapter.RecordItemAdapter
import com.solvanix.carotidartery.mvvm.ui.control.ActBloodPressureControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDietNewControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDiseaseControl
import com.solvanix.carotidartery.mvvm.ui.control.ActMoodControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSleepControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSportControl
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.mvvm.utils.Event
import com.solvanix.utils.ResourcesUtils
import com.solvanix.utils.SizeUtils
import com.solvanix.view.GridSpaceItemDecoration

class RecordFragment : WBaseFragment<RecordFragmentModel, FragmentRecordBinding>() {

    companion object {

        fun getInstance() = RecordFragment()

    }

    override fun initTitle(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The two columns here match the span count of 2 given to GridSpaceItemDecoration, which
        // gets 12dp for both of its spacing arguments.
        mBinding.recordRvItem.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recordRvItem.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(12f)
            )
        )
        mBinding.recordRvItem.adapter = recordItemAdapter
    }

    /**
     * The adapter is lazy, so initView, initEvent and initData all share one adapter instance
     * whatever order they run in.
     */
    private val recordItemAdapter by lazy {
        RecordItemAdapter()
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        // Routing goes by the item's id, not its position, so reordering the list keeps each
        // target. Ids outside 1 to 6 do nothing.
        recordItemAdapter.setOnItemClickListener { _, _, position ->
            when (recordItemAdapter.getItem(position).id) {
                1 -> startActivity(ActDiseaseControl::class.java, null)
                2 -> startActivity(ActBloodPressureControl::class.java, null)
                3 -> startActivity(ActDietNewControl::class.java, null)
                4 -> startActivity(ActSportControl::class.java, null)
                5 -> startActivity(ActSleepControl::class.java, null)
                6 -> startActivity(ActMoodControl::class.java, null)
                else -> {
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every item starts at progress 0 until the first rate arrives. The ids set here are the
        // keys that the click handler and the observer match on.
        val items = mutableListOf<RecordItemInfo>().apply {
            add(RecordItemInfo(1, "用药管理", 0, R.mipmap.ic_item_record_disease))
            add(
                RecordItemInfo(
                    2,
                    ResourcesUtils.getString(requireActivity(), R.string.mine_text_blood_fat_data),
                    0,
                    R.mipmap.ic_item_mood
                )
            )
            add(RecordItemInfo(3, "饮食管理", 0, R.mipmap.ic_diet))
            add(RecordItemInfo(4, "运动管理", 0, R.mipmap.ic_item_sport))
            add(RecordItemInfo(5, "睡眠管理", 0, R.mipmap.ic_item_sleep))
            add(RecordItemInfo(6, "情绪心理", 0, R.mipmap.ic_item_emotion))
        }
        recordItemAdapter.setNewInstance(items)

        mViewModel.healthManagerRate()

        // The observer is bound to the fragment's lifecycle and receives every later result of
        // healthManagerRate, not only the first.
        mViewModel.healthManagerRateInfo.observe(this@RecordFragment) {
            for (info in recordItemAdapter.data) {
                when (info.id) {
                    // Each rate is a fraction scaled to a whole percent and truncated. For
                    // example, 0.456 gives 45.6 and then 45. A null rate shows as 0.
                    1 -> info.progress = ((it.diseaseManagerRate?.toFloat() ?: 0f) * 100).toInt()
                    2 -> info.progress = ((it.bpbgManagerRate?.toFloat() ?: 0f) * 100).toInt()
                    3 -> info.progress = ((it.dietManagerRate?.toFloat() ?: 0f) * 100).toInt()
                    4 -> info.progress = ((it.motionManagerRate?.toFloat() ?: 0f) * 100).toInt()
                    5 -> info.progress = ((it.sleepManagerRate?.toFloat() ?: 0f) * 100).toInt()
                    6 -> info.progress = ((it.emotionManagerRate?.toFloat() ?: 0f) * 100).toInt()
                }
            }
            // The items are changed in place, so handing the adapter its own list back is what
            // makes the grid redraw with the new progress.
            recordItemAdapter.setList(recordItemAdapter.data)
            // The progress view gets the unrounded float, while the label shows it truncated. For
            // example, 0.875 gives 87.5 on the view and "87" in the text.
            val monthRate = (it.monthRate?.toFloat() ?: 0f) * 100
            mBinding.recordViewProgress.setProgress(monthRate)
            mBinding.recordTvProgress.text = monthRate.toInt().toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // This refreshes the rates each time the tab comes back into view, in addition to the
        // request made in initData.
        mViewModel.healthManagerRate()
    }

    override fun <T : Any?> receiveEvent(event: Event<T>) {
        super.receiveEvent(event)
        // Any other event code gets only the base class handling.
        when (event.code) {
            EventCode.EVENT_CODE_UPDATE_HOME -> mViewModel.healthManagerRate()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_record
    }
}
