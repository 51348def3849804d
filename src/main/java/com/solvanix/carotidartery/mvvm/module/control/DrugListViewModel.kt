/*
 * Holds the medicine-list screen's network work: uploading a medicine photo, loading the disease
 * medicine list and submitting medication records. Each call runs its request inside launchFlow
 * using the ApiService from RetrofitManager. Results go out through a callback, two LiveData
 * fields or event bus events. Error messages from every call are posted to
 * viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module.control

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.baseinfo.EventKey
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DrugListViewModel(application: Application) : WBaseViewModel(application) {

    var diseaseMedicineList = MutableLiveData<List<Medicine>>()
    /**
     * Set to true only when the loaded list is null or empty, and never reset to false here, so
     * observers of diseaseMedicineList get nothing in that case.
     */
    var diseaseMedicineListIsNull = MutableLiveData<Boolean>()

    fun uploadImg(path: String, callback: (url: String) -> Unit) {
        launchFlow(
            {
                val file = File(path)
                val part = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaType())
                )
                // The image type is sent as its own text part holding "3", next to the file part.
                val icType = IMAGE_TYPE_MEDICINE.toString().toRequestBody(
                    "multipart/form-data".toMediaType()
                )
                return@launchFlow RetrofitManager.getInstance().getService(ApiService::class.java).uploadImg(icType, part)
            },
            {}, {
                // The callback runs only for a non-null URL; a null result is silently dropped.
                if (it != null) {
                    callback.invoke(it)
                }
            },
            { _, msg ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }


    fun getDiseaseMedicines(isInit: Boolean) {
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java).getMedicineDetail()
        }, {}, {
            // An empty list is treated the same as null, so diseaseMedicineList is never set to an
            // empty list.
            if (null == it || it.isEmpty()) diseaseMedicineListIsNull.value = true else diseaseMedicineList.value = it
        }, { _, msg ->
            viewChange.messageEvent.postValue(msg)
        }, {}, !isInit)
    }


    fun saveMedicineInfos(medicinesInfos: List<MedicationSituation>) {
        launchFlow({
            // This mutates the caller's own objects, so every record in the passed list keeps type
            // 2 after the call.
            medicinesInfos.forEach {
                it.type = 2
            }
            RetrofitManager.getInstance().getService(ApiService::class.java).medicineInfos(medicinesInfos)
        }, {}, {
            // Runs only after the request succeeds: two bus events, then a confirmation message.
            EventBusUtil.sendEvent(Event(EventKey.MEDICINE_LIST_CHANGED, null))
            EventBusUtil.sendEvent(Event(EventCode.EVENT_CODE_UPDATE_HOME, null))
            viewChange.messageEvent.postValue("用药清单已提交")
        }, { _, msg ->
            viewChange.messageEvent.postValue(msg)
        }, {}, true)
    }

    companion object {
        const val IMAGE_TYPE_MEDICINE = 3
    }

}
