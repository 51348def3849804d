/*
 * Shows the user's medication list as a stack of MedicineUsageListView rows inside healthLlDrug,
 * and saves the edited list through the view model. Each loaded medicine becomes a prefilled row,
 * and one blank row is then appended. If the view model reports an empty list, only the blank row
 * is added. On submit, the data from all rows is collected, and any incomplete row stops the save
 * with a toast. A successful save closes the screen, and onUploadImage passes image uploads to the
 * view model with a URL callback.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.health

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineHealthMedicineBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.mvvm.module.mine.health.MineHealthMedicineViewModel
import com.solvanix.carotidartery.view.MedicineUsageListView
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * 个人中心--服药情况
 */
class ActMineHealthMedicine :
        WBaseActivity<MineHealthMedicineViewModel, ActivityMineHealthMedicineBinding>() {
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_medicine_info))
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_health_medicine
    }

    override fun initData(savedInstanceState: Bundle?) {
        isShowCodeExceptionDialog = false
        // The result comes back through the observers set up in initEvent: diseaseMedicineList for
        // loaded data, or diseaseMedicineListIsNull when there is nothing to show.
        mViewModel.getMedicineDetail(null)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.drugTvSubmit.setOnClickListener {
            val medicineList = onCollectMedicineListData()
            // A null result means some row was incomplete, so nothing is sent to the view model.
            if (medicineList != null) {
                mViewModel.saveMedicineInfo(medicineList)
            }
        }
        mViewModel.saveSuc.observe(this, Observer {
            this.finish()
        })
        mViewModel.diseaseMedicineList.observe(this, Observer {
            showMedicines(it)
        })

        mViewModel.diseaseMedicineListIsNull.observe(this, Observer {
            onAddMedicineListItem()
        })
    }

    private fun showMedicines(medicineList: List<Medicine>) {
        val medications = ArrayList<MedicationSituation>()

        for (medicine in medicineList) {
            // Copies each Medicine into a MedicationSituation, and a null situationImages stays
            // null.
            medications.add(
                    MedicationSituation(
                            medicine.id,
                            medicine.medicineName,
                            medicine.everydayUseNum,
                            medicine.everyTimeUseNum,
                            2,
                            medicine.situationImages?.toMutableList()))
        }

        for (item in medications) {
            val medicineUsageListView = MedicineUsageListView(this)
            medicineUsageListView.showData(item, true)
            mBinding.healthLlDrug.addView(medicineUsageListView)
        }

        // Leaves one empty row after the loaded ones.
        onAddMedicineListItem()
    }

    fun onUploadImage(path: String, callback: ((url: String) -> Unit)) {
        mViewModel.uploadImg(path,callback)
    }

    fun onAddMedicineListItem() {
        val medicineUsageListView = MedicineUsageListView(this)
        mBinding.healthLlDrug.addView(medicineUsageListView)
    }

    private fun onCollectMedicineListData(): List<MedicationSituation>? {
        val medicineList = ArrayList<MedicationSituation>()
        val drugLlView = mBinding.healthLlDrug
        // Only MedicineUsageListView children count, and rows whose medicineSituationData is null
        // are skipped rather than rejected.
        for (i in 0 until drugLlView.childCount) {
            val view = drugLlView.getChildAt(i)
            if (view is MedicineUsageListView) {
                val viewData = view.medicineSituationData
                if (viewData != null) {
                    // The first incomplete row aborts the whole collection. For example, with
                    // three rows where the second is incomplete, the user sees the toast and the
                    // method returns null, so the third row is never read.
                    if (viewData.isInputInterrupted()) {
                        showToastMessage("服药清单未填写完整")
                        medicineList.clear()
                        return null
                    }
                    medicineList.add(viewData)
                }
            }
        }
        // This can be an empty list, and the submit handler still passes an empty list to
        // saveMedicineInfo because it only checks for null.
        return medicineList
    }
}
