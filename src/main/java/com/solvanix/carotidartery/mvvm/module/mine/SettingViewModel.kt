/*
 * Logs the user out from settings by sending a logout request through launchFlow, showing a
 * loading dialog meanwhile. On success it clears MMKV storage and calls the caller's callback. On
 * error it posts the message, and onComplete dismisses the dialog.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils

class SettingViewModel(application: Application) : WBaseViewModel(application) {



    /**
     * ret runs only in onSuccess, after MmkvStaticUtils.clearAll, so the caller's follow-up never
     * sees the old stored values.
     */
    fun loginOut(ret: () -> Unit) {
        launchFlow(
            block = {
                RetrofitManager.getInstance().getService(ApiService::class.java).logout()
            }, onStart = {
                viewChange.showLoadingDialog.value = "正在退出..."
            }, onSuccess = {
                MmkvStaticUtils.clearAll()
                ret.invoke()
            }, onError = { _, msg ->
                viewChange.messageEvent.value = msg

            }, onComplete = {
                viewChange.dismissLoadingDialog.call()
            }, isShowDialog = true
        )
    }



}
