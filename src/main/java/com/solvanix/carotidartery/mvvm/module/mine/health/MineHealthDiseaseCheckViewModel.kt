/*
 * Runs the disease-check report requests for a screen: loading the list, saving a report for an
 * image, deleting a report, and uploading an image file. Each method passes a request lambda to
 * launchFlow along with success and error handlers. On success it calls the caller's callback,
 * echoing back the position and type it was given so the caller can place the result. On error it
 * posts the message to viewChange.messageEvent.
 */
package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseCheckInfo
import com.solvanix.mvvm.net.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineHealthDiseaseCheckViewModel(application: Application) : WBaseViewModel(application) {

    fun getDiseaseCheckReport(ret: (List<DiseaseCheckReportInfo>) -> Unit) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .getDiseaseCheckReport()
            },
            {},
            {
                // A null result skips the callback and posts no message, so the caller hears
                // nothing.
                if (it != null) {
                    ret(it)
                }
            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },
            {},
            true
        )
    }

    /**
     * Only mImageUrl and mType go to the server; position is just echoed back in the callback.
     */
    fun saveDiseaseCheckReport(mImageUrl: String, position: Int, mType: Int, ret: (Int,Int,DiseaseCheckReportInfo) -> Unit) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .saveDiseaseCheckReport(
                       DiseaseCheckInfo(
                           mImageUrl,
                           mType
                       )
                    )
            },
            {},
            {
                // Same null rule as the list load: no callback and no message.
                if (it != null) {
                    ret(position,mType,it)
                }
            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },
            {},
            true
        )
    }

    fun deleteDiseaseCheckReport(
        diseaseCheckReportInfo: DiseaseCheckReportInfo,
        position: Int,
        mType: Int,
        ret: (Int, Int,DiseaseCheckReportInfo) -> Unit
    ) {
        launchFlow(
            {
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .deleteDiseaseCheckReport(
                        diseaseCheckReportInfo.id,
                    )
            },
            {},
            {
                // The callback gets the item that was passed in, not the server's reply, so the
                // caller can drop that same object from its list.
                ret(position,mType,diseaseCheckReportInfo)
            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },
            {},
            true
        )
    }

    /**
     * The type argument is not sent; it is only echoed back with position and the returned string.
     */
    fun uploadImg(path: String, position: Int, type: Int,ret: (Int, Int, String) -> Unit) {
        launchFlow(
            {
                val file = File(path)
                // The part is sent under the form field "file" and keeps the file's own name.
                val part = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaType())
                )
                // The sent text field is always the constant 4, whatever type is passed in.
                val reqParams = 4.toString().toRequestBody("multipart/form-data".toMediaType())
                RetrofitManager.getInstance().getService(ApiService::class.java)
                    .uploadImg(reqParams, part)
            },
            {},
            {
                // A null result skips the callback.
                if (it != null) {
                    ret(position, type, it)
                }
            },
            { _, message ->
                viewChange.messageEvent.postValue(message)
            },
            {},
            true
        )

    }
}
