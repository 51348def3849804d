/*
 * Fetches the assessment result through the Retrofit ApiService and exposes it to the view as
 * LiveData. The view calls getAssessmentResult, then observes assessmentResult for data and ret
 * for the failure code, while messages go out through the base messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.assessment.AssessmentInfo
import com.solvanix.mvvm.net.RetrofitManager

class AssessmentViewModel(application: Application) : WBaseViewModel(application) {

    var assessmentResult = MutableLiveData<AssessmentInfo>()
    var ret = MutableLiveData<Int>()

    /**
     * A null result leaves assessmentResult unchanged, and a failure stores the code in ret and
     * posts msg.
     */
    fun getAssessmentResult() = launchFlow(
        { RetrofitManager.getInstance().getService(ApiService::class.java).getAssessmentResult() },
        {},
        { if (it != null) assessmentResult.value = it },
        {it, msg -> ret.value = it; viewChange.messageEvent.postValue(msg) },
        {},
        true)


}
