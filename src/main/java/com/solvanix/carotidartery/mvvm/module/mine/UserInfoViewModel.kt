/*
 * Backs the user profile screen: department lists come from the local ObjectBox store, while
 * profile fetches, avatar and card image changes, image uploads and profile edits go to ApiService
 * through launchFlow. A successful profile fetch is cached in MMKV under "ca_user_info". The
 * avatar and card updates then patch that cached copy, so they depend on an earlier successful
 * fetch. Results and errors reach the view through LiveData.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.request.ReqUserInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserInfoViewModel(application: Application) : WBaseViewModel(application) {
    /**
     * Only set from a successful getUserInfo; the avatar and card updates change the cache but
     * never re-post this value.
     */
    val userInfo = MutableLiveData<UserInfo>()
    var departmentInfo = MutableLiveData<List<DepartmentInfo>>()
    fun getDepartmentInfo() {
        val departmentBox = ObjectBox.boxStore.boxFor(
            DepartmentInfo::class.java
        )
        // Reads every stored DepartmentInfo synchronously on the calling thread and assigns with
        // value, so this method must be called on the main thread.
        departmentInfo.value = departmentBox.all
    }

    fun getUserInfo() {
        launchFlow(
            {
                RetrofitManager.instance.getService(ApiService::class.java).getUserInfo()
            },
            {},
            { data: UserInfo? ->
                data?.let {
                    // Writes the cache entry that updateHeaderImg and updateCardImg later read
                    // back and patch.
                    MmkvStaticUtils.put("ca_user_info", it)
                    userInfo.postValue(it)
                }
            },
            { _: Int, msg: String ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }

    fun updateHeaderImg(headerImgUrl: String) {
        launchFlow(
            {
                RetrofitManager.instance.getService(ApiService::class.java).updateHeaderImg(headerImgUrl)
            },
            {},
            { _: Boolean? ->
                val userInfo = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
                // If no user was cached, the server change still went through, but nothing is
                // saved locally and no success message is shown.
                userInfo?.let {
                    it.headerImgUrl = headerImgUrl
                    MmkvStaticUtils.put("ca_user_info", it)
                    // Uses value rather than postValue, so this relies on the success handler
                    // running on the main thread.
                    viewChange.messageEvent.value = "修改成功"
                }
            },
            { _: Int, msg: String ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }

    fun updateCardImg(cardImg: String) {
        launchFlow(
            {
                RetrofitManager.instance.getService(ApiService::class.java).updateCardImg(cardImg)
            },
            {},
            { _: Boolean? ->
                val userInfo = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
                // Same flow as updateHeaderImg, but it writes cardImgUrl.
                userInfo?.let {
                    it.cardImgUrl = cardImg
                    MmkvStaticUtils.put("ca_user_info", it)
                    viewChange.messageEvent.value = "修改成功"
                }
            },
            { _: Int, msg: String ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }

    /**
     * Uploads the file and hands the returned URL to ret without storing it. The caller is
     * expected to pass that URL on to updateHeaderImg or updateCardImg.
     */
    fun uploadImg(path: String, type: Int, ret: (type: Int, url: String) -> Unit) {
        launchFlow(
            {
                val file: File = File(path)
                val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaType())
                )
                // The type is sent as a plain text form part, so type 2 goes out as "2". The same
                // value is echoed back to ret, which lets one callback tell the two uploads apart.
                val description: RequestBody = type.toString().toRequestBody(
                    "multipart/form-data".toMediaType()
                )
                RetrofitManager.instance.getService(ApiService::class.java).uploadImg(description, part)
            },
            {},
            { data: String? ->
                data?.let {
                    // ret is not called when the server returns a null URL, and no message is
                    // posted in that case.
                    ret(type, it)
                }
            },
            { _: Int, msg: String ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }

    fun updateUserInfo(userInfo: ReqUserInfo) {
        launchFlow(
            {
                RetrofitManager.instance.getService(ApiService::class.java).updateUserInfo(userInfo)
            },
            {},
            { _: Boolean? ->
                viewChange.messageEvent.postValue("修改成功")
                // Fetched again, so the saved user that the mine tab shows holds the edit.
                getUserInfo()
            },
            { _: Int, msg: String ->
                viewChange.messageEvent.postValue(msg)
            },
            {},
            true
        )
    }
}
