/*
 * Fetches and submits blood-pressure data through ApiService, obtained from RetrofitManager, and
 * publishes the results in MutableLiveData fields for observers. Each public method wraps one
 * service call in launchFlow from WBaseViewModel. It passes a success callback that writes the
 * matching LiveData and an error callback that posts the error message to viewChange.messageEvent.
 * The methods share no state beyond these LiveData fields, and they can be called in any order.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.control.BloodPressureClockOnData
import com.solvanix.carotidartery.mvvm.entity.request.BloodRequestInfo
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import java.util.LinkedHashMap

class BloodPressureControlViewModel(application: Application) : WBaseViewModel(application) {
    /**
     * Set to the value that clockOn's request returns on success.
     */
    var sucData = MutableLiveData<Boolean>()
    /**
     * High and low chart series, filled together by getBloodPressureChart.
     */
    var hChartData = MutableLiveData<List<ChartInfo>?>()
    var lChartData = MutableLiveData<List<ChartInfo>?>()
    var clockOnData = MutableLiveData<BloodPressureClockOnData>()
    var healthHintData = MutableLiveData<List<HealthHintInfo>>()

    fun clockOn(
        mLastTimeBloodPressureHigh: Int? = 0,
        mLastTimeBloodPressureLow: Int? = 0,
        mLastTimeEsBs: Float? = 0f,
        mEatTwoHoursBs: Float? = 0f,
        mTotalDgch: Float? = 0f,
        mGyszh: Float? = 0f,
        mHdlC: Float? = 0f,
        mLdlC: Float? = 0f,
        mNonHdlC: Float? = 0f,
        mLastWeekSame: Int = 0,
        clockOnTime: Long? = null,
        ret: () -> Unit
    ) {

        launchFlow({
            val data = LinkedHashMap<String, Any?>()
            // Only a value of exactly 1 takes the short path, which sends just lastWeekSame and
            // clockOnTime to clockOnLastWeek and ignores every measurement argument; any other
            // value sends the full BloodRequestInfo to clockOn.
            if (mLastWeekSame == 1) {
                data["lastWeekSame"] = mLastWeekSame
                data["clockOnTime"] = clockOnTime
                RetrofitManager.getInstance().getService(ApiService::class.java).clockOnLastWeek(data as Map<String, Any>)
            } else {
                val info = BloodRequestInfo().apply {
                    this.lastTimeBloodPressureHigh = mLastTimeBloodPressureHigh
                    this.lastTimeBloodPressureLow = mLastTimeBloodPressureLow
                    this.lastTimeEsBs = mLastTimeEsBs
                    this.eatTwoHoursBs = mEatTwoHoursBs
                    this.totalDgch = mTotalDgch
                    this.gyszh = mGyszh
                    this.hdlC = mHdlC
                    this.ldlC = mLdlC
                    this.nonHdlC = mNonHdlC
                    this.lastWeekSame = mLastWeekSame
                    this.clockOnTime = clockOnTime
                }
                RetrofitManager.getInstance().getService(ApiService::class.java).clockOn(info)
            }
        },
            {},
            {
                // On success, the caller's ret runs first, then the home-update event is sent, and
                // only then is sucData set to the response.
                ret.invoke()
                EventBusUtil.sendEvent(Event(EventCode.EVENT_CODE_UPDATE_HOME, null))
                sucData.value = it
            },
            { errCode, errorMsg -> viewChange.messageEvent.postValue(errorMsg) }, {}, true
        )
    }

    /**
     * The time string is turned into milliseconds by TimeUtils.str2Millis; the last launchFlow
     * argument is !isFirst, so the first load passes false and later loads pass true.
     */
    fun getBloodPressureChart(time: String, isFirst: Boolean = false) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getPressureChart(TimeUtils.str2Millis(time))
        }, {}, { data ->
            data?.let {
                // Each entry's num becomes a Float in ChartInfo; if the response data is null,
                // neither series is updated and the previous values stay.
                hChartData.value = it.high.map {
                    ChartInfo(it.week, it.num.toFloat(), it.month)
                }
                lChartData.value = it.low.map {
                    ChartInfo(it.week, it.num.toFloat(), it.month)
                }
            }
        }, { errCode, errorMsg -> viewChange.messageEvent.postValue(errorMsg) }, {}, !isFirst)
    }

    fun clockOnData(time: String) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).clockOnData(TimeUtils.str2Millis(time))
        }, {}, { data ->
            clockOnData.value = data
        }, { errCode, errorMsg -> viewChange.messageEvent.postValue(errorMsg) }, {}, true)
    }

    /**
     * The type is passed through unchanged; unlike the clockOn and clockOnData calls, this one
     * always passes false as the last launchFlow argument.
     */
    fun healthHint(type:Int) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).healthHint(type)
        }, {}, { data ->
            healthHintData.value = data
        }, { errCode, errorMsg -> viewChange.messageEvent.postValue(errorMsg) }, {}, false)
    }

}
