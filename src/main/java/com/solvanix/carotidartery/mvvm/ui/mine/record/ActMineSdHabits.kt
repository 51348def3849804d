/*
 * Shows and edits a smoking and drinking habits record. Data from the view model's baseInfo flows
 * into showData, which fills the duration fields and checks the matching radio buttons. Each radio
 * group's listener turns the checked button into a status code from 1 to 4 and hides or shows that
 * habit's duration row. Submitting reads the form into an SdHabitsInfo for saveBaseInfo, and any
 * sucInfo emission then closes the screen. A record with an update time opens locked, and the
 * title's right button toggles editing, asking for confirmation through a dialog before unlocking.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineSbHabitsViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.databinding.ActivityMineSdHabitsBinding
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineSdHabits : WBaseActivity<MineSbHabitsViewModel, ActivityMineSdHabitsBinding>() {

    /**
     * Assigned in initTitleView; setTitleStatus uses it, so it throws if saved data arrives before
     * the title view is set up.
     */
    lateinit var iTitleView: ITitleView

    override fun getContentLayout(): Int = R.layout.activity_mine_sd_habits

    /**
     * True while the form is locked, so the next right-button tap asks to unlock; false while
     * editing.
     */
    var isEdit = false

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_sd_habits))
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.baseInfo.observe(this) {
            showData(it)
        }

        // The emitted value is ignored, so any emission after a save closes the screen.
        mViewModel.sucInfo.observe(this) {
            finish()
        }

        mBinding.pressureSbvSubmit.setOnClickListener {
            saveData()
        }

        // RadioGroup.check in showData also fires this listener when the selection changes, so
        // loaded records update smokingStatus too. Button one gives code 1 and hides the duration
        // row; any other button gives 2, 3 or 4 and shows it.
        mBinding.baseInfoRgSmokingStatus.setOnCheckedChangeListener { group, checkedId ->
            smokingStatus = when (checkedId) {
                R.id.base_info_rb_smoking_status_one -> {
                    mBinding.llSmokingTime.isVisible = false
                    1
                }

                R.id.base_info_rb_smoking_status_two -> {
                    mBinding.llSmokingTime.isVisible = true
                    2
                }

                R.id.base_info_rb_smoking_status_three -> {
                    mBinding.llSmokingTime.isVisible = true
                    3
                }

                else -> {
                    mBinding.llSmokingTime.isVisible = true
                    4
                }
            }
        }

        // Same mapping as smoking: button one gives 1 with the duration row hidden, other buttons
        // give 2 to 4 with it shown.
        mBinding.baseInfoRgWineStatus.setOnCheckedChangeListener { group, checkedId ->
            wineStatus = when (checkedId) {
                R.id.base_info_rb_wine_status_one -> {
                    mBinding.llWineTime.isVisible = false
                    1
                }

                R.id.base_info_rb_wine_status_two -> {
                    mBinding.llWineTime.isVisible = true
                    2
                }

                R.id.base_info_rb_wine_status_three -> {
                    mBinding.llWineTime.isVisible = true
                    3
                }

                else -> {
                    mBinding.llWineTime.isVisible = true
                    4
                }
            }
        }
    }

    /**
     * Turns input on or off for both duration fields and both radio groups together.
     */
    fun setViewClickable(isClickable: Boolean) {
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtSmokingTime)
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtWineTime)
        mBinding.baseInfoRgSmokingStatus.setViewClickable(isClickable)
        mBinding.baseInfoRgWineStatus.setViewClickable(isClickable)
    }

    @SuppressLint("SetTextI18n")
    private fun showData(baseInfo: BaseInfo) {
        // No habits record yet, so the form starts editable with submit visible and no fill-in
        // time.
        if (baseInfo.sdHabits == null) {
            mBinding.pressureSbvSubmit.isVisible = true
            mBinding.tvTime.isVisible = false
        }
        baseInfo.sdHabits?.let {
            mBinding.baseInfoEtSmokingTime.setText(it.smokingTime?.toString() ?: "")
            mBinding.baseInfoEtWineTime.setText(it.wineTime?.toString() ?: "")
            // Any status outside 1 to 3, null included, selects the fourth button.
            mBinding.baseInfoRgSmokingStatus.check(
                when (it.smokingStatus) {
                    1 -> R.id.base_info_rb_smoking_status_one
                    2 -> R.id.base_info_rb_smoking_status_two
                    3 -> R.id.base_info_rb_smoking_status_three
                    else -> R.id.base_info_rb_smoking_status_four
                },
            )
            mBinding.baseInfoRgWineStatus.check(
                when (it.wineStatus) {
                    1 -> R.id.base_info_rb_wine_status_one
                    2 -> R.id.base_info_rb_wine_status_two
                    3 -> R.id.base_info_rb_wine_status_three
                    else -> R.id.base_info_rb_wine_status_four
                },
            )

            // The result view is hidden when the hint is null or empty.
            mBinding.sdHabitsResult.isVisible = !it.hint.isNullOrEmpty()
            mBinding.sdHabitsResult.setResult(it.hint)

            // A record without an update time has not been submitted, so it stays editable.
            if (it.updateTime.isNullOrEmpty()) {
                mBinding.pressureSbvSubmit.isVisible = true
                mBinding.tvTime.isVisible = false
            } else {
                mBinding.pressureSbvSubmit.isVisible = false
                mBinding.tvTime.isVisible = true
                mBinding.tvTime.text = "填写时间:${it.updateTime}"
                // Locks the form because the record has already been filled in.
                setTitleStatus()
            }
        }
    }

    // Locks the saved form; the title's right button toggles editing on and off.
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.let {
            it.isVisible = true
        }
        // The listener is replaced on each call, so only one toggle handler is attached.
        iTitleView.setOnRightClickListener {
            if (isEdit) {
                // Unlocking happens only inside the dialog callback, so isEdit stays true if the
                // user does not confirm.
                shoEditDialog {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.pressureSbvSubmit.isVisible = true
                    setViewClickable(true)
                }
            } else {
                // Cancelling locks the form and hides submit but leaves the edited field values in
                // place.
                iTitleView.setRightText("修改")
                mBinding.pressureSbvSubmit.isVisible = false
                isEdit = !isEdit
                setViewClickable(false)
            }
        }
    }

    private fun saveData() {

        // A blank field becomes 0 and "12" becomes 12; toInt throws NumberFormatException on text
        // that is not an integer.
        val smokingTime = if (mBinding.baseInfoEtSmokingTime.text.toString().isBlank()) {
            0
        } else mBinding.baseInfoEtSmokingTime.text.toString().toInt()

        val wineTime = if (mBinding.baseInfoEtWineTime.text.toString().isBlank()) {
            0
        } else mBinding.baseInfoEtWineTime.text.toString().toInt()

        val sdhabitsInfo = SdHabitsInfo(
            smokingStatus,
            smokingTime,
            wineStatus,
            wineTime,
        )

        // Only the habits argument is given; the other seven are passed as null.
        mViewModel.saveBaseInfo(null, sdhabitsInfo, null, null, null, null, null, null)
    }

    /**
     * Stays 1 until a radio button is checked, either by the user or by showData.
     */
    private var smokingStatus = 1

    private var wineStatus = 1
}
