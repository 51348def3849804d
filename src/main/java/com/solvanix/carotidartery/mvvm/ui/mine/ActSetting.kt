/*
 * Settings screen with two actions. Logout calls the view model's loginOut with a callback that
 * finishes all activities known to ActivityManager and then opens ActLogin. The password row opens
 * ActResetPwd.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.os.Bundle

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivitySettingBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.module.mine.SettingViewModel
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.utils.ActivityManager
import com.solvanix.view.title.ITitleView

/**
 * 设置页面
 */
class ActSetting : WBaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getContentLayout(): Int {

        return R.layout.activity_setting
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("设置")
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.mineSettingTvLoginOut.setOnClickListener {
            mViewModel.loginOut {
                // ActLogin is started only after this call, so it is not among the activities that
                // the call finishes.
                ActivityManager.finishAllActivity()
                startActivity(ActLogin::class.java, null)
            }
        }
        mBinding.mineSettingKvPwd.setOnClickListener {
            startActivity(ActResetPwd::class.java, null)
        }
    }
}
