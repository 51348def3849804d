/*
 * Loads, calculates and saves a user's profile record through server calls, and reads locally
 * stored delay-sleep reasons from ObjectBox. Each call goes through launchFlow, which runs the
 * block and then hands the result to onSuccess or onError. On success the result is written into
 * one of the LiveData fields, which the view observes. Most failures send their message text
 * through viewChange.messageEvent. The nine-argument calMotion chains two requests: it calculates
 * motion first and then calls saveBaseInfo, which sets sucInfo to true.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.DietCalorieInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BloodFatDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BsDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.MotionDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SleepDataInfo
import com.solvanix.carotidartery.mvvm.entity.request.CalMotionInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager

class MineRecordViewModel(application: Application) : WBaseViewModel(application) {
    var baseInfo = MutableLiveData<BaseInfo>()
    var dietCalorieInfo = MutableLiveData<DietCalorieInfo>()
    var sucInfo = MutableLiveData<Boolean>()
    val calMotionInfo = MutableLiveData<CalMotionInfo>()
    var delaySleepReasonList = MutableLiveData<List<DelaySleepReasonInfo>>()


    /**
     * The box is read synchronously and the result is assigned through value rather than
     * postValue. Under LiveData's rules, this must therefore run on the main thread.
     */
    override fun onCreate() {
        super.onCreate()
        val delaySleepReasonBox = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java)
        delaySleepReasonList.value = delaySleepReasonBox.all
    }

    /**
     * Base info is fetched again on every start, so returning to the screen reloads it and shows
     * the loading dialog each time.
     */
    override fun onStart() {
        super.onStart()
        getBaseInfo()
    }

    /**
     * A null response body is skipped, so baseInfo keeps its previous value. A failure only posts
     * the message text.
     */
    fun getBaseInfo() {
        launchFlow(
            block = {
                RetrofitManager.instance.getService(ApiService::class.java).getBaseInfo()
            },
            onStart = {
            },
            onSuccess = {
                it?.let {
                    baseInfo.value = it
                }
            },
            onError = { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            onComplete = {},
            isShowDialog = true
        )
    }

    /**
     * This call runs without a dialog, and its onError does nothing. A failed request leaves
     * dietCalorieInfo unchanged and the user sees no message.
     */
    fun dietCalorie(dietHabitInfo: DietHabitInfo) {
        launchFlow(
            block = {
                RetrofitManager.instance.getService(ApiService::class.java)
                    .dietCalorie(dietHabitInfo)
            },
            onStart = {
            },
            onSuccess = {
                it?.let {
                    dietCalorieInfo.value = it
                }
            },
            onError = { _, _ ->
            },
            onComplete = {},
            isShowDialog = false
        )
    }

    fun saveBaseInfo(
        postureDataInfo: PostureDataInfo,
        sdHabitsInfo: SdHabitsInfo,
        familyDiseaseHistoryInfo: MutableList<Int>,
        dietHabitInfo: DietHabitInfo,
        sleepDataInfo: SleepDataInfo,
        motionDataInfo: MotionDataInfo,
        bsDataInfo: BsDataInfo,
        bloodFatData: BloodFatDataInfo
    ) {
        // This local val shadows the baseInfo LiveData field, so the block sends this newly built
        // object and the field is not changed. The eight parts are passed in the order that
        // BaseInfo's constructor takes them.
        val baseInfo = BaseInfo(
            postureDataInfo,
            sdHabitsInfo,
            familyDiseaseHistoryInfo,
            dietHabitInfo,
            sleepDataInfo,
            motionDataInfo,
            bsDataInfo,
            bloodFatData
        )

        // The success path posts a fixed message and sets sucInfo to true. Nothing here resets
        // sucInfo to false, so observers can only ever see true from this method.
        launchFlow(
            block = {
                RetrofitManager.instance.getService(ApiService::class.java)
                    .saveBaseInfo(baseInfo)
            },
            onStart = {
            },
            onSuccess = {
                viewChange.messageEvent.postValue("保存成功")
                sucInfo.value = true
            },
            onError = { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            onComplete = {},
            isShowDialog = true
        )
    }

    /**
     * This variant writes only calMotionInfo. It skips null results and shows no loading dialog.
     */
    fun calMotion(motionItems: List<MotionItemInfo>) {
        launchFlow(
            block = {
                RetrofitManager.instance.getService(ApiService::class.java).calculateMotion(motionItems)
            },
            onStart = {

            },
            onSuccess = {
                it?.let {
                    calMotionInfo.value = it
                }
            },
            onError = { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            onComplete = {

            },
            isShowDialog = false
        )
    }

    fun calMotion(
        motionItems: MutableList<MotionItemInfo>,
        postureDataInfo: PostureDataInfo,
        sdHabitsInfo: SdHabitsInfo,
        familyDiseaseHistoryInfo: MutableList<Int>,
        dietHabitInfo: DietHabitInfo,
        sleepDataInfo: SleepDataInfo,
        motionDataInfo: MotionDataInfo,
        bsDataInfo: BsDataInfo,
        bloodFatData: BloodFatDataInfo
    ) {
        // Unlike the list-only overload, this one assigns the result to calMotionInfo without a
        // null check. If the motion request fails, saveBaseInfo is never reached, so nothing is
        // saved and only the error message is posted.
        launchFlow(
            block = {
                RetrofitManager.instance.getService(ApiService::class.java).calculateMotion(motionItems)
            },
            onStart = {

            },
            onSuccess = {
                calMotionInfo.value = it
                // once the motion result is in, save the collected base info
                saveBaseInfo(
                    postureDataInfo, sdHabitsInfo, familyDiseaseHistoryInfo,
                    dietHabitInfo, sleepDataInfo, motionDataInfo, bsDataInfo, bloodFatData)
            },
            onError = { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            onComplete = {

            },
            isShowDialog = true
        )
    }
}
