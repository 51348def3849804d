/*
 * The medication-management screen. Picking a date on the date picker asks the view model for that
 * day's chart and medicine list. The results come back through observed LiveData and go into the
 * chart, the cutoff label and the clock-on adapter. A clock-on request is built from the adapter
 * together with the last picked date, and each success opens a dialog. The title's right text
 * opens the history list, and a MEDICINE_LIST_CHANGED event reloads the medicines for the picker's
 * current date.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import android.text.Html
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityDiseaseControlBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.EventKey
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.mvvm.module.control.DiseaseControlViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.control.MedicineClockOnItemAdapter
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.utils.ChartUtils
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.utils.Event
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * 用药管理
 */
class ActDiseaseControl : WBaseActivity<DiseaseControlViewModel, ActivityDiseaseControlBinding>() {
    /**
     * The last date string delivered by the date picker. It stays null until the first date
     * change, and a clock-on made before then sends a null timestamp.
     */
    private var time: String? = null


    /**
     * One adapter instance serves both for display and as the source of clock-on request data, so
     * the two always see the same rows.
     */
    private val medicineClockOnAdapter by lazy { MedicineClockOnItemAdapter() }
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("用药管理")
        iTitleView.setRightText("历史药物清单")
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        // Tapping the right-hand title text opens the history medicine list.
        iTitleView.setOnRightClickListener {
            startHistoryMedicineList()
        }
    }

    override fun getContentLayout(): Int = R.layout.activity_disease_control


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ChartUtils.initChart(this, mBinding.diseaseChart, 7f, 0f, false, false)
        mBinding.diseaseMedicines.adapter = medicineClockOnAdapter
        initListeners()

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each date change stores the date, reloads the chart using the picker's enableClockOn
        // flag, and reloads the medicines with isInit true. The lambda's own time parameter
        // shadows the field, which is why the assignment uses this.time.
        mBinding.diseaseDatePicker.setOnDateChangedListener { time, enableClockOn ->
            this.time = time
            mViewModel.getDiseaseChart(time, enableClockOn)
            onDiseaseMedicineRequest(time, true)
        }
        // The health hint is requested once and does not depend on the picked date.
        mViewModel.healthHint(HealthHintInfo.Type_Disease)
    }

    /**
     * isInit is true when the date changes and false when refreshing after an event; the view
     * model receives it unchanged.
     */
    private fun onDiseaseMedicineRequest(time: String, isInit: Boolean) {
        mViewModel.getDiseaseMedicines(time, isInit)
    }


    /**
     * yesterday is true only when the yesterday checkbox is checked. The timestamp is null if no
     * date has been stored or the stored date is empty; otherwise it is TimeUtils.str2Millis of
     * that date. The adapter turns both into the request data.
     */
    private fun onDiseaseMedicineClockOnRequest(yesterday: Boolean = false) {
        val time = this.time
        val timestamp = if (time.isNullOrEmpty()) null else TimeUtils.str2Millis(time)
        mViewModel.diseaseClockOn(medicineClockOnAdapter.getClockOnData(yesterday, timestamp))
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.diseaseChartData.observe(this) { ChartUtils.showData(it) }
        mViewModel.diseaseChartInfo.observe(this) { showDetail(it) }
        mViewModel.diseaseMedicines.observe(this) { showMedicines(it) }
        mViewModel.healthHintData.observe(this) { mBinding.diseaseTips.setTips(it) }
        // The dialog is shown again for every emission of clockOnSuccess.
        mViewModel.clockOnSuccess.observe(this) { showClockOnSuccessDialog("恭喜您已经完成了本次用药记录打卡") }
    }

    private fun showMedicines(medicines: List<Medicine>) {
        medicineClockOnAdapter.setList(medicines)
    }

    private fun showDetail(diseaseInfo: DiseaseChartInfo) {
        // The label changes only when a cutoff exists. Its text is fixed, with "fewer than 2
        // missed doses per week" highlighted in red, and it does not use the cutoff's value.
        if (null != diseaseInfo.getCutoff()) {
            mBinding.diseaseCutoffCount.text = Html.fromHtml("服药管理目标：每周漏服次数小于 <font color=\"#F87B60\">2</font> 次")
        }
    }

    private fun initListeners() {
        // Only checking the box sends a clock-on for yesterday. Unchecking it sends nothing.
        mBinding.diseaseYesterday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onDiseaseMedicineClockOnRequest(true)
            }
        }
        mBinding.tvAddDrugList.setOnClickListener {
            startActivity(ActDrugListControl::class.java, null)
        }
        mBinding.diseaseControlClockOn.setOnClickListener {
            onDiseaseMedicineClockOnRequest()
        }
    }


    private fun startHistoryMedicineList() {
        startActivity(ActHistoryMedicineList::class.java, null)
    }

    override fun <T : Any?> receiveEvent(event: Event<T>) {
        super.receiveEvent(event)
        if (event.code == EventKey.MEDICINE_LIST_CHANGED) {
            // This reads the picker's currentDate rather than the stored time field, so the reload
            // also works before any date change has been delivered.
            onDiseaseMedicineRequest(mBinding.diseaseDatePicker.currentDate, false)
        }
    }
}
