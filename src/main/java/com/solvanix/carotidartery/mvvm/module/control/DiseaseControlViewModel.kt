/*
 * Loads disease-control data (chart, medicines, health hints) from ApiService and submits clock-on
 * entries, publishing each result to a LiveData field for observers. Every method goes through
 * launchFlow with a request block, a success callback that writes a LiveData value, and an error
 * callback that posts the message to viewChange.messageEvent. The trailing boolean argument
 * differs per method: the two loaders pass !isInit, and the other two methods pass fixed values.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseClockOnInfo
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil

class DiseaseControlViewModel(application: Application) : WBaseViewModel(application) {

    val clockOnSuccess = MutableLiveData<Boolean>()
    val diseaseChartInfo = MutableLiveData<DiseaseChartInfo>()
    val diseaseChartData = MutableLiveData<List<ChartInfo>>()
    val diseaseMedicines = MutableLiveData<List<Medicine>>()
    var healthHintData = MutableLiveData<List<HealthHintInfo>>()

    /**
     * time is converted with TimeUtils.str2Millis before the request. isInit defaults to true, so
     * an initial load passes false as the last launchFlow argument.
     */
    fun getDiseaseChart(time: String, isInit: Boolean = true) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .diseaseChart(TimeUtils.str2Millis(time))
        }, {}, {
            diseaseChartInfo.value = it
            // If chartData is null, diseaseChartInfo is still updated but diseaseChartData keeps
            // its previous value.
            it?.chartData?.let {
                diseaseChartData.value = ArrayList(it.map {
                    // cutOffCount is widened to Float for ChartInfo, e.g. a count of 3 becomes
                    // 3.0f.
                    ChartInfo(it.week, it.cutOffCount.toFloat(), it.month)
                })
            }
        }, { errorCode, msg -> viewChange.messageEvent.postValue(msg) }, {}, !isInit)
    }

    fun getDiseaseMedicines(time: String?, isInit: Boolean) {
        launchFlow({
            // A null time is sent as null rather than converted to millis.
            RetrofitManager.getInstance().getService(ApiService::class.java).diseaseMedicine(time?.let {
                    TimeUtils.str2Millis(time)
                })
        }, {}, { diseaseMedicines.value = it }, { errorCode, msg ->
            viewChange.messageEvent.postValue(
                msg
            )
        }, {}, !isInit)
    }

    fun diseaseClockOn(clockOnList: List<DiseaseClockOnInfo>) {
        // An empty list returns before any request, so clockOnSuccess and the home event are left
        // untouched.
        if (clockOnList.isNullOrEmpty()) {
            return
        }
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .diseaseClockOn(clockOnList)
        }, {}, {
            // On each success the home-update event is sent before clockOnSuccess is set.
            EventBusUtil.sendEvent(Event<Any?>(EventCode.EVENT_CODE_UPDATE_HOME, null))
            clockOnSuccess.value = it
        }, { errorCode, msg -> viewChange.messageEvent.postValue(msg) }, {}, true)
    }

    /**
     * Unlike diseaseClockOn, which passes true, this passes false as the final launchFlow
     * argument.
     */
    fun healthHint(type: Int) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).healthHint(type)
        }, {}, {
            healthHintData.value = it
        }, { errorCode, msg -> viewChange.messageEvent.postValue(msg) }, {}, false)
    }
}
