/*
 * Backs the health screens: it loads disease types from the local ObjectBox store, fetches and
 * scores evaluation questions, saves health and medication records, and uploads or removes check
 * report images. Each network call goes through launchFlow with a request lambda, a success lambda
 * that updates LiveData or calls a caller's callback, and an error lambda that posts the message.
 * The evaluation flow shares listData: getEvaluatingSubject fills it, updateEvaluatingSubject
 * changes selections in it and submitPsychology reads it, so getEvaluatingSubject must run first.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseCheckInfo
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.PsychologyRequestInfo
import com.solvanix.carotidartery.mvvm.module.control.DrugListViewModel
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineHealthViewModel(application: Application) :
    WBaseViewModel(application) {

    var evaluatingList = MutableLiveData<List<EvaluatingSubjectInfo>>()
    /**
     * Holds the same list that is published to evaluatingList, so selection changes are made on
     * its items in place and then republished.
     */
    private var listData: List<EvaluatingSubjectInfo> = ArrayList()

    var diseaseInfo = MutableLiveData<MutableList<DiseaseTypeInfo>>()
    var saveMoodSuc = MutableLiveData<Int>()
    var healthInfoList = MutableLiveData<List<HealthInfo>>()

    override fun onCreate() {
        super.onCreate()
        // Reads all stored disease types from ObjectBox when the model is created, so diseaseInfo
        // has a value before any network call.
        val diseaseBox = ObjectBox.boxStore.boxFor(DiseaseTypeInfo::class.java)
        diseaseInfo.value = diseaseBox.all
    }

    fun getEvaluatingSubject(type: Int) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .getEvaluatingSubject(null, type, 1)
        }, {}, {
            // A null result returns early, so the previous listData and evaluatingList are kept.
            listData = it ?: return@launchFlow
            evaluatingList.value = it
        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }


    /**
     * Applies one tap on an option, then resubmits. For subjectType 1, only the tapped option
     * stays selected: with options 5, 6 and 7 and option 6 selected, tapping 7 leaves only 7
     * selected. Any other subjectType toggles just the tapped option, so tapping 6 again clears
     * it.
     */
    fun updateEvaluatingSubject(evaluatingId: Int, optionInfo: EvaluatingOptionInfo) {
        listData.forEach {
            if (evaluatingId == it.id) {
                it.evaluatingOptions.forEach { option ->
                    if (it.subjectType == 1) {
                        // 单选
                        option.selected = (option.id == optionInfo.id)
                    } else {
                        if (option.id == optionInfo.id) {
                            option.selected = !option.selected
                        }
                    }
                }
            }
        }
        evaluatingList.value = listData
        // Runs after every tap, so once all subjects are answered, each further change sends the
        // whole answer set again.
        submitPsychology()
    }

    fun getDiseaseInfo() {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getDiseaseInfo()
        }, {}, {
            healthInfoList.value =it ?: return@launchFlow

        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }

    /**
     * The healthInfoList parameter hides the property of the same name, and only the parameter is
     * sent.
     */
    fun saveUseMedicineInfo(
        healthInfoList: MutableList<HealthInfo>,
        medicinesInfos: List<MedicationSituation>?
    ) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .saveUseMedicineInfo(healthInfoList)
            },
            {},
            {
                // When medication records are given, saveMedicineInfos reports success, so the
                // message and saveSuc fire once, after the second request.
                medicinesInfos?.let {
                    saveMedicineInfos(it)
                } ?: kotlin.run {
                    viewChange.messageEvent.postValue("保存成功")
                    saveSuc.value = 1
                }
            }, { _, message ->
                viewChange.messageEvent.postValue(message)
            }, {}, true
        )
    }

    fun saveMedicineInfos(medicinesInfos: List<MedicationSituation>) {
        launchFlow({
            val service = RetrofitManager.getInstance().getService(ApiService::class.java)
            for (child in medicinesInfos) {
                // Sets type 1 on the caller's own objects before they are sent.
                child.type=1
            }
            service.medicineInfos(medicinesInfos)
        }, {}, {
            viewChange.messageEvent.postValue("保存成功")
            saveSuc.value = 1
        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }

    var saveSuc = MutableLiveData<Int>()

    /**
     * Adds up the score of every selected option across all subjects and builds one request item
     * per selected option, tagged type 2. For example, two subjects whose chosen options score 2
     * and 3 give a score of 5 and two items. With an empty listData the completeness check passes,
     * and an empty list is sent with a score of 0.
     */
    private fun submitPsychology() {
        val psychologyRequestInfo = mutableListOf<PsychologyRequestInfo>()
        var score = 0
        listData.forEach {
            it.evaluatingOptions.forEach { optionInfo ->
                if (optionInfo.selected) {
                    score += optionInfo.score
                    psychologyRequestInfo.add(
                        PsychologyRequestInfo().apply {
                            evaluatingId = optionInfo.evaluatingId
                            evaluatingOptionId = optionInfo.id
                            type = 2
                        })
                }
            }
        }
        // Only submit once every subject has a selected option
        if (listData.any { subject -> subject.evaluatingOptions.none { it.selected } }) return
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .savePsychologyTest(psychologyRequestInfo)
            },
            {},
            {
                // Publishes the total score only after the request succeeds.
                saveMoodSuc.value = score
            }, { _, message ->
                viewChange.messageEvent.postValue(message)
            }, {}, true
        )
    }

    /**
     * Sends the file as form part "file" with a type field of "4". Position and type are not sent;
     * they are only handed back with the returned string, so the caller can match the result to
     * its slot.
     */
    fun uploadImg(path: String, position: Int, type: Int, ret: (position: Int, type: Int, String) -> Unit) {
        launchFlow({
            val file = File(path)
            val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaType())
            val part = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)

            val typeRequestBody = "4".toRequestBody("multipart/form-data".toMediaType())
            RetrofitManager.getInstance().getService(ApiService::class.java).uploadImg(typeRequestBody, part)
        }, {}, {
            ret(position, type, it ?: return@launchFlow)
        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }

    fun saveDiseaseCheckReport(
        mImageUrl: String,
        position: Int,
        mType: Int,
        ret: (position: Int, type: Int, DiseaseCheckReportInfo) -> Unit
    ) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .saveDiseaseCheckReport(DiseaseCheckInfo(mImageUrl, mType))
        }, {}, {
            // The null check runs before ret, so a null report never reaches the caller.
            ret(position, mType, it ?: return@launchFlow)
        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }

    /**
     * On success, the callback gets the object that was passed in, not a server result, so the
     * caller can remove that exact entry at position.
     */
    fun deleteDiseaseCheckReport(
        diseaseCheckReportInfo: DiseaseCheckReportInfo,
        position: Int,
        mType: Int,
        ret: (Int, Int, DiseaseCheckReportInfo) -> Unit
    ) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .deleteDiseaseCheckReport(diseaseCheckReportInfo.id)
        }, {}, { ret(position, mType, diseaseCheckReportInfo) }, { _, message -> viewChange.messageEvent.postValue(message) }, {}, true)
    }

    /**
     * Works like the other overload, except the type field comes from
     * DrugListViewModel.IMAGE_TYPE_MEDICINE and only the returned string is passed back.
     */
    fun uploadImg(path: String, callback: (String) -> Unit) {

        launchFlow({
            val file = File(path)
            val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaType())
            val part = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)

            val typeRequestBody = DrugListViewModel.IMAGE_TYPE_MEDICINE.toString().toRequestBody("multipart/form-data".toMediaType())
            RetrofitManager.getInstance().getService(ApiService::class.java).uploadImg(typeRequestBody, part)
        }, {}, {
            callback(it ?: return@launchFlow)
        }, { _, message ->
            viewChange.messageEvent.postValue(message)
        }, {}, true)
    }
}
