/*
 * Loads the questions and options for a psychology evaluation into listData and mirrors them to
 * evaluatingList. The UI then toggles answers through updateEvaluatingSubject, which changes the
 * selected flags on those same option objects. getScore and submit both read those flags to add up
 * the selected scores. getEvaluatingSubject has to succeed before the other methods have anything
 * to work on. After submit succeeds, a home-update event is broadcast and the total is posted to
 * saveSuc.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.entity.request.PsychologyRequestInfo
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil

class MoodControlViewModel(application: Application) : WBaseViewModel(application) {
    var evaluatingList: MutableLiveData<List<EvaluatingSubjectInfo>> = MutableLiveData()
    /**
     * This is the working copy of the questions, and the answer methods change its options in
     * place. evaluatingList holds the same list instance, so observers see those changes whenever
     * the value is set again.
     */
    private var listData: List<EvaluatingSubjectInfo> = ArrayList()
    var score = MutableLiveData<Int>()


    /**
     * 心里评估测试获取题目
     */
    fun getEvaluatingSubject(dayTime: Long? = null, type: Int, queryType: Int) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getEvaluatingSubject(dayTime, type, queryType)
            },
            onStart = {},
            onSuccess = { result ->
                if (result != null) {
                    // A null result leaves the previous questions and any selections already made
                    // untouched.
                    listData = result
                    evaluatingList.value = listData
                }
            }, onError = { code, msg ->
                viewChange.messageEvent.postValue(msg)
            }, onComplete = {

            }, isShowDialog = true
        )
    }

    /**
     * After a successful submission this receives the summed score of the submitted answers.
     */
    var saveSuc = MutableLiveData<Int>()

    /**
     * 修改题目
     */
    fun updateEvaluatingSubject(evaluatingId: Int, optionInfo: EvaluatingOptionInfo) {
        // A subject with subjectType 1 is treated as single choice, and every other type toggles.
        // For example, with A selected, picking B on a type 1 subject gives A=false and B=true. On
        // any other type it gives A=true and B=true, and picking B again gives B=false.
        listData.forEach { evaluatingSubjectInfo ->
            if (evaluatingId == evaluatingSubjectInfo.id) {
                evaluatingSubjectInfo.evaluatingOptions.forEach { option ->
                    if (evaluatingSubjectInfo.subjectType == 1) {
                        option.selected = option.id == optionInfo.id
                    } else {
                        if (option.id == optionInfo.id) {
                            option.selected = !option.selected
                        }
                    }
                }
            }
        }
        // The same list instance is set again so that observers are notified of the flags changed
        // in place.
        evaluatingList.value = listData
    }

    /**
     * 计算分数
     */
    fun getScore(): Int {
        // Adds up the score of every selected option across all subjects. For example, selected
        // options scoring 2, 0 and 3 give 5.
        var total = 0
        listData.forEach { evaluatingSubjectInfo ->
            evaluatingSubjectInfo.evaluatingOptions.forEach { optionInfo ->
                if (optionInfo.selected) {
                    total += optionInfo.score
                }
            }
        }
        return total
    }

    /**
     * 提交问卷
     */
    fun submit(mType: Int, time: Long? = null) {
        // Adds one request entry for each selected option, so a multiple-choice subject can add
        // several entries. The total is worked out the same way as in getScore.
        val psychologyRequestList = ArrayList<PsychologyRequestInfo>()
        var total = 0
        listData.forEach { evaluatingSubjectInfo ->
            evaluatingSubjectInfo.evaluatingOptions.forEach {
                if (it.selected) {
                    total += it.score
                    val psychologyRequestInfo = PsychologyRequestInfo()
                    psychologyRequestInfo.evaluatingId = it.evaluatingId
                    psychologyRequestInfo.evaluatingOptionId = it.id
                    psychologyRequestInfo.type = mType
                    // time defaults to null, so clockOnTime is sent as null unless the caller
                    // passes a time.
                    psychologyRequestInfo.clockOnTime = time
                    psychologyRequestList.add(psychologyRequestInfo)
                }
            }
        }

        // Every subject needs at least one selected option (a multiple-choice subject may have
        // several), otherwise nothing is sent.
        if (listData.any { subject -> subject.evaluatingOptions.none { it.selected } }) {
            viewChange.messageEvent.postValue("您还有题目没有完成")
            return
        }

        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .savePsychologyTest(psychologyRequestList)
            },
            onStart = {
            },
            onSuccess = {result ->
                EventBusUtil.sendEvent(Event(EventCode.EVENT_CODE_UPDATE_HOME, null))
                saveSuc.value = total
            }, onError = { code, msg ->
                viewChange.messageEvent.postValue(msg)
            }, onComplete = {

            }, isShowDialog = true
        )
    }

}
