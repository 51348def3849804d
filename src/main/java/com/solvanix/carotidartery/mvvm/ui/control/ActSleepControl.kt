/*
 * Shows a sleep chart, health tips and a sleep clock-on form for a date chosen in a picker.
 * initData loads the chart for the current time and the sleep hints. The observers push the chart
 * list, the sleep info and the tips into the views. Changing the date reloads the chart. A
 * clock-on goes out either from the submit button or at once when the last-week box is checked.
 * After success, the chart is reloaded for the picked date.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivitySleepBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.control.SleepCharInfo
import com.solvanix.carotidartery.mvvm.module.control.SleepViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.utils.ChartUtils
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.view.title.ITitleView

class ActSleepControl : WBaseActivity<SleepViewModel, ActivitySleepBinding>() {
    /**
     * Null until the picker changes, so clock-ons carry a null time and no reload follows a
     * success.
     */
    private var timeStr: String? = null

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("睡眠管理")
    }

    override fun getContentLayout() = R.layout.activity_sleep

    override fun initData(savedInstanceState: Bundle?) {
        // The first load uses now with flag true. The picker later fills the same argument with
        // its isTypeMonth value.
        mViewModel.geSleepChart(System.currentTimeMillis(), true)
        mViewModel.healthHint(HealthHintInfo.Type_Sleep)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ChartUtils.initChart(
            mContext,
            mBinding.sleepChartView, 100f, 0f, isFloat = false
        )
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.clockOnSuccess.observe(this, {
            showClockOnSuccessDialog("恭喜您已经完成了本次睡眠情况打卡")
            // The reload always passes true, whatever mode the picker is in. With no picked date,
            // nothing is reloaded.
            timeStr?.let { time ->
                mViewModel.geSleepChart(TimeUtils.str2Millis(time), true)
            }
        })
        // A stateless singleton observer that only forwards the list to ChartUtils.showData.
        mViewModel.getChartData().observe(this, ChartDataObserver)
        mViewModel.getSleepInfo().observe(this) {
            showData(it)
        }
        mViewModel.getHealthHintData().observe(this) {
            mBinding.sleepTips.setTips(it)
        }
        mBinding.sleepViewTime.setOnDateChangedListener { date, isTypeMonth ->
            this.timeStr = date
            mViewModel.geSleepChart(TimeUtils.str2Millis(date), isTypeMonth)
        }
        // Checking the box submits straight away with lastWeekSame = 1. Unchecking it sends
        // nothing.
        mBinding.sleepCbLastWeek.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.sleepClockOn(mBinding.sleepView.getSleepClockOnInfo().apply {
                    lastWeekSame = 1
                    clockOnTime = getClockOnTime()
                })
            }
        }
        mBinding.tvSubmit.setOnClickListener {
            // Sends the form as filled and leaves lastWeekSame unset.
            mViewModel.sleepClockOn(mBinding.sleepView.getSleepClockOnInfo().apply {
                clockOnTime = getClockOnTime()
            })
        }
    }

    /**
     * 打卡时间
     */
    private fun getClockOnTime() =
        if (timeStr.isNullOrEmpty()) null else TimeUtils.str2Millis(timeStr ?: "")

    /**
     * 显示数据
     */
    private fun showData(sleepInfo: SleepCharInfo) {
        mBinding.sleepView.showData(sleepInfo)
    }

    private object ChartDataObserver : Observer<List<ChartInfo>> {
        override fun onChanged(t: List<ChartInfo>) {
            ChartUtils.showData(t)
        }

    }

    private class TitleClockOnListener(control: ActSleepControl) : View.OnClickListener {
        private val control = control
        override fun onClick(v: View?) {
            // Submits the form without setting clockOnTime.
            control.mViewModel.sleepClockOn(control.mBinding.sleepView.getSleepClockOnInfo())
        }

    }

}
