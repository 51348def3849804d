/*
 * Fetches a diet chart, submits diet clock-ins and loads health hints, each as an ApiService call
 * run through launchFlow. Successful results are written into this ViewModel's LiveData fields for
 * observers. Every error message is forwarded to viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DietChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietRequestInfo
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager

class DietNewControlViewModel(application: Application) : WBaseViewModel(application) {
    val clockOnSuccess = MutableLiveData<Boolean>();

    val dietChartInfo = MutableLiveData<DietChartInfo>()
    var healthHintData: MutableLiveData<List<HealthHintInfo>> = MutableLiveData()

    /**
     * The last launchFlow flag is the inverse of isInit, so a default call passes false like
     * healthHint, while a non-initial refresh passes true like dietClockOn.
     */
    fun getDietChart(time: String?, lastWeekSame: Boolean = false, isInit: Boolean = true) {
        launchFlow({
            // A null time is sent as null; otherwise TimeUtils.str2Millis turns the string into
            // milliseconds before the request.
            RetrofitManager.getInstance().getService(ApiService::class.java).dietChart(time?.let { TimeUtils.str2Millis(it) }, lastWeekSame)
        }, {
        }, {
            dietChartInfo.value = it
        }, { code, msg ->
            viewChange.messageEvent.postValue(msg)
        }, {}, !isInit
        )
    }

    fun dietClockOn(dietRequestInfo : DietRequestInfo) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).dietClockOn(dietRequestInfo)
        }, {
        }, {
            // Holds whatever Boolean the call returns, so observers must check the value, not just
            // that an update arrived.
            clockOnSuccess.value = it
        }, { code, msg ->
            viewChange.messageEvent.postValue(msg)
        }, {}, true)
    }

    fun healthHint(type: Int) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).healthHint(type)
        }, {
        }, {
            healthHintData.value = it
        }, { code, msg ->
            viewChange.messageEvent.postValue(msg)
        }, {}, false
        )
    }
}
