/*
 * Shows a user's posture measurements (height, hipline, waist, weight) loaded through
 * MineMainRecordViewModel and lets the user edit and resubmit them. initEvent subscribes to
 * baseInfo, which fills the four inputs through showData, and to sucInfo, which closes the screen
 * after a save. When stored data carries an update time, the screen starts read-only. A title-bar
 * button, isEdit and setViewClickable then switch the inputs and the submit button between locked
 * and editable. Submitting reads the four fields and passes them to saveBaseInfo, with every other
 * argument null.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMinePostureDataBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineMainRecordViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.mvvm.ui.dialog.showDetailDoubtDialog
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * @ClassName ActMinePostureData
 * @Description 体态数据
 */
class ActMinePostureData : WBaseActivity<MineMainRecordViewModel, ActivityMinePostureDataBinding>() {
    /**
     * Set only in initTitleView. setTitleStatus reads it, so initTitleView must run before stored
     * data with an update time arrives, or the lateinit access throws.
     */
    private lateinit var iTitleView: ITitleView
    /**
     * True means the inputs are locked and the right title button offers editing. False means
     * editing is open and the same button cancels it.
     */
    private var isEdit = false

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_posture_data
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext,R.string.mine_text_posture_data))
        this.iTitleView = iTitleView
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.baseInfo.observe(this, { baseinfo ->
            showData(baseinfo)
        })
        // Any emission finishes the activity, whatever its value.
        mViewModel.sucInfo.observe(this, {
            finish()
        })
        mBinding.baseInfoTvWaist.setOnClickListener {
            showDetailDoubtDialog(this,R.mipmap.image_yaowei_tips,"腰围","请呼一口气后，用软尺测量腰围，测量时软尺需要经过肚脐。")
        }
        mBinding.baseInfoTvHipline.setOnClickListener {
            showDetailDoubtDialog(this,R.mipmap.image_tunwei_tips,"臀围","请用软尺测量臀部的周长，测量时软尺需要经过臀后部最突出的部位。")
        }
        mBinding.pressureSbvSubmit.setOnClickListener {
            saveData()
        }
    }

    /**
     * Runs each time showData receives an update time. It resets the screen to the locked state
     * and registers the right-button listener again.
     */
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener {
            if (isEdit) {
                // The inputs unlock only inside the dialog's callback, which flips isEdit to false
                // and shows the submit button.
                shoEditDialog(this) {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.pressureSbvSubmit.visibility = View.VISIBLE
                    setViewClickable(true)
                }
            } else {
                // Cancelling hides submit and relocks the inputs, but it leaves any edited text in
                // place rather than restoring the stored values.
                iTitleView.setRightText("修改")
                mBinding.pressureSbvSubmit.visibility = View.GONE
                isEdit = !isEdit
                setViewClickable(false)
            }
        }
    }

    /**
     * Applies one flag to all four inputs, so they are always locked or unlocked together.
     */
    fun setViewClickable(isClickable: Boolean) {
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtHeight)
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtHipline)
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtWaist)
        ViewUtils.setViewClickable(isClickable, mBinding.baseInfoEtWeight)
    }

    private fun saveData() {
        // Blank text becomes an empty string, and other text is kept unchanged. For example, "  "
        // becomes "", while " 170" stays " 170".
        val height = if (mBinding.baseInfoEtHeight.text.toString().isNullOrBlank()) {
            ""
        } else {
            mBinding.baseInfoEtHeight.text.toString()
        }
        val hipline = if (mBinding.baseInfoEtHipline.text.toString().isNullOrBlank()) {
            ""
        } else {
            mBinding.baseInfoEtHipline.text.toString()
        }
        val waist = if (mBinding.baseInfoEtWaist.text.toString().isNullOrBlank()) {
            ""
        } else {
            mBinding.baseInfoEtWaist.text.toString()
        }
        val weight = if (mBinding.baseInfoEtWeight.text.toString().isNullOrBlank()) {
            ""
        } else {
            mBinding.baseInfoEtWeight.text.toString()
        }
        val postureDataInfo =PostureDataInfo(height,hipline,waist,weight)
        // Only posture data is sent; the seven remaining arguments are null.
        mViewModel.saveBaseInfo(postureDataInfo, null, null, null, null, null, null, null)
    }

    private fun showData(baseInfo: BaseInfo) {
        // With no stored posture data, submit is shown and the time is hidden. setTitleStatus is
        // not called, so the inputs keep their default clickability.
        if (baseInfo.postureData == null) {
            mBinding.pressureSbvSubmit.visibility = View.VISIBLE
            mBinding.prostureTvTime.visibility = View.GONE
        }
        baseInfo.postureData?.also {
            mBinding.baseInfoEtHeight.setText(it.height.toString())
            mBinding.baseInfoEtHipline.setText(it.hipline.toString())
            mBinding.baseInfoEtWaist.setText(it.waist.toString())
            mBinding.baseInfoEtWeight.setText(it.weight.toString())
            // A null or empty update time is treated as not yet filled in: the screen stays
            // editable with submit visible.
            if (it.updateTime.isNullOrEmpty()) {
                mBinding.pressureSbvSubmit.visibility = View.VISIBLE
                mBinding.prostureTvTime.visibility = View.GONE
            } else {
                mBinding.pressureSbvSubmit.visibility=View.GONE
                mBinding.prostureTvTime.visibility = View.VISIBLE
                mBinding.prostureTvTime.text = "填写时间:"+it.updateTime
                setTitleStatus()
            }
        }
    }
}
