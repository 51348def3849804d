/*
 * Supports a medication-use health screen. On creation it reads every locally stored
 * DiseaseTypeInfo into diseaseInfo. Two methods call the remote ApiService through launchFlow and
 * report their results through LiveData fields that the view observes. Server errors are shown as
 * messageEvent text.
 */
package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager

class MineHealthUseMedicineViewModel(application: Application) : WBaseViewModel(application) {

    var diseaseInfo = MutableLiveData<MutableList<DiseaseTypeInfo>>()
    /**
     * Only a successful save writes to this, and it always writes 1.
     */
    var saveSuc = MutableLiveData<Int>()

    var healthInfoList=MutableLiveData<List<HealthInfo>>()
    /**
     * Set to true when the fetched list is null or empty; nothing here sets it back to false.
     */
    var healthInfoListNull=MutableLiveData<Boolean>()
    override fun onCreate() {
        super.onCreate()
        val diseaseBox = ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java)
        // This reads the whole local box synchronously on creation.
        diseaseInfo.value = diseaseBox.all
    }

    fun saveUseMedicineInfo(healthInfoList: MutableList<HealthInfo>) {
        launchFlow({
            RetrofitManager.instance.getService(ApiService::class.java).saveUseMedicineInfo(healthInfoList)
        }, { }, {
            viewChange.messageEvent.postValue("保存成功")
            saveSuc.value=1
        }, { code, msg ->
            viewChange.messageEvent.postValue(msg)
        }, { }, true)
    }
    fun getDiseaseInfo() {
        launchFlow({
            RetrofitManager.instance.getService(ApiService::class.java).getDiseaseInfo()
        }, { }, {
            // An empty list raises healthInfoListNull and is still published below; only null
            // skips the healthInfoList assignment.
            if(it==null||it.isEmpty()){
                healthInfoListNull.value=true
            }
            it?.let{
                healthInfoList.value=it
            }
        }, { code, msg ->
            viewChange.messageEvent.postValue(msg)
        }, { }, true)
    }
}
