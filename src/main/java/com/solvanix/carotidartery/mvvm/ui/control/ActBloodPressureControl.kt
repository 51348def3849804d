/*
 * Lets the user record blood pressure, blood sugar and blood lipid readings for a chosen date, and
 * shows that date's trend chart. The date picker's callback stores the date in time, then asks the
 * view model for chart data and for the previous clock-on values. Observers then draw the high and
 * low lines and fill the sliders with the previous values. Any of the three submit buttons sends
 * the slider values with flag 0, while checking the last-week box sends every reading as null with
 * flag 1. A success event opens a dialog whose callback closes the activity.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.control.BloodPressureClockOnData
import com.solvanix.carotidartery.mvvm.module.control.BloodPressureControlViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.databinding.ActivityBloodPressureControlBinding
import com.solvanix.carotidartery.utils.ChartUtils
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActBloodPressureControl : WBaseActivity<BloodPressureControlViewModel, ActivityBloodPressureControlBinding>() {

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_blood_fat_data))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The chart is set up once here, before the observers registered in initEvent draw any
        // data into it.
        ChartUtils.initChart(mContext, mBinding.bloodPressureChartView, 250F, 0F, false, false)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        // When the view model reports success, the dialog callback finishes the activity,
        // whichever of the clock-on paths triggered it.
        mViewModel.sucData.observe(this) {
            showClockOnSuccessDialog("恭喜您已经完成了本次血压血糖打卡") {
                finish()
            }
        }
        mBinding.bloodTvSubmit.setOnClickListener {
            submit()
        }
        mBinding.pressureSbvSubmit.setOnClickListener {
            submit()
        }
        mBinding.bloodSbvSubmit.setOnClickListener {
            submit()
        }
        // Only the checked transition sends a request, and unchecking does nothing. All nine
        // readings are null and the flag is 1, with the same date handling as submit.
        mBinding.bloodPressureCbLastWeek.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.clockOn(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1,
                    getClockOnTime(),
                    ret = {})
            }
        }
        // High readings go through showData and low readings through addLine on the shared chart
        // helper.
        mViewModel.hChartData.observe(this) { chartInfo ->
            ChartUtils.showData(chartInfo, "高压")
        }
        mViewModel.lChartData.observe(this) { chartInfo ->
            ChartUtils.addLine(chartInfo, "低压")
        }
        mViewModel.clockOnData.observe(this) {
            showData(it)
        }
    }

    /**
     * Holds the date string last delivered by the date picker. It stays null until the picker's
     * first callback.
     */
    private var time: String? = null

    /**
     * Converts time with TimeUtils.str2Millis. A null or empty time gives null, so the request
     * then carries no time.
     */
    private fun getClockOnTime(): Long? {
        return if (time.isNullOrEmpty()) null else TimeUtils.str2Millis(time!!)
    }

    /**
     * Sends the current slider positions. The two pressure values are truncated by toInt, so 128.7
     * becomes 128. Sugar and lipid values are sent as raw floats, and flag 0 marks a normal entry.
     */
    private fun submit() {
        mViewModel.clockOn(
            mBinding.bloodSbvHighPressure.progress.toInt(),
            mBinding.bloodSbvLowPressure.progress.toInt(),
            mBinding.bloodSbvHighBlood.progress,
            mBinding.bloodSbvLowBlood.progress,
            mBinding.bloodFat.bloodSbvCholesterol.progress,
            mBinding.bloodFat.bloodSbvTriglycerides.progress,
            mBinding.bloodFat.bloodSbvHdlC.progress,
            mBinding.bloodFat.bloodSbvLdlC.progress,
            mBinding.bloodFat.bloodSbvNonHdlC.progress,
            0,
            getClockOnTime(),
            ret = {})
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Each date change refreshes both the chart and the previous values for that date. The
        // date is stored first, so a later submit uses it.
        mBinding.bloodViewTime.setOnDateChangedListener { date, today ->
            time = date
            mViewModel.getBloodPressureChart(date, today)
            mViewModel.clockOnData(date)
        }
        mViewModel.healthHintData.observe(this) { healthHint ->
            mBinding.bloodTips.setTips(healthHint)
        }
        // The observer above is registered before this request, so the returned tips reach the
        // view.
        mViewModel.healthHint(HealthHintInfo.Type_BloodPressure)

    }

    /**
     * Fills every slider with the last recorded value. A null record or null field sets that
     * slider to 0, so a date without data clears the form.
     */
    private fun showData(clockOnData: BloodPressureClockOnData?) {
        mBinding.bloodSbvHighPressure.setProgress(clockOnData?.lastTimeBloodPressureHigh?.toFloat() ?: 0F)
        mBinding.bloodSbvLowPressure.setProgress(clockOnData?.lastTimeBloodPressureLow?.toFloat() ?: 0F)
        mBinding.bloodSbvHighBlood.setProgress(clockOnData?.lastTimeEsBs?.toFloat() ?: 0F)
        mBinding.bloodSbvLowBlood.setProgress(clockOnData?.eatTwoHoursBs?.toFloat() ?: 0F)
        mBinding.bloodFat.bloodSbvCholesterol.setProgress(clockOnData?.totalDgch?.toFloat() ?: 0F)
        mBinding.bloodFat.bloodSbvTriglycerides.setProgress(clockOnData?.gyszh?.toFloat() ?: 0F)
        mBinding.bloodFat.bloodSbvHdlC.setProgress(clockOnData?.hdlC?.toFloat() ?: 0F)
        mBinding.bloodFat.bloodSbvLdlC.setProgress(clockOnData?.ldlC?.toFloat() ?: 0F)
        mBinding.bloodFat.bloodSbvNonHdlC.setProgress(clockOnData?.nonHdlC?.toFloat() ?: 0F)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_blood_pressure_control
    }
}
