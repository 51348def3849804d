/*
 * Loads a questionnaire of evaluation subjects from the API, lets the screen change option
 * selections in place, totals the score and saves the selected options. getEvaluatingSubject fills
 * listData and publishes it to evaluatingList. updateEvaluatingSubject then changes the same
 * option objects and republishes that same list. getScore and submit both add up the scores of
 * selected options. Request errors go to viewChange.messageEvent, and a successful save puts the
 * score into saveSuc.
 */
package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.entity.request.PsychologyRequestInfo
import com.solvanix.mvvm.net.RetrofitManager

class MineMoodControlViewModel(application: Application) : WBaseViewModel(application) {

    /**
     * Set after loading and after each selection change, both times with the list held in
     * listData.
     */
    var evaluatingList  = MutableLiveData<List<EvaluatingSubjectInfo>>()

    /////////本地存储，用于对数据处理后进行界面更新
    private var listData: List<EvaluatingSubjectInfo>? = mutableListOf()


    var saveSuc  = MutableLiveData<Int>()

    /**
     * The success block keeps only a non-null result, so a null response leaves the previous
     * subjects and selections in place.
     */
    fun getEvaluatingSubject(type: Int,  queryType: Int) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java).getEvaluatingSubject(null, type, queryType)
            },
            {
            },
            {
                it?.let {
                    listData = it //保存基础数据
                    //将数据会写
                    evaluatingList.value = it
                }
            },
            { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            {
            },
            true
        )
    }

    fun updateEvaluatingSubject(evaluatingId: Int, optionInfo: EvaluatingOptionInfo, type: Int) {
        //直接修改对象，刷新界面即可
        listData?.forEach { subject ->
            if(evaluatingId == subject.id) {
                subject.evaluatingOptions.forEach {
                    // Subject type 1 behaves as single choice: choosing option 5 selects it and
                    // clears every other option. Any other type only toggles the chosen option, so
                    // tapping an option that is already selected deselects it.
                    if(subject.subjectType == 1) {
                        it.selected = it.id == optionInfo.id
                    } else {
                        if(it.id == optionInfo.id) {
                            it.selected = !it.selected
                        }
                    }
                }
            }
        }
        // LiveData setValue notifies observers even when it gets the same list instance, so the
        // changes made in place reach the screen.
        evaluatingList.value = listData
    }

    /**
     * With selected options scoring 2 and 3 across subjects, the result is 5. Before any data
     * loads, the result is 0.
     */
    fun getScore() : Int {
        var score = 0
        listData?.forEach {
            it.evaluatingOptions.forEach {
                if(it.selected) {
                    score += it.score
                }
            }
        }
        return score
    }

    fun submit(mType : Int) {
        // Each selected option becomes one request entry tagged with mType.
        val list = mutableListOf<PsychologyRequestInfo>()
        var score = 0
        listData?.forEach {
            it.evaluatingOptions.forEach {
                if(it.selected) {
                    score += it.score
                    list.add(PsychologyRequestInfo().apply {
                        this.evaluatingId = it.evaluatingId
                        this.evaluatingOptionId = it.id
                        this.type = mType
                    })
                }
            }
        }
        // Passes only when every subject has at least one selected option; a multiple-choice
        // subject adds one request entry per selected option. listData is never null here because
        // it starts as an empty list and is only replaced by non-null results.
        if(listData!!.any { subject -> subject.evaluatingOptions.none { it.selected } })  {
            viewChange.messageEvent.postValue("您还有题目没有完成")
        } else {
            launchFlow(
                {
                    RetrofitManager.getInstance().getService(ApiService::class.java).savePsychologyTest(list)
                },
                {
                },
                {
                    // Sends the score that was totaled before the request, not one recomputed
                    // after the save.
                    saveSuc.value = score
                },
                { _, msg ->
                    viewChange.messageEvent.postValue(msg)
                },
                {
                },
                true
            )
        }
    }

}
