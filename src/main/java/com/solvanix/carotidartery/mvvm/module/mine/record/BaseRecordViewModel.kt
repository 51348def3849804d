/*
 * Shared ViewModel for the record screens that loads the user's base info on start and saves it
 * back. onStart calls fetchBaseInfo, which requests base info through RetrofitManager's ApiService
 * and publishes a non-null result to baseInfo. saveBaseInfo packs the eight given sections into
 * one BaseInfo, sends it, and on success posts a message and sets sucInfo to true. A failed
 * request from either call posts its message to viewChange.messageEvent. The subclasses below add
 * nothing to this.
 */
package com.solvanix.carotidartery.mvvm.module.mine.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BloodFatDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BsDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.MotionDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SleepDataInfo
import com.solvanix.mvvm.net.RetrofitManager

abstract class BaseRecordViewModel(application: Application):WBaseViewModel(application) {

    /**
     * Holds the last fetched base info; a save does not update it.
     */
    var baseInfo= MutableLiveData<BaseInfo>()
    /**
     * Set to true after a successful save and never reset to false here.
     */
    var sucInfo= MutableLiveData<Boolean>()

    override fun onStart() {
        super.onStart()
        fetchBaseInfo()
    }

    private fun fetchBaseInfo(){
        // A null result is skipped, so baseInfo keeps its previous value.
        launchFlow({RetrofitManager.getInstance().getService(ApiService::class.java).getBaseInfo()},{},{
            if(it!=null){
                baseInfo.value=it
            }
        },{code, message -> viewChange.messageEvent.postValue(message)},{},true)
    }

    fun saveBaseInfo(postureDataInfo: PostureDataInfo?,
                     sdHabitsInfo: SdHabitsInfo?,
                     familyDiseaseHistoryInfo: List<Int>?,
                     dietHabitInfo: DietHabitInfo?,
                     sleepDataInfo: SleepDataInfo?,
                      motionDataInfo: MotionDataInfo?,
                      bsDataInfo: BsDataInfo?,
                      bloodFatData: BloodFatDataInfo?
                     ){
        // This local shadows the baseInfo field, which stays unchanged after the save.
        val baseInfo=BaseInfo(postureDataInfo,
                sdHabitsInfo,
                familyDiseaseHistoryInfo,
                dietHabitInfo,
                sleepDataInfo,
                motionDataInfo,
                bsDataInfo,
                bloodFatData
                )
        launchFlow({RetrofitManager.getInstance().getService(ApiService::class.java).saveBaseInfo(baseInfo)},{},{
            viewChange.messageEvent.postValue("保存成功")
            sucInfo.value=true
        },{code, message -> viewChange.messageEvent.postValue(message)},{},true)
    }

}
