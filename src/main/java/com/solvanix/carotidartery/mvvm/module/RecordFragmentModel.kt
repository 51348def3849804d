/*
 * Loads the health manager rate from the API and publishes it through healthManagerRateInfo.
 * Failures set their message on viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.HealthManagerRateInfo
import com.solvanix.mvvm.net.RetrofitManager

class RecordFragmentModel(application: Application) :
    WBaseViewModel(application) {
    var healthManagerRateInfo = MutableLiveData<HealthManagerRateInfo>()


    fun healthManagerRate() {
        launchFlow(
            { RetrofitManager.getInstance().getService(ApiService::class.java).healthManagerRate()  },
            {

            },
            {

                // A null response leaves the previous value in place. Assigning value rather than
                // calling postValue requires this block to run on the main thread.
                it?.let {
                    healthManagerRateInfo.value = it
                }
            },
            { _, message ->
                viewChange.messageEvent.value = message
            },{

            },true)

    }

}
