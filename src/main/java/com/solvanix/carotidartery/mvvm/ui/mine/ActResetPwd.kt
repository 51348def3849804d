/*
 * Resets the password through a phone verification code. initData prefills the phone field from
 * the UserInfo parcelable stored in MMKV under ca_user_info. The get-code button sends the trimmed
 * phone to the view model, and submit sends both password entries, the code and the phone. The
 * view model's time value drives the button's countdown, and any resetPwd emission closes the
 * screen.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityResetPwdBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.module.mine.ResetPwdViewModel
import com.solvanix.utils.MmkvStaticUtils

class ActResetPwd : WBaseActivity<ResetPwdViewModel, ActivityResetPwdBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.activity_reset_pwd
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If MMKV, the stored record or its mobile is null, the phone field stays empty.
        MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)?.also {
            it.mobile?.let { it1 -> mBinding.resetPwdEtPhone.setText(it1) }
        }
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fullScreen(true)
            .navigationBarColor(R.color.transparent)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.resetPwdTvGetCode.setOnClickListener {
            mViewModel.getCode(mBinding.resetPwdEtPhone.text.toString().trim())
        }

        mBinding.resetPwdTvSubmit.setOnClickListener {
            // These four inputs are passed untrimmed, unlike the phone in the get-code call.
            mViewModel.resetPwd(
                mBinding.resetPwdEtPwd.text.toString(),
                mBinding.resetPwdEtPwdTwo.text.toString(),
                mBinding.resetPwdEtPhoneCode.text.toString(),
                mBinding.resetPwdEtPhone.text.toString()
            )
        }
        mViewModel.time.observe(this) {
            // A nonzero value such as 42 shows "42 s" and blocks clicks; 0 restores the label and
            // re-enables the button.
            if (it != 0) {
                mBinding.resetPwdTvGetCode.text = it.toString() + " s"
                mBinding.resetPwdTvGetCode.isClickable = false
            } else {
                mBinding.resetPwdTvGetCode.setText("获取验证码")
                mBinding.resetPwdTvGetCode.isClickable = true
            }
        }
        mViewModel.resetPwd.observe(this) {

            // The emitted value is ignored; any emission finishes the activity.
            finish()
        }
    }

}
