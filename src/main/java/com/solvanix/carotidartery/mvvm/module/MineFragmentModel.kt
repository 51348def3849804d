/*
 * Logs the user out by showing a loading dialog and calling the logout endpoint. On success it
 * wipes all MMKV storage and runs the caller's ret callback.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils

class MineFragmentModel(application: Application) :
    WBaseViewModel(application) {


    fun loginOut(ret:()->Unit) {
        val loader ="正在退出..."
        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).logout()  },
            {
                viewChange.showLoadingDialog.value =loader

            },
            { data: Boolean? ->
                MmkvStaticUtils.clearAll()
                // Storage is cleared whatever data holds, even null or false, and ret runs only
                // after that.
                ret()
            },
            { _, message ->
                viewChange.messageEvent.value = message
            },{
                viewChange.dismissLoadingDialog.call()
            },true)

    }

}
