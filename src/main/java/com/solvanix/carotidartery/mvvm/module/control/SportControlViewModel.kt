/*
 * Loads exercise and weight charts, calculates exercise consumption, submits an exercise clock-on
 * and fetches health hints, each through ApiService inside launchFlow, and publishes the results
 * to LiveData for observers. calMotion stores its result in calMotionInfo before it calls
 * motionClockOn, because motionClockOn reads the hours and calories from there along with the
 * weight, waist and hipline fields. Every request posts its error message to
 * viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.CalMotionInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionRequestInfo
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil

class SportControlViewModel(application: Application) : WBaseViewModel(application) {

    // 拥有的体检指标
    var currentWeight :Int? = null
    /**
     * Like currentWeight and currentHipline, this is sent unchanged in the clock-on request, so it
     * stays null there unless a caller sets it first.
     */
    var currentWaist :Int? = null
    var currentHipline :Int? = null
    var motionStatus :Int? = null

    var fiveMinutesGoDistance :Int? = null

    // 运动相关
    val calMotionInfo = MutableLiveData<CalMotionInfo>()
    /**
     * Holds the whole chart response, while the two lists below hold only the values mapped for
     * drawing.
     */
    val motionChartInfo = MutableLiveData<MotionChartInfo>()
    val motionChartData = MutableLiveData<List<ChartInfo>>()
    val weightChartData = MutableLiveData<List<ChartInfo>>()

    // 健康提示
    var healthHintData = MutableLiveData<List<HealthHintInfo>>()

    // 运动打卡成功
    val clockOnSuccess = MutableLiveData<Boolean>()

    // 获取运动图表
    fun getMotionChart(date: String?, lastWeekSame: Boolean,isInit: Boolean) {
        // The date is converted to milliseconds with TimeUtils.str2Millis, and a null date is
        // passed as null. The loading dialog is shown only when isInit is false.
        launchFlow(onStart = {}, onComplete = {}, block = {
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .motionChart(date?.let { TimeUtils.str2Millis(it) }, lastWeekSame)
        }, isShowDialog = isInit.not(), onSuccess = {
            motionChartInfo.value = it
            it?.motionChartVos?.let {
                // Each entry becomes ChartInfo(week, kilocalorie as Float, month). If
                // motionChartVos is null, the previous chart data stays in place.
                motionChartData.value = it.map {
                    ChartInfo(
                        it.week,
                        it.kilocalorie.toFloat(),
                        it.month
                    )
                }.toMutableList()
            }
            it?.weightChartVos?.let {
                // Mapped the same way as the exercise chart, but with weight as the value. A null
                // weightChartVos also leaves the old data unchanged.
                weightChartData.value = it.map {
                    ChartInfo(
                        it.week,
                        it.weight.toFloat(),
                        it.month
                    )
                }.toMutableList()
            }
        }, onError = { _, msg ->
            viewChange.messageEvent.postValue(msg)
        })
    }

    // 计算运动消耗
    fun calMotion(motionItems:List<MotionItemInfo>,isMotionClockOn: Boolean,clockOnTime: Long?) {
        // The dialog is shown only when the calculation is part of a clock-on.
        launchFlow(onStart = {}, onComplete = {}, block = {
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .calculateMotion(motionItems)
        }, isShowDialog = isMotionClockOn, onSuccess = {
            calMotionInfo.value = it
            // 打卡
            if (isMotionClockOn) {
                // This runs after calMotionInfo is assigned, so the clock-on request carries the
                // new avgMotionHours and totalCalorie. The false argument is sent as 0.
                motionClockOn(motionItems, false,clockOnTime)
            }
        }, onError = { _, msg ->
            viewChange.messageEvent.postValue(msg)
        })
    }

    // 打卡
    fun motionClockOn(motionItems: List<MotionItemInfo>?, lastWeekSame: Boolean = false,clockOnTime: Long?) {
        // lastWeekSame is sent as 1 or 0. If calMotionInfo has no value, hours and calories are
        // sent as null. On success, the home-update event is sent before clockOnSuccess is set.
        launchFlow(onStart = {}, onComplete = {}, block = {
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .motionClockOn(
                    MotionRequestInfo(
                        1,
                        null,
                        calMotionInfo.value?.avgMotionHours,
                        calMotionInfo.value?.totalCalorie,
                        currentWeight, currentWaist, currentHipline,
                        motionItems, if (lastWeekSame) 1 else 0,
                        clockOnTime
                    )
                )
        }, isShowDialog = true, onSuccess = {
            EventBusUtil.sendEvent(Event<Any?>(EventCode.EVENT_CODE_UPDATE_HOME, null))
            clockOnSuccess.value = it
        }, onError = { _, msg ->
            viewChange.messageEvent.postValue(msg)
        })
    }

    /**
     * Fetches the hints for the given type without a dialog and replaces healthHintData with the
     * result.
     */
    fun healthHint(type: Int) {
        launchFlow(onStart = {}, onComplete = {}, block = {
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .healthHint(type)
        }, isShowDialog = false, onSuccess = {
            healthHintData.value = it

        }, onError = { _, msg ->
            viewChange.messageEvent.postValue(msg)
        })
    }

}
