/*
 * Records a diet clock-on for a chosen date and shows that date's diet chart. The picker's
 * callback stores the date and requests the chart, passing whether the date is today. The current
 * week's details are then drawn into the diet view. The submit button and the last-week box both
 * build a DietRequestInfo from the diet view's habit data and differ only in the flag. A success
 * event shows a dialog and leaves the screen open.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import android.view.View
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityDietNewControlBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietRequestInfo
import com.solvanix.carotidartery.mvvm.module.control.DietNewControlViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.view.title.ITitleView

class ActDietNewControl : WBaseActivity<DietNewControlViewModel, ActivityDietNewControlBinding>() {
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("饮食管理")
    }

    override fun getContentLayout() = R.layout.activity_diet_new_control

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViews()
        initListener()
    }


    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.healthHint(HealthHintInfo.Type_Diet)
    }

    /**
     * lastWeekSame defaults to false and isInit to true; the date callback passes isToday as
     * isInit.
     */
    private fun onDietChartRequest(time: String, lastWeekSame: Boolean = false, isInit: Boolean = true) {
        mViewModel.getDietChart(time, lastWeekSame, isInit)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.dietDatePicker.setOnDateChangedListener { date, isToday ->
            this.time = date
            onDietChartRequest(date, false, isToday)
        }
        mViewModel.dietChartInfo.observe(this) {
            // Only the current week is drawn. A null currentWeek leaves the view unchanged.
            it.currentWeek?.let { week ->
                mBinding.dietView.showData(week.detail)
            }
        }
        mViewModel.clockOnSuccess.observe(this) {
            showClockOnSuccessDialog("恭喜您已经完成了本次饮食情况打卡")
        }
        mViewModel.healthHintData.observe(this) {
            mBinding.dietTips.setTips(it)
        }
    }

    /**
     * Holds the last date from the picker. It stays null until the first date callback.
     */
    private var time: String? = null

    private fun initListener() {
        // Only checking sends a request, so the flag passed on is always true here.
        mBinding.dietLastWeekSame.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                onClockOnLastWeekSameRequest(isChecked)
            }
        }
        mBinding.tvSubmit.setOnClickListener {
            onDietClockOnRequest()
        }
    }

    /**
     * Reads the habit values from the diet view at the moment of sending.
     */
    private fun onDietClockOnRequest(lastWeekSame: Boolean = false) {
        mBinding.dietView.getHabitData().run {
            // The twelve habit values are passed by position, then the flag (1 for the last-week
            // path, 0 otherwise) and the time, so their order must match the DietRequestInfo
            // constructor.
            val dietRequestInfo = DietRequestInfo(
                stapleFoodOliveOil,
                weekEatSeafoodNum,
                eatMeatHabit,
                eatVegetablesHabit,
                eatCakeHabit,
                dailyDietRiceHabit,
                dailyDietSugaryBeverageHabit,
                dailyDietVegetablesHabit,
                dailyDietFruitsHabit,
                dailyDietLeanMeatHabit,
                dailyDietFatMeatHabit,
                dailyDietEdibleOilHabit,
                if (lastWeekSame) 1 else 0,
                getClockOnTime()
            )
            mViewModel.dietClockOn(dietRequestInfo)
        }

    }

    private fun onClockOnLastWeekSameRequest(lastWeekSame: Boolean = false) {
        onDietClockOnRequest(lastWeekSame)
    }

    /**
     * A null or empty time gives null instead of a parsed millisecond value.
     */
    private fun getClockOnTime(): Long? {
        return if (time.isNullOrEmpty()) null else TimeUtils.str2Millis(time!!)
    }

    private fun initViews() {

    }

    /**
     * On click, sends a normal diet clock-on with flag 0, the same request as the submit button.
     */
    private inner class TitleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onDietClockOnRequest()
        }
    }
}
