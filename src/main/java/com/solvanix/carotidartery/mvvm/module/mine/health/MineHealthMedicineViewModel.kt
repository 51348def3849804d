package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.mvvm.net.RetrofitManager
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MineHealthMedicineViewModel(application: Application):
    WBaseViewModel(application) {

    /**
     * 当前患病情况中用药情况
     */
    var diseaseMedicineList = MutableLiveData<List<Medicine>>()
    /**
     * Set to true both for an empty result and for a failed request. The code here never sets it
     * to false.
     */
    var diseaseMedicineListIsNull = MutableLiveData<Boolean>()
    /**
     * Set to 1 only after a successful save.
     */
    var saveSuc = MutableLiveData<Int>()

    fun saveMedicineInfo(medicinesInfos: List<MedicationSituation>){
        //空的也可以传
        launchFlow(
            request = {
                val service = RetrofitManager.getInstance().getService(ApiService::class.java)
                medicinesInfos.forEach {
                    // This overwrites the type field on the caller's own list entries, so the
                    // objects passed in keep type 1 after the call.
                    it.type=1
                }
                service.medicineInfos(medicinesInfos)

            }, showLoading = {

            },
            success = {
                viewChange.messageEvent.postValue("保存成功")
                saveSuc.value = 1
            }, error = {code,msg->
                viewChange.messageEvent.postValue(msg)
            },complete = {

            },isLoading=true
        )
    }
    /**
     * The callback runs only when the upload succeeds with a non-null image value. On error only
     * the message is posted.
     */
    fun uploadImg(path:String, callback: (img:String)->Unit){
        launchFlow(
            request = {
                val file = File(path)
                val part: MultipartBody.Part = file.run {
                    val requestBody=RequestBody.create(file, MediaType.get("multipart/form-data"))
                    // The form field is named "file", and the part carries the file's own name.
                    MultipartBody.Part.createFormData("file",name,requestBody)
                }
                val type = RequestBody.create(3.toString(),
                    MediaType.get("multipart/form-data"))

                RetrofitManager.getInstance().getService(ApiService::class.java).uploadImg(type,part)
            }, showLoading = {

            },
            success = {
                it?.let { img ->
                    callback(img)
                }
            }, error = {code,msg->
                viewChange.messageEvent.postValue(msg)
            },complete = {

            },isLoading=true
        )
    }

    /**
     * 获取当前用药情况  里面没有时间
     */
     fun getMedicineDetail(time:String){

        launchFlow(
            request = {
                RetrofitManager.getInstance().getService(ApiService::class.java).getMedicineDetail()
            }, showLoading = {

            },
            success = {
                if (it.isNullOrEmpty()){
                    // A null or empty result only raises the flag and leaves the old list value in
                    // place, so observers may still hold the previous medicines.
                    diseaseMedicineListIsNull.value = true
                }else{
                    diseaseMedicineList.value = it
                }
            }, error = {code: Int, msg: String ->
                diseaseMedicineListIsNull.value = true
                viewChange.messageEvent.postValue(msg)
            },complete = {

            }, isLoading = true)
    }

}
