/*
 * A read-only screen for the history medicine list. initData asks the view model for the list, and
 * each list delivered through historyMedicines becomes a new HistoryMedicineAdapter on the
 * screen's list view.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityHistoryMedicineListBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.request.HistoryMedicine
import com.solvanix.carotidartery.mvvm.module.control.HistoryMedicineListViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.control.HistoryMedicineAdapter
import com.solvanix.view.title.ITitleView

/**
 * 历史药物清单
 */
class ActHistoryMedicineList :
    WBaseActivity<HistoryMedicineListViewModel, ActivityHistoryMedicineListBinding>() {
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("历史药物清单")
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getHistoryMedicines()
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.historyMedicines.observe(this) { showHistoryMedicines(it) }
    }

    /**
     * Each emission replaces the adapter rather than updating it. The adapter gets a mutable copy
     * of the list, or null when the list is null.
     */
    private fun showHistoryMedicines(historyMedicines: List<HistoryMedicine>?) {
        mBinding.historyMedicineList.adapter = HistoryMedicineAdapter(historyMedicines?.toMutableList())
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_history_medicine_list
    }
}
