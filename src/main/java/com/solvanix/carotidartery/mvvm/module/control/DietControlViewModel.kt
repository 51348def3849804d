/*
 * Runs the diet check-in screen's server calls and publishes their results as LiveData for the UI
 * to observe. The screen writes its answers into the nullable fields first. calDietHint,
 * calDietCalorie and dietClockOn then read those fields into request objects, so a field left
 * unset is sent as null. Each call goes through launchFlow with a Retrofit ApiService call.
 * Successes fill the matching LiveData, and every failure posts its message to
 * viewChange.messageEvent. getDietChart is the only method that reshapes its response, turning it
 * into chart points and pie shares.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.PieEntry
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.ChartInfo
import com.solvanix.carotidartery.mvvm.entity.DietCalorieInfo
import com.solvanix.carotidartery.mvvm.entity.DietChartInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietCalorieRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietHintRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietRequestInfo
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DietControlViewModel(application: Application) : WBaseViewModel(application) {
    //饮食打卡界面变量
    var stapleFoodOliveOil: Int? = null
    /**
     * The Int answers feed both calDietHint and dietClockOn, and the Float daily quantities below
     * feed both calDietCalorie and dietClockOn, so they must be set before either call.
     */
    var weekEatSeafoodNum: Int? = null
    var eatMeatHabit: Int? = null
    var eatVegetablesHabit: Int? = null
    var eatCakeHabit: Int? = null
    var dailyDietRiceHabit: Float? = null
    var dailyDietSugaryBeverageHabit: Float? = null
    var dailyDietVegetablesHabit: Float? = null
    var dailyDietFruitsHabit: Float? = null
    var dailyDietLeanMeatHabit: Float? = null
    var dailyDietFatMeatHabit: Float? = null
    var dailyDietEdibleOilHabit: Float? = null
    //饮食统计数据
    val dietChartInfo = MutableLiveData<DietChartInfo>()
    /**
     * One point per chartVos entry, taking kilocalorie as the value.
     */
    val dietChartData = MutableLiveData<List<ChartInfo>>()
    /**
     * Macronutrient shares of the day's grams, each rounded to two decimals by divide.
     */
    val dietCalorieChartData = MutableLiveData<ArrayList<PieEntry>>()
    val dietHintInfo = MutableLiveData<List<String>>()
    val dietCalorieInfo = MutableLiveData<DietCalorieInfo>()
    //健康提示
    var healthHintData = MutableLiveData<List<HealthHintInfo>>()
    //饮食打卡成功
    val clockOnSuccess = MutableLiveData<Boolean>()

    /**
     * A null time leaves the date out of the request; otherwise the string is converted with
     * TimeUtils.str2Millis. isInit hides the loading dialog on the first load and shows it on
     * later reloads.
     */
    fun getDietChart(time: String?, lastWeekSame: Boolean = false, isInit: Boolean = true) {
        launchFlow(
            {
                RetrofitManager.getInstance()
                    .getService(ApiService::class.java)
                    .dietChart(if (time != null) {
                        TimeUtils.str2Millis(time)
                    } else {
                        null
                    }, lastWeekSame)
            },
            onStart = {}, onComplete = {}, onSuccess = {
                dietChartInfo.value = it
                val listCahronInfo = mutableListOf<ChartInfo>()
                it?.run {
                    // Keeps the server's order, so points appear in the order chartVos lists them.
                    this.chartVos.forEach { chart ->
                        listCahronInfo.add(
                            ChartInfo(
                                chart.week,
                                chart.kilocalorie.toFloat(),
                                chart.month
                            )
                        )
                    }
                    // dietChartInfo has already been set above, so observers of the raw response
                    // are notified before the chart series arrives.
                    dietChartData.value = ArrayList(listCahronInfo)

                    // Published even when diet or detail is null, so in that case observers get an
                    // empty list and the pie is cleared rather than left stale.
                    val pieEntries = ArrayList<PieEntry>()

                    diet?.detail?.apply {
                        // Worked example: grams 30, 20, 40 and 30 give all = 120, and divide turns
                        // them into 0.25, 0.17, 0.33 and 0.25.
                        val all = eatTshGram.toFloat() + eatSsqwGram.toFloat() + eatDbzGram.toFloat() + eatZfGram.toFloat()
                        // Labels are carbohydrate, dietary fibre, protein and fat, in this fixed
                        // order.
                        pieEntries.add(PieEntry(divide(eatTshGram, all), "碳水"))
                        pieEntries.add(PieEntry(divide(eatSsqwGram, all), "膳食纤维"))
                        pieEntries.add(PieEntry(divide(eatDbzGram, all), "蛋白质"))
                        pieEntries.add(PieEntry(divide(eatZfGram, all), "脂肪"))
                    }
                    dietCalorieChartData.value = pieEntries
                }
            },
            onError = { code, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            isShowDialog = !isInit
        )
    }

    /**
     * Rounds each share to two decimals by formatting and re-parsing, e.g. 30 / 120 = 0.25, with
     * '.' as the separator whatever the locale. The gram string must parse as a float, or toFloat
     * throws.
     */
    private fun divide(value: String, total: Float): Float {
        return DecimalFormat(".00", DecimalFormatSymbols(Locale.ROOT)).format(value.toFloat() / total).toFloat()
    }

    /**
     * Sends only the five Int habit answers and posts the returned hint strings to dietHintInfo.
     */
    fun calDietHint() {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .calculateDietHint(
                        DietHintRequestInfo(
                            stapleFoodOliveOil,
                            weekEatSeafoodNum,
                            eatMeatHabit,
                            eatVegetablesHabit,
                            eatCakeHabit
                        )
                    )
            },
            onStart = {}, onComplete = {}, onSuccess = { dietHintInfo.value = it },
            onError = { code, msg -> viewChange.messageEvent.postValue(msg) },
            isShowDialog = true
        )
    }

    /**
     * Sends the seven daily quantities. On success it first sends EVENT_CODE_UPDATE_HOME through
     * EventBusUtil so the home screen can refresh, then publishes dietCalorieInfo.
     */
    fun calDietCalorie() {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .calculateDietCalorie(
                        DietCalorieRequestInfo(
                            dailyDietRiceHabit,
                            dailyDietSugaryBeverageHabit,
                            dailyDietVegetablesHabit,
                            dailyDietFruitsHabit,
                            dailyDietLeanMeatHabit,
                            dailyDietFatMeatHabit,
                            dailyDietEdibleOilHabit
                        )
                    )
            },
            onStart = {}, onComplete = {}, onSuccess = {
                EventBusUtil.sendEvent(Event(EventCode.EVENT_CODE_UPDATE_HOME, null))

                dietCalorieInfo.value = it
            },
            onError = { code, msg -> viewChange.messageEvent.postValue(msg) },
            isShowDialog = true
        )
    }

    /**
     * Sends every answer in one request, with lastWeekSame encoded as 1 or 0 and clockOnTime
     * passed as given, null included. The server's Boolean result goes to clockOnSuccess.
     */
    fun dietClockOn(lastWeekSame: Boolean = false, clockOnTime: Long?) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java).dietClockOn(
                    DietRequestInfo(
                        stapleFoodOliveOil?.toFloat(),
                        weekEatSeafoodNum?.toFloat(),
                        eatMeatHabit,
                        eatVegetablesHabit,
                        eatCakeHabit,
                        dailyDietRiceHabit,
                        dailyDietSugaryBeverageHabit,
                        dailyDietVegetablesHabit,
                        dailyDietFruitsHabit,
                        dailyDietLeanMeatHabit,
                        dailyDietFatMeatHabit,
                        dailyDietEdibleOilHabit,
                        if (lastWeekSame) 1 else 0,
                        clockOnTime
                    )
                )
            },
            onStart = {}, onComplete = {}, onSuccess = {
                clockOnSuccess.value = it
            },
            onError = { code, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            isShowDialog = true
        )
    }

    /**
     * The type is passed straight to the server with no loading dialog, and the hints land in
     * healthHintData.
     */
    fun healthHint(type: Int) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .healthHint(type)
            },
            onStart = {}, onComplete = {}, onSuccess = { healthHintData.value = it },
            onError = { code, msg -> viewChange.messageEvent.postValue(msg) },
            isShowDialog = false
        )
    }
}
