/*
 * Runs the sport-management screen, where the user records exercise items, weight, waist and
 * hipline for a chosen date. The date picker's change callback stores the date in time and asks
 * the view model for chart data. Observers on the view model's LiveData then fill the detail form,
 * the calorie and weight charts, the calorie hints and the tips. The seek bars write the current
 * weight, waist and hipline into the view model, and the submit buttons check those values before
 * calling calMotion or motionClockOn with the stored date converted to milliseconds. A successful
 * clock-on shows a dialog and reloads the chart for the picker's current date.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import android.text.Html
import android.view.View
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivitySportControlBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionDetail
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.module.control.SportControlViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.utils.ChartUtils
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.view.title.ITitleView
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class ActSportControl : WBaseActivity<SportControlViewModel, ActivitySportControlBinding>() {


    /**
     * Holds the last date string from the date picker. It stays null until the first callback, and
     * getClockOnTime turns it into milliseconds.
     */
    private var time: String? = null

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.centerTitle = "运动管理"
    }

    override fun getContentLayout() = R.layout.activity_sport_control

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initListeners() {
        //补卡
        mBinding.sportControlLastWeekSame.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Unchecking sends nothing, so the argument here is always true.
                onClockOnLastWeekSameRequest(isChecked)
            }
        }

        mBinding.tvSubmit.setOnClickListener {
            onCalMotionRequest()
        }

        mBinding.sportTvSubmit.setOnClickListener {
            motionClock()
        }

        mBinding.weightTvSubmit.setOnClickListener {
            waistClock()
        }

        mBinding.sportControlWeightSb.setOnProgressChanged {
            // The float progress is truncated, so 72.9 becomes 72.
            mViewModel.currentWeight = it.toInt()
        }

        mBinding.sportControlWaistSb.setOnProgressChanged {
            val waist = it.toInt()
            mViewModel.currentWaist = waist
            // The ratio is recomputed with the hipline bar's current progress, so moving either
            // bar keeps the label in step.
            setWaistHiplineRate(waist, mBinding.sportControlHiplineSb.progress.toInt())
        }

        mBinding.sportControlHiplineSb.setOnProgressChanged {
            val hipline = it.toInt()
            mViewModel.currentHipline = hipline
            setWaistHiplineRate(mBinding.sportControlWaistSb.progress.toInt(), hipline)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.sportControlDatePicker.setOnDateChangedListener { date, isInit ->
            time = date
            // This callback is the only place that loads chart data for a date; isInit is passed
            // through to the view model unchanged.
            onMotionChartRequest(date, false, isInit)
        }
        //运动贴士
        mViewModel.healthHint(HealthHintInfo.Type_Sport)
    }

    private fun onMotionChartRequest(
        time: String, lastWeekSame: Boolean,
        isInit: Boolean
    ) {
        mViewModel.getMotionChart(time, lastWeekSame, isInit)
    }

    private fun initViews() {

    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.motionChartInfo.observe(this) {
            showDetail(it)
        }
        mViewModel.motionChartData.observe(this) {
            // The chart is set up again on every emission, before the new data is shown.
            ChartUtils.initChart(this, mBinding.sportControlCalorieChart, 0f, 0f)
            ChartUtils.showData(it)
        }
        mViewModel.weightChartData.observe(this) {
            ChartUtils.initChart(this, mBinding.sportControlWeightChart)
            ChartUtils.showData(it)
        }
        mViewModel.calMotionInfo.observe(this) {
            setCalHint(it.avgMotionHours, it.totalCalorie)
        }
        //健康贴士
        mViewModel.healthHintData.observe(this) {
            mBinding.sportTips.setTips(it)
        }

        mViewModel.clockOnSuccess.observe(this) {
            showClockOnSuccessDialog("恭喜您已经完成了本次运动情况打卡")
            //刷新
            onMotionChartRequest(mBinding.sportControlDatePicker.currentDate, false, false)
        }

        mBinding.sportInclude.vSportList.setOnDataChang {
            // Any edit to the list recalculates with every item, including empty ones, and passes
            // false as the second argument; the submit paths pass true.
            mViewModel.calMotion(mBinding.sportInclude.vSportList.getMotionItems().map { MotionItemInfo(it.id,it.hour, it.minute) },
                                 false,getClockOnTime())
        }
    }

    private fun setCalHint(motionHour: String?, totalCalorie: String?) {
        mBinding.sportInclude.sportAvgTimeArea.visibility = View.VISIBLE
        mBinding.sportInclude.sportAvgMovementArea.visibility = View.VISIBLE
        mBinding.sportInclude.sportEtSportTime.setText(motionHour ?: "")
        mBinding.sportInclude.sportEtMovementNum.setText(totalCalorie)
    }


    /**
     * Hides both areas whatever the argument is.
     */
    private fun setFiveMinuteHint(isDisableMove: Boolean) {
        mBinding.sportInclude.sportAdviseMoreMove.visibility = View.GONE
        mBinding.sportInclude.sportFiveMinutesDistanceArea.visibility = View.GONE
    }

    private fun setWaistHiplineRate(waist: Int, hipline: Int) {
        mBinding.sportControlRating.visibility = View.VISIBLE
        mBinding.sportControlRatingGuide.visibility = View.VISIBLE
        // Formatted to two decimals, e.g. waist 80 and hipline 100 give "0.80"; no hipline, no ratio.
        val rate = if (hipline == 0) "" else DecimalFormat("0.00").format(waist.toFloat() / hipline.toFloat())
        mBinding.sportControlRating.text = "腰臀比: $rate"
    }

    private fun showDetail(motion: MotionChartInfo?) {
        // With a null motion, both the month and the week show as empty text.
        mBinding.sportControlCalorieTime.text = "当前选中日期：${motion?.currentWeek?.motionChartVo?.month ?: ""}月第${motion?.currentWeek?.motionChartVo?.week ?: ""}周"
        //detail
        val motionDetail: MotionDetail? = motion?.getMotion()
        //状态
        mBinding.sportInclude.sportRbMotionStatusNo.isChecked =
            motionDetail != null && motionDetail.motionStatus == 0
        mBinding.sportInclude.sportRbMotionStatusYes.isChecked =
            motionDetail != null && motionDetail.motionStatus == 1
        //公里数
        mBinding.sportInclude.sportRgFiveMinutesDistanceOne.isChecked =
            motionDetail != null && motionDetail.fiveMinutesGoDistance == 1
        mBinding.sportInclude.sportRgFiveMinutesDistanceTwo.isChecked =
            motionDetail != null && motionDetail.fiveMinutesGoDistance == 2
        mBinding.sportInclude.sportRgFiveMinutesDistanceThree.isChecked =
            motionDetail != null && motionDetail.fiveMinutesGoDistance == 3
        mBinding.sportInclude.sportRgFiveMinutesDistanceFour.isChecked =
            motionDetail != null && motionDetail.fiveMinutesGoDistance == 4

        //时间
        if (motionDetail?.weekMotionClockOns.isNullOrEmpty()) {
            // With no stored items, one blank row (id 0, 0 h, 0 min) is added so the list still
            // has an entry to edit.
            val motionItems: MutableList<MotionItemInfo> = mutableListOf()
            motionItems.add(MotionItemInfo(0, 0, 0))
            mBinding.sportInclude.vSportList.addMotionItems(motionItems)
        } else {
            mBinding.sportInclude.vSportList.addMotionItems(motionDetail?.weekMotionClockOns)
        }
        setCalHint(
            motionDetail?.avgMotionTime,
            motionDetail?.weekCalorieConsume?.toString()
        )
        setFiveMinuteHint(motionDetail != null && motionDetail.motionStatus == 1)

        //体重数据
        setWeight(motionDetail)
        val weight = motionDetail?.currentWeight?.toFloat() ?: 0f
        mBinding.sportControlWeightSb.setProgress(weight)
        val waist = motionDetail?.currentWaist?.toFloat() ?: 0f
        mBinding.sportControlWaistSb.setProgress(waist)
        val hipline = motionDetail?.currentHipline?.toFloat() ?: 0f
        mBinding.sportControlHiplineSb.setProgress(hipline)
        // The ratio is read back from the bars after setProgress. For a null detail, every bar is
        // 0 and the ratio text is empty, because hipline is 0.
        setWaistHiplineRate(mBinding.sportControlWaistSb.progress.toInt(),
                            mBinding.sportControlHiplineSb.progress.toInt())
        // Syncing from the bars makes these non-null once a detail is shown, which is what the
        // null checks in onCalMotionRequest and waistClock test.
        mViewModel.currentWeight = mBinding.sportControlWeightSb.progress.toInt()
        mViewModel.currentWaist = mBinding.sportControlWaistSb.progress.toInt()
        mViewModel.currentHipline = mBinding.sportControlHiplineSb.progress.toInt()
    }


    /**
     * Fills the weight texts with HTML that colours each value; a null detail or field shows an
     * empty value between the labels.
     */
    private fun setWeight(detail: MotionDetail?) {
        mBinding.sportControlTargetWeight.visibility = View.VISIBLE
        mBinding.sportControlTargetWeight.text =
            Html.fromHtml("记录体重目标体重 <font color=\"#F87B60\">${detail?.targetWeight ?: ""}</font> kg")

        mBinding.sportControlStandardWeightArea.visibility = View.VISIBLE
        mBinding.sportControlHeight.text =
            Html.fromHtml("您的身高是：<font color=\"#F87B60\">${detail?.height ?: ""}</font> cm")
        mBinding.sportControlBmi.text =
            Html.fromHtml("BMI指数：<font color=\"#F87B60\">${detail?.bmiNum ?: ""}</font>")
        mBinding.sportControlStandardWeight.text =
            Html.fromHtml("标准体重范围是：<font color=\"#F87B60\"> ${detail?.standardWeightMin ?: ""}</font>-<font color=\"#F87B60\">${detail?.standardWeightMax ?: ""}</font> kg")

        mBinding.sportControlWeightResult.text =
            Html.fromHtml("您的体重 <font color=\"#F87B60\">${detail?.getWeightResult() ?: ""}</font>，请注意运动和饮食哦~")
    }

    /**
     * Internal so the title click listener can call it. If waist or hipline is missing, it shows a
     * toast. If any item is filled in, it calls calMotion with those items; otherwise it clocks on
     * with a null list.
     */
    internal fun onCalMotionRequest() {
        val motionItems = mBinding.sportInclude.vSportList.getMotionItems().filter { it.isInputted() }
        if (mViewModel.currentWaist == null || mViewModel.currentHipline == null) {
            showToastMessage("请填写腰围等信息")
        } else {
            if (motionItems.isNotEmpty()) {
                mViewModel.calMotion(motionItems.map { MotionItemInfo(it.id,it.hour, it.minute) }, true,getClockOnTime())
            } else {
                mViewModel.motionClockOn(null, false, getClockOnTime())
            }
        }
    }

    /**
     * Returns null while no date has been picked or the string is empty, so requests can go out
     * without a date.
     */
    private fun getClockOnTime(): Long? {
        return if (time.isNullOrEmpty()) {
            null
        } else {
            // The non-null assertion holds because the empty and null case returned above.
            TimeUtils.str2Millis(time!!)
        }
    }

    private fun motionClock() {
        val allItems = mBinding.sportInclude.vSportList.getMotionItems()
        val motionItems = allItems.filter { it.isInputted() }
        // Items exist but none of them has been filled in
        if (allItems.isNotEmpty() && motionItems.isEmpty()) {
            showToastMessage("请填写运动时间内容")
            return
        }
        // After the check above, this list can only be empty when the list view has no items at
        // all.
        if (motionItems.isEmpty()) {
            showToastMessage("请填写运动内容")
        } else {
            mViewModel.calMotion(motionItems.map { MotionItemInfo(it.id,it.hour, it.minute) }, true,getClockOnTime())
        }
    }

    /**
     * Only weight is required here, and the filtered items are sent even when none are filled in.
     */
    private fun waistClock() {
        val motionItems = mBinding.sportInclude.vSportList.getMotionItems().filter { it.isInputted() }
        if (mViewModel.currentWeight == null) {
            showToastMessage("请填写体重等内容")
        } else {
            mViewModel.calMotion(motionItems.map { MotionItemInfo(it.id,it.hour, it.minute) }, true,getClockOnTime())
        }
    }

    private fun onClockOnLastWeekSameRequest(isChecked: Boolean = false) {
        // Sends an empty item list with the flag, then at once requests the chart without waiting
        // for the clock-on result.
        mViewModel.motionClockOn(emptyList(), isChecked, getClockOnTime())
        // The date here is today's date from the system clock, formatted as yyyy-MM-dd, not the
        // picked date, and lastWeekSame is true.
        onMotionChartRequest(
            com.solvanix.utils.TimeUtils.getTime(
                SimpleDateFormat("yyyy-MM-dd"),
                System.currentTimeMillis()
            ), true, false
        )
    }
}
