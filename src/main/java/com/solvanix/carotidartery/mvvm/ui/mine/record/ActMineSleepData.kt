/*
 * Shows and edits the user's sleep record. initData observes the view model's baseInfo, and
 * showData fills recordSleepView, the hint summary and the submit and time rows from its
 * sleepData. A record that has an update time opens read-only, and setTitleStatus adds a right
 * title button that toggles editing through a confirm dialog. Submitting sends only the sleep data
 * through saveBaseInfo, and the activity finishes once sucInfo emits.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineSleepBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineSleepViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineSleepData : WBaseActivity<MineSleepViewModel, ActivityMineSleepBinding>() {
    override fun getContentLayout(): Int = R.layout.activity_mine_sleep

    /**
     * Assigned in initTitleView; setTitleStatus uses it, so that method must run only after the
     * title view is set up.
     */
    private lateinit var iTitleView: ITitleView

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_sleep_data))
        this.iTitleView = iTitleView
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.baseInfo.observe(this, Observer {
            showData(it)
        })
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.sucInfo.observe(this, Observer {
            finish()
        })
        mBinding.tvSubmit.setOnClickListener {
            saveData()
        }
    }

    /**
     * True while the record is locked, so the next right-button click asks for confirmation before
     * unlocking; false means the next click locks it again.
     */
    private var isEdit: Boolean = false
    /**
     * Each call resets isEdit to true and locks the view again, so a newly delivered baseInfo with
     * an update time returns the screen to locked mode.
     */
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener {
            if (isEdit) {
                this.shoEditDialog {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.tvSubmit.visibility = View.VISIBLE
                    setViewClickable(true)
                }
            } else {
                iTitleView.setRightText("修改")
                mBinding.tvSubmit.visibility = View.GONE
                isEdit = !isEdit
                setViewClickable(false)
            }
        }
    }

    internal fun setViewClickable(isClickable: Boolean) {
        mBinding.recordSleepView.setViewClickable(isClickable)
    }

    private fun saveData() {
        val sleepDataInfo = mBinding.recordSleepView.getSleepDataInfo()
        // Only the sleep data is passed, in the fifth position; every other parameter is null.
        mViewModel.saveBaseInfo(null, null, null, null, sleepDataInfo, null, null, null)
    }

    private fun showData(baseInfo: BaseInfo) {
        // With no sleep record yet, the submit button is shown and the fill-time row is hidden so
        // the user can enter data.
        if (baseInfo.sleepData == null) {
            mBinding.tvSubmit.visibility = View.VISIBLE
            mBinding.tvTime.visibility = View.GONE
        }
        baseInfo.sleepData?.let {
            mBinding.recordSleepView.showData(it)
            mBinding.recordSleepResult.let { rv ->
                var result = ""
                // Joins the hint entries as key:value lines, so {A=1, B=2} gives "A:1\nB:2\n"; a
                // null or empty hint leaves result empty and hides the result view.
                it.hint?.forEach {
                    result += "${it.key}:${it.value}\n"
                }
                rv.visibility = if (result.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                rv.setResult(result)
            }
            // Without an update time the record stays editable; otherwise it is shown read-only
            // with its fill time and the edit toggle.
            if (it.updateTime.isNullOrEmpty()) {
                mBinding.tvSubmit.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.GONE
            } else {
                mBinding.tvSubmit.visibility = View.GONE
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tvTime.text = "填写时间:${it.updateTime}"
                setTitleStatus()
            }
        }
    }
}
