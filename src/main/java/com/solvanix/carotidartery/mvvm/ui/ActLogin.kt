/*
 * Login screen that sends the typed credentials to LoginViewModel and moves on to ActMain once the
 * model publishes a user. Clicks on the register and reset-password links open those screens. A
 * register event arriving through the event channel closes this screen.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.module.LoginViewModel
import com.solvanix.carotidartery.databinding.ActivityLoginBinding
import com.solvanix.carotidartery.mvvm.ui.mine.ActResetPwd
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.mvvm.utils.Event

class ActLogin : WBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getContentLayout(): Int {
        return R.layout.activity_login
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        // Draws the content full-screen behind transparent status and navigation bars.
        ImmersionBar.with(this).fullScreen(true)
            .navigationBarColor(R.color.transparent)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.loginTvLogin.setOnClickListener {
            // Passes the trimmed password text first and the trimmed phone text second, so the
            // model's parameter order has to match.
            mViewModel.login(
                mBinding.etPwd.text.toString().trim(),
                mBinding.etPhone.text.toString().trim()
            )
        }

        mBinding.loginTvRegister.setOnClickListener {
            this.startActivity(ActRegister::class.java, null, false)
        }

        mBinding.loginTvPwd.setOnClickListener {
            this.startActivity(ActResetPwd::class.java, null, false)
        }

        // Any emitted user opens ActMain; the value itself is ignored.
        mViewModel.userInfo.observe(this) { _: UserInfo ->
            this@ActLogin.startActivity(ActMain::class.java, null, true)
        }
    }

    override fun <T : Any?> receiveEvent(event: Event<T>) {
        super.receiveEvent(event)
        // Other event codes get only the base handling done by super.
        if (event.code == EventCode.EVENT_CODE_REGISTER) {
            finish()
        }
    }

}
