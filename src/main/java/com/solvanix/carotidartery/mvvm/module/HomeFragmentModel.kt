/*
 * A view model that loads an assessment result and a set of daily and weekly hints through
 * launchFlow calls to the API service, and exposes each through LiveData. Failures post their
 * message to viewChange.messageEvent. getHint keeps the loaded hints in a private copy, which
 * updateHint changes in place and republishes, so getHint must succeed before updateHint has
 * anything to mark.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.HomeHintInfo
import com.solvanix.carotidartery.mvvm.entity.HomeHintRetObj
import com.solvanix.carotidartery.mvvm.entity.assessment.AssessmentInfo
import com.solvanix.mvvm.net.RetrofitManager

class HomeFragmentModel(application: Application) : WBaseViewModel(application) {
    var assessmentResult =
            MutableLiveData<AssessmentInfo>()

    fun getAssessmentResult() {
        launchFlow({
            RetrofitManager.instance.getService(ApiService::class.java)
                    .getAssessmentResult()
        }, {

        }, {
            // A null result keeps the previous value.
            if (it != null) {
                assessmentResult.value = it
            }
        }, { code, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }

    var listData =
            MutableLiveData<HomeHintRetObj>()

    /**
     * This holds the same object that listData publishes, so updateHint changes the published
     * instance itself.
     */
    private var tempListData: HomeHintRetObj? = null
    fun getHint() {
        launchFlow({
            RetrofitManager.instance.getService(ApiService::class.java)
                    .getHint()
        }, {

        }, {
            listData.value = it
            tempListData = it
        }, { code, message ->
            viewChange.messageEvent.postValue(message)
        },{},false)
    }

    // type 0 updates the daily hints, any other value the weekly hints
    fun updateHint(type: Int, homeHintInfo: HomeHintInfo) {
        if (tempListData != null) {
            if (type == 0) {
                tempListData!!.everydayHints?.forEach {
                    // Entries are matched by content and marked only when the passed hint is
                    // unselected; this code sets entries to selected and never clears them.
                    if (it.content == homeHintInfo.content && !homeHintInfo.select) {
                        it.select = true
                    }
                }
            } else {
                tempListData!!.weekHints?.forEach {
                    if (it.content == homeHintInfo.content && !homeHintInfo.select) {
                        it.select = true
                    }
                }
            }
        }
        // This runs even when no hints were loaded, in which case listData becomes null.
        listData.value = tempListData
    }
}
