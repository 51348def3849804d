/*
 * Loads a weekly sleep chart, delayed-sleep reasons, health hints and the sleep clock-on,
 * publishing each result to LiveData the view observes. Chart loads fill both chartData and
 * sleepInfo. A clock-on sends the home-update event and then reloads the chart for its own day.
 * Delayed-sleep reasons come from the local ObjectBox store, not the network. Each of the three
 * requests posts its error message on the base class's viewChange.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.control.SleepCharInfo
import com.solvanix.carotidartery.mvvm.entity.control.SleepCharObjInfo
import com.solvanix.carotidartery.mvvm.entity.request.SleepClockOnInfo
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import com.solvanix.mvvm.net.RetrofitManager

class SleepViewModel(application: Application) : WBaseViewModel(application) {

    private var chartData: MutableLiveData<List<ChartInfo>> = MutableLiveData()
    private var sleepInfo: MutableLiveData<SleepCharInfo> = MutableLiveData()
    private var delaySleepReasonList: MutableLiveData<List<DelaySleepReasonInfo>> = MutableLiveData()
    private var healthHintData: MutableLiveData<List<HealthHintInfo>> = MutableLiveData()
    val clockOnSuccess :MutableLiveData<Boolean> = MutableLiveData()

    fun getChartData(): MutableLiveData<List<ChartInfo>> {
        return chartData
    }

    /**
     * Swapping the LiveData object leaves observers on the previous instance without later
     * updates, so observe through the getter after any replacement.
     */
    fun setChartData(chartData: MutableLiveData<List<ChartInfo>>) {
        this.chartData = chartData
    }

    fun getSleepInfo(): MutableLiveData<SleepCharInfo> {
        return sleepInfo
    }

    fun setSleepInfo(sleepInfo: MutableLiveData<SleepCharInfo>) {
        this.sleepInfo = sleepInfo
    }

    fun getDelaySleepReasonList(): MutableLiveData<List<DelaySleepReasonInfo>> {
        return delaySleepReasonList
    }

    fun setDelaySleepReasonList(delaySleepReasonList: MutableLiveData<List<DelaySleepReasonInfo>>) {
        this.delaySleepReasonList = delaySleepReasonList
    }

    fun getHealthHintData(): MutableLiveData<List<HealthHintInfo>> {
        return healthHintData
    }

    fun setHealthHintData(healthHintData: MutableLiveData<List<HealthHintInfo>>) {
        this.healthHintData = healthHintData
    }

    /**
     * us控-图表数据
     */
    fun geSleepChart(time:Long,isFirst:Boolean = false) {
        // The last launchFlow argument is !isFirst. A first load passes false; later loads pass
        // true, including the one after a clock-on.
        launchFlow({ RetrofitManager.getInstance().getService(ApiService::class.java).geSleepChart(time) }, {},
        {
            if (it != null) {
                val list = arrayListOf<ChartInfo>()
                val list1 = arrayListOf<SleepCharObjInfo>()
                // A null chartVos leaves both lists empty, and chartData still receives that empty
                // list. Each entry maps to one ChartInfo, with num widened to Float, so num 7
                // becomes 7.0f.
                it.chartVos?.let { it1 -> list1.addAll(it1) }
                list1.forEach { it2 ->
                    list.add(
                        ChartInfo(it2.week, it2.num.toFloat(), it2.month)
                    )
                }
                chartData.value = list

                // Without a currentWeek, the earlier sleepInfo value stays in place.
                if (it.currentWeek != null){
                    sleepInfo.value = it.currentWeek.detail
                }
            }
        }, { code, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, !isFirst)
    }

    /**
     * 延时睡觉原因数据缓存
     */
    override fun onStart() {
        super.onStart()
        val mBox = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java)
        // Publishes every stored DelaySleepReasonInfo at once, and an empty box yields an empty
        // list.
        delaySleepReasonList.value = mBox.all
    }

    /**
     * 打卡睡觉
     */
    fun sleepClockOn(sleepClockOnInfo: SleepClockOnInfo){
        launchFlow({RetrofitManager.getInstance().getService(ApiService::class.java).sleepClockOn(sleepClockOnInfo)},{},{
            // The event is sent before the chart of the clocked-on day is reloaded, and both happen
            // only on a successful clock-on.
            EventBusUtil.sendEvent(Event<Any?>(EventCode.EVENT_CODE_UPDATE_HOME, null))
            // A null clockOnTime falls back to the current time, so the chart reloads for today.
            geSleepChart(sleepClockOnInfo.clockOnTime ?: System.currentTimeMillis())
            clockOnSuccess.value = it
        },{ code, message ->
            viewChange.messageEvent.postValue(message)
        },{},true)
    }

    fun healthHint(type:Int){
        launchFlow({RetrofitManager.getInstance().getService(ApiService::class.java).healthHint(type)},{},{
             // The result replaces the whole hint list, with no mapping or null check here.
             healthHintData.value = it
        },{code,message->
            viewChange.messageEvent.postValue(message)
        },{},false)
    }



}
