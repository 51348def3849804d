/*
 * Drives a password reset by phone number. getCode asks ApiService to send an SMS code, and each
 * successful send runs showCountDown, which writes the remaining count to time. resetPwd packs the
 * form values into one request and sets resetPwd to true on success. Failure messages go out
 * through the base messageEvent, and job holds the running countdown so onDestroy can cancel it.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.request.ResetPwdRequestInfo
import com.solvanix.mvvm.net.RetrofitManager

import kotlinx.coroutines.Job

class ResetPwdViewModel(application: Application) : WBaseViewModel(application) {
    var time = MutableLiveData<Int>()
    var resetPwd = MutableLiveData<Boolean>()
    private var job: Job? = null

    fun getCode(phoneNum: String?) {
        // A null or empty number only posts a prompt and sends no request.
        if (phoneNum.isNullOrEmpty()) {
            viewChange.messageEvent.value = "请输入手机号"
            return
        }
        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).smsSend(phoneNum, 2) },
            {},
            { showCountDown() },
            {it, msg -> viewChange.messageEvent.value = msg },
            {},
            false
        )
    }

    fun resetPwd(pwd: String?, confirmPwd : String?, code: String?, phoneNum: String?) {
        // Values go into the request as given, with no matching of pwd against confirmPwd here.
        var info = ResetPwdRequestInfo()
        info.password = pwd
        info.confirmPassword = confirmPwd
        info.smsCode = code
        info.mobile = phoneNum

        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).resetPwd(info) },
            {},
            { resetPwd.value = true },
            {it, msg -> viewChange.messageEvent.value = msg },
            {},
            true
        )
    }

    private fun showCountDown() {
        // If a countdown is still running when a send succeeds, it is cancelled and no new one
        // starts. The view then keeps the last count it received.
        if (job?.isActive == true) {
            job?.cancel()
            job = null
            return
        } else {
            // Counts from 60, posting each value to time, and sets time to 0 when the countdown
            // finishes.
            job = countDownCoroutines(60, {
                time.value = it
            }, {
                time.value = 0
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it stops writing to time after this view model is destroyed.
        if (job != null) {
            job?.cancel()
            job = null
        }
    }
}
