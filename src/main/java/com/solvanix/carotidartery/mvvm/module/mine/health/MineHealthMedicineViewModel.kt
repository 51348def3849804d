/*
 * Holds the medication data for the health screen: it saves a list of medication situations,
 * uploads a medicine photo, and loads the current medication list, each through launchFlow with
 * isShowDialog set to true. Results reach the UI through LiveData fields or a callback. Every
 * error message is posted to viewChange.messageEvent. The three calls share no state with each
 * other.
 */
package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.mvvm.module.control.DrugListViewModel
import com.solvanix.mvvm.net.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class MineHealthMedicineViewModel(application: Application):
    WBaseViewModel(application) {

    /**
     * 当前患病情况中用药情况
     */
    var diseaseMedicineList = MutableLiveData<List<Medicine>>()
    /**
     * Set to true when the fetched list is null or empty, or when the fetch fails; nothing here
     * sets it to false.
     */
    var diseaseMedicineListIsNull = MutableLiveData<Boolean>()
    /**
     * Set to 1 only after a successful save, so observers can react to it.
     */
    var saveSuc = MutableLiveData<Int>()

    fun saveMedicineInfo(medicinesInfos: List<MedicationSituation>){
        //空的也可以传
        launchFlow(
            block = {
                val service = RetrofitManager.getInstance().getService(ApiService::class.java)
                medicinesInfos.forEach {
                    // Every item is given type 1 before sending, overwriting any value the caller
                    // set on its own objects.
                    it.type=1
                }
                service.medicineInfos(medicinesInfos)

            }, onStart = {

            },
            onSuccess = {
                viewChange.messageEvent.postValue("保存成功")
                saveSuc.value = 1
            }, onError = {code,msg->
                viewChange.messageEvent.postValue(msg)
            },onComplete = {

            },isShowDialog=true
        )
    }
    /**
     * The callback runs only when the server returns a non-null image string; on error only the
     * message is posted.
     */
    fun uploadImg(path:String, callback: (img:String)->Unit){
        launchFlow(
            block = {
                val file = File(path)
                val part: MultipartBody.Part = file.run {
                    val requestBody=file.asRequestBody("multipart/form-data".toMediaType())
                    // Sends the file as the form part "file", using its own file name.
                    MultipartBody.Part.createFormData("file",name,requestBody)
                }
                val type = DrugListViewModel.IMAGE_TYPE_MEDICINE.toString().toRequestBody("multipart/form-data".toMediaType())

                RetrofitManager.getInstance().getService(ApiService::class.java).uploadImg(type,part)
            }, onStart = {

            },
            onSuccess = {
                it?.let { img ->
                    callback(img)
                }
            }, onError = {code,msg->
                viewChange.messageEvent.postValue(msg)
            },onComplete = {

            },isShowDialog=true
        )
    }

    /**
     * 获取当前用药情况  里面没有时间
     */
     fun getMedicineDetail(time:String?){

        launchFlow(
            block = {
                RetrofitManager.getInstance().getService(ApiService::class.java).getMedicineDetail()
            }, onStart = {

            },
            onSuccess = {
                if (it.isNullOrEmpty()){
                    // The previous diseaseMedicineList value is left in place.
                    diseaseMedicineListIsNull.value = true
                }else{
                    // Receives only non-empty results.
                    diseaseMedicineList.value = it
                }
            }, onError = {code: Int, msg: String ->
                diseaseMedicineListIsNull.value = true
                viewChange.messageEvent.postValue(msg)
            },onComplete = {

            }, isShowDialog = true)
    }

}
