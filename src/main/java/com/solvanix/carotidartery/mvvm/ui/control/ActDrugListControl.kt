/*
 * The screen for entering medicines to clock on. It loads the existing medicines, shows each one
 * as a prefilled MedicineUsageListView row in a container, and then appends one blank row. If the
 * view model reports an empty list, only the blank row is added. Commit walks the rows in order
 * and saves their data through the view model, unless any row is incomplete. onUploadImage passes
 * an image path to the view model together with a callback that receives a string.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityDrugListBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.mvvm.module.control.DrugListViewModel
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.carotidartery.view.MedicineUsageListView
import com.solvanix.view.title.ITitleView
import java.util.Date

/**
 * 添加打卡药物清单
 */
class ActDrugListControl : WBaseActivity<DrugListViewModel, ActivityDrugListBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.activity_drug_list
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("用药清单")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The label shows today's date in yyyy年MM月dd日 form and is set once, when the view is
        // built.
        mBinding.drugListDate.text = "添加日期：" + TimeUtils.getDateTime(Date(), "yyyy年MM月dd日")
        mBinding.drugListCommit.setOnClickListener { onCollectMedicineListData() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getDiseaseMedicines(true)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.diseaseMedicineList.observe(this) { showMedicines(it) }
        // An empty list adds a single blank row so there is one row to fill in.
        mViewModel.diseaseMedicineListIsNull.observe(this) { onAddMedicineListItem() }
    }

    private fun showMedicines(medicines: List<Medicine>) {
        val situationData = arrayListOf<MedicationSituation>()
        medicines.forEach {
            // Each medicine is copied into a MedicationSituation with the constant 2 and a mutable
            // copy of its images. Null images stay null.
            situationData.add(MedicationSituation(
                it.id,
                it.medicineName,
                it.everydayUseNum,
                it.everyTimeUseNum,
                2,
                it.situationImages?.toMutableList()
            ))
        }
        situationData.forEach {
            val medicineListView = MedicineUsageListView(this)
            // Rows built from existing medicines call showData with true.
            medicineListView.showData(it, true)
            mBinding.drugListMedicineContainer.addView(medicineListView)
        }
        // The blank row always comes after the prefilled ones. Nothing clears the container, so a
        // second delivery of the list appends its rows again.
        this.onAddMedicineListItem()
    }

    private fun onCollectMedicineListData() {
        val situationData = arrayListOf<MedicationSituation>()
        val medicineContainer = mBinding.drugListMedicineContainer
        // Rows are read in container order. Children that are not MedicineUsageListView, or whose
        // data is null, are skipped.
        for (i in 0 until medicineContainer.childCount) {
            val medicineUsageListView = medicineContainer.getChildAt(i)
            if (medicineUsageListView is MedicineUsageListView) {
                medicineUsageListView.medicineSituationData?.let {
                    // The first incomplete row stops the whole commit with a toast, and nothing is
                    // saved.
                    if (it.isInputInterrupted()) {
                        showToastMessage("服药清单未填写完整")
                        situationData.clear()
                        return
                    }
                    situationData.add(it)
                }
            }
        }
        // If no row had data, an empty list is still passed to saveMedicineInfos.
        mViewModel.saveMedicineInfos(situationData)
    }

    fun onUploadImage(path: String, callback: (String) -> Unit) {
        mViewModel.uploadImg(path, callback)
    }

    fun onAddMedicineListItem() {
        mBinding.drugListMedicineContainer.addView(MedicineUsageListView(this))
    }
}
