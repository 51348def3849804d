/*
 * Shows and edits the user's family disease history as four checkboxes coded 1 to 4 plus an "All"
 * box coded 0, which is exclusive of the others. Each baseInfo value from the view model goes
 * through showData, which ticks the boxes and picks a mode: a first fill with the submit button
 * shown, or read-only with a fill time, set up by setTitleStatus. The title's right button
 * switches between locked and editable. saveData turns the ticked boxes into a code list for
 * saveBaseInfo, and any sucInfo emission closes the screen.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineFamilyDiseaseBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineFamilyDiseaseHistoryViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineFamilyDiseaseHistory : WBaseActivity<MineFamilyDiseaseHistoryViewModel, ActivityMineFamilyDiseaseBinding>() {

    /**
     * Stored here because setTitleStatus reads it, so initTitleView must assign it before showData
     * reaches a saved record, or the lateinit access throws.
     */
    lateinit var iTitleView: ITitleView
    override fun getContentLayout(): Int {
        return R.layout.activity_mine_family_disease
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle(
            ResourcesUtils.getString(
                mContext,
                R.string.mine_text_family_disease_history
            )
        )
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.baseInfo.observe(this) {
            showData(it)
        }

        // The emitted value is ignored; any success emission finishes the activity.
        mViewModel.sucInfo.observe(this) {
            finish()
        }

        mBinding.apply {
            pressureSbvSubmit.setOnClickListener { saveData() }
            // These listeners act only on a box becoming checked. Ticking 1 to 4 clears "All"
            // through showFamilyDisease, ticking "All" clears the other four, and unticking
            // changes nothing else.
            baseInfoRbFamilyDiseaseOne.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFamilyDisease(1)
                }
            }
            baseInfoRbFamilyDiseaseTwo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFamilyDisease(2)
                }
            }

            baseInfoRbFamilyDiseaseThree.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFamilyDisease(3)
                }
            }

            baseInfoRbFamilyDiseaseFour.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFamilyDisease(4)
                }
            }

            baseInfoRbFamilyDiseaseAll.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFamilyDisease(0)
                }
            }
        }
    }

    /**
     * Enters read-only mode: the boxes are locked and isEdit is set to true, so the first tap on
     * the right button asks for confirmation.
     */
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        // When isEdit is true, shoEditDialog runs its callback to unlock the boxes, show submit
        // and flip isEdit to false. A tap while unlocked relocks, hides submit and flips isEdit
        // back without a dialog.
        iTitleView.setOnRightClickListener {
            if (isEdit) {
                shoEditDialog {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.apply {
                        pressureSbvSubmit.visibility = View.VISIBLE
                    }
                    setViewClickable(true)
                }
            } else {
                iTitleView.setRightText("修改")
                mBinding.apply {
                    pressureSbvSubmit.visibility = View.GONE
                }
                isEdit = !isEdit
                setViewClickable(false)
            }
        }
    }


    /**
     * True while the form is locked (read-only), despite the name.
     */
    var isEdit = false
    /**
     * Applies the same flag to all five boxes through ViewUtils, so switching modes never leaves
     * one box out of step.
     */
    internal fun setViewClickable(isClickable: Boolean) {
        mBinding.apply {
            ViewUtils.setViewClickableNoEnabled(isClickable, baseInfoRbFamilyDiseaseOne)
            ViewUtils.setViewClickableNoEnabled(isClickable, baseInfoRbFamilyDiseaseTwo)
            ViewUtils.setViewClickableNoEnabled(isClickable, baseInfoRbFamilyDiseaseThree)
            ViewUtils.setViewClickableNoEnabled(isClickable, baseInfoRbFamilyDiseaseFour)
            ViewUtils.setViewClickableNoEnabled(isClickable, baseInfoRbFamilyDiseaseAll)
        }
    }

    /**
     * Builds the codes from the ticked boxes in order 1 to 4. For example, One and Three ticked
     * give [1, 3]. If nothing is ticked, the list stays empty. Only the family-disease argument of
     * saveBaseInfo is filled; the others are null.
     */
    private fun saveData() {
        val type = ArrayList<Int>()
        mBinding.apply {
            if (baseInfoRbFamilyDiseaseOne.isChecked) {
                baseInfoRbFamilyDiseaseAll.isChecked = false
                type.add(1)
            }
            if (baseInfoRbFamilyDiseaseTwo.isChecked) {
                baseInfoRbFamilyDiseaseAll.isChecked = false
                type.add(2)
            }
            if (baseInfoRbFamilyDiseaseThree.isChecked) {
                baseInfoRbFamilyDiseaseAll.isChecked = false
                type.add(3)
            }
            if (baseInfoRbFamilyDiseaseFour.isChecked) {
                baseInfoRbFamilyDiseaseAll.isChecked = false
                type.add(4)
            }
            // The branches above clear "All" whenever any of 1 to 4 is ticked, so this runs only
            // when none of them is, and the list becomes [0].
            if (baseInfoRbFamilyDiseaseAll.isChecked) {
                baseInfoRbFamilyDiseaseOne.isChecked = false
                baseInfoRbFamilyDiseaseTwo.isChecked = false
                baseInfoRbFamilyDiseaseThree.isChecked = false
                baseInfoRbFamilyDiseaseFour.isChecked = false
                type.clear()
                type.add(0)
            }
        }
        mViewModel.saveBaseInfo(null, null, type, null, null, null, null, null)
    }

    private fun showData(baseInfo: BaseInfo) {
        // Codes are applied in list order and code 0 clears the other four boxes, so order
        // matters. [2, 0] ends with only "All" ticked, while [0, 2] ends with only Two ticked.
        baseInfo.familyDiseaseHistory?.forEach {
            showFamilyDisease(it)
        }

        // No fill time marks a first fill: submit is shown and the boxes stay editable. Otherwise
        // the time is shown and the form is locked.
        if(baseInfo.familyDiseaseUpdateTime.isNullOrEmpty()){
            mBinding.apply {
                pressureSbvSubmit.visibility = View.VISIBLE
                tvTime.visibility = View.GONE
            }
        }else{
            mBinding.apply {
                pressureSbvSubmit.visibility = View.GONE
                tvTime.visibility = View.VISIBLE
                tvTime.text = "填写时间:" + baseInfo.familyDiseaseUpdateTime
            }
            setTitleStatus()
        }

        // A missing history list shows submit and hides the time even when a fill time exists.
        // This check runs last, so it decides the final visibility.
        if (baseInfo.familyDiseaseHistory == null){
            mBinding.apply {
                pressureSbvSubmit.visibility = View.VISIBLE
                tvTime.visibility = View.GONE
            }
        }
    }


    /**
     * Codes 1 to 4 tick their box and untick "All" but leave the other boxes as they are, so
     * repeated calls add up to a multi-selection.
     */
    private fun showFamilyDisease(familyDisease: Int) {
        when (familyDisease) {
            1 -> {
                mBinding.baseInfoRbFamilyDiseaseOne.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            2 -> {
                mBinding.baseInfoRbFamilyDiseaseTwo.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            3 -> {
                mBinding.baseInfoRbFamilyDiseaseThree.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            4 -> {
                mBinding.baseInfoRbFamilyDiseaseFour.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            // any other value selects the "none of these" box
            else -> {
                mBinding.apply {
                    baseInfoRbFamilyDiseaseOne.isChecked = false
                    baseInfoRbFamilyDiseaseTwo.isChecked = false
                    baseInfoRbFamilyDiseaseThree.isChecked = false
                    baseInfoRbFamilyDiseaseFour.isChecked = false
                    baseInfoRbFamilyDiseaseAll.isChecked = true
                }

            }
        }
    }

}
