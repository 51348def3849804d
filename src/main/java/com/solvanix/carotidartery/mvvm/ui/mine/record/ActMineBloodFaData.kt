/*
 * Shows and saves one record of blood sugar, last blood pressure and blood fat values, each held
 * by a seek-bar view. Each baseInfo emission from the view model goes to showData, which fills the
 * bars. Once a record has an update time, showData locks the bars behind a title-bar button that
 * switches between locked and editing. The submit button calls saveData, which reads the bars into
 * a BsDataInfo and passes it to the view model, and the activity finishes when sucInfo emits.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineBloodFatBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BsDataInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineBloodFatViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * @app: com.solvanix.carotidartery
 * @pak: com.solvanix.carotidartery.mvvm.ui.mine.record
 * @document:  血脂血糖填写页面
 **/
class ActMineBloodFaData : WBaseActivity<MineBloodFatViewModel, ActivityMineBloodFatBinding>() {


    /**
     * True while the bars are locked and the right title button offers editing; false while
     * editing, when the same button cancels.
     */
    private var isEdit = false
    /**
     * Assigned in initTitleView, so setTitleStatus depends on that having run first.
     */
    private lateinit var iTitleView: ITitleView

    override fun getContentLayout(): Int = R.layout.activity_mine_blood_fat

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView.apply {
            setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_blood_fat_data))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        // Every emission refills the bars from the record, so a later emission replaces any
        // positions the user has moved.
        mViewModel.baseInfo.observe(this, Observer {
            showData(it)
        })

        mViewModel.sucInfo.observe(this, Observer {
            finish()
        })
        mBinding.pressureSbvSubmit.setOnClickListener {
            saveData()
        }
    }


    /**
     * Puts the form in the locked state: the right button reads 修改 and the bars ignore touches.
     */
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setSeekBarClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener {
            // Unlocking goes through the edit dialog; nothing changes until its callback flips
            // isEdit, shows submit and frees the bars.
            if (isEdit) {
                shoEditDialog(callback = {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.pressureSbvSubmit.isVisible = true
                    setSeekBarClickable(true)
                })

            } else {
                // Cancel relocks the bars and hides submit but leaves the moved positions as they
                // are, without restoring the loaded values.
                iTitleView.setRightText("修改")
                mBinding.pressureSbvSubmit.isGone = true
                isEdit = !isEdit
                setSeekBarClickable(false)
            }
        }
    }

    private fun showData(baseInfo: BaseInfo) {
        // With no saved record the submit button stays visible, the time line is hidden and the
        // bars keep their defaults.
        if (baseInfo.bsData == null) {
            mBinding.pressureSbvSubmit.isVisible = true
            mBinding.tvTime.isGone = true
        }
        // Blood fat values arrive as strings; a null or empty string puts that bar at 0, while
        // "1.7" puts it at 1.7.
        baseInfo.bsData?.let {
            //餐后两小时血糖
            mBinding.baseInfoSvbTwoHourEs.setProgress(it.eatTwoHoursBs)
            //上次收缩压
            mBinding.baseInfoSvbPressureHigh.setProgress(it.lastTimeBloodPressureHigh)
            //上次舒张压
            mBinding.baseInfoSvbPressureLow.setProgress(it.lastTimeBloodPressureLow)
            //上次空腹血糖
            mBinding.baseInfoSvbEsBs.setProgress(it.lastTimeEsBs)
            //甘油三脂
            mBinding.bloodFat.bloodSbvTriglycerides.setProgress(if (it.gyszh.isNullOrEmpty()) 0F else it.gyszh.toFloat())
            //高密度脂蛋白
            mBinding.bloodFat.bloodSbvHdlC.setProgress(if (it.hdlC.isNullOrEmpty()) 0F else it.hdlC.toFloat())
            //低密度脂蛋白
            mBinding.bloodFat.bloodSbvLdlC.setProgress(if (it.ldlC.isNullOrEmpty()) 0F else it.ldlC.toFloat())
            //非高密度脂蛋白
            mBinding.bloodFat.bloodSbvNonHdlC.setProgress(if (it.nonHdlC.isNullOrEmpty()) 0F else it.nonHdlC.toFloat())
            //总胆固醇
            mBinding.bloodFat.bloodSbvCholesterol.setProgress(if (it.totalDgch.isNullOrEmpty()) 0F else it.totalDgch.toFloat())
            // A record without an update time is shown as not yet filled in: it stays editable and
            // submit stays visible.
            if (it.updateTime.isNullOrEmpty()) {
                mBinding.pressureSbvSubmit.isVisible = true
                mBinding.tvTime.isGone = true
            } else {
                // A dated record shows its time with submit hidden, then is locked by
                // setTitleStatus.
                mBinding.pressureSbvSubmit.isGone = true
                mBinding.tvTime.isVisible = true
                mBinding.tvTime.text = "填写时间:" + it.updateTime
                setTitleStatus()
            }

        }
    }

    private fun saveData() {
        // The two pressure bars are truncated to Int, so 120.8 becomes 120. Fat bars are stored as
        // the Float's string, so 1.5 gives "1.5", which showData parses back.
        val info = BsDataInfo(
            mBinding.baseInfoSvbTwoHourEs.progress,
            mBinding.baseInfoSvbPressureHigh.progress.toInt(),
            mBinding.baseInfoSvbPressureLow.progress.toInt(),
            mBinding.baseInfoSvbEsBs.progress,

            //甘油三脂
            mBinding.bloodFat.bloodSbvTriglycerides.progress.toString(),
            //高密度脂蛋白
            mBinding.bloodFat.bloodSbvHdlC.progress.toString(),
            //低密度脂蛋白
            mBinding.bloodFat.bloodSbvLdlC.progress.toString(),
            //非高密度脂蛋白
            mBinding.bloodFat.bloodSbvNonHdlC.progress.toString(),
            //总胆固醇
            mBinding.bloodFat.bloodSbvCholesterol.progress.toString()
        )
        // Only the seventh argument carries data; the activity closes later, when sucInfo emits.
        mViewModel.saveBaseInfo(null, null, null, null, null, null, info, null)

    }

    /**
     * All nine bars switch together, so the locked and editing states cover the whole form.
     */
    fun setSeekBarClickable(isClickable: Boolean) {
        mBinding.baseInfoSvbTwoHourEs.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbPressureHigh.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbPressureLow.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbEsBs.setSeekBarClickable(isClickable)
        mBinding.bloodFat.bloodSbvTriglycerides.setSeekBarClickable(isClickable)
        mBinding.bloodFat.bloodSbvHdlC.setSeekBarClickable(isClickable)
        mBinding.bloodFat.bloodSbvLdlC.setSeekBarClickable(isClickable)
        mBinding.bloodFat.bloodSbvNonHdlC.setSeekBarClickable(isClickable)
        mBinding.bloodFat.bloodSbvCholesterol.setSeekBarClickable(isClickable)

    }


}
