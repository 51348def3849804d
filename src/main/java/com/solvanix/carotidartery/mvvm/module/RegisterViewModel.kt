/*
 * Backs a registration screen. It serves province, city, area and department lists, uploads
 * images, requests an SMS code, submits the registration and then loads the user profile. City and
 * area lists are read from the local ObjectBox store first, and are fetched from the API and saved
 * back only when none are stored. Province and department lists come only from the store. Results
 * reach the view through the MutableLiveData fields, while errors and loading state go through
 * viewChange. A successful register stores the token, then fetches the user info, which is cached
 * in MMKV and published to userInfo.
 */
package com.solvanix.carotidartery.mvvm.module

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel
import com.solvanix.carotidartery.mvvm.entity.AreaInfo
import com.solvanix.carotidartery.mvvm.entity.AreaInfo_
import com.solvanix.carotidartery.mvvm.entity.CityInfo
import com.solvanix.carotidartery.mvvm.entity.CityInfo_
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.request.RegisterRequestInfo
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.mvvm.net.RetrofitManager
import com.solvanix.utils.MmkvStaticUtils
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class RegisterViewModel(application: Application) : WBaseViewModel(application) {

    //图片
    var imagePat = MutableLiveData<String>()
    var time = MutableLiveData<Int>() //倒计时
    var provinceInfo = MutableLiveData<MutableList<ProvinceInfo>>()
    var cityInfo = MutableLiveData<List<CityInfo>>()
    var areaInfo = MutableLiveData<List<AreaInfo>>()
    var departmentInfo = MutableLiveData<MutableList<DepartmentInfo>>()
    var userInfo = MutableLiveData<UserInfo>()
    /**
     * Holds the countdown started by showCountDown, which getCode and register share; it is null
     * before the first start and after cancellation.
     */
    private var job: Job? = null

    fun uploadImg(path: String, type: Int, ret: (type: Int, url: String) -> Unit) {
        launchFlow({
            val file = File(path)
            // Builds a multipart body with the file as form field "file" under its own file name,
            // plus the type number as a text part, so type 2 is sent as "2".
            val filePart: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaType())
                )
            val fileType: RequestBody =
                type.toString().toRequestBody("multipart/form-data".toMediaType())
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .uploadImg(fileType, filePart)
        }, {

        }, {
            // A null result is dropped and ret is never called; ret gets back the same type it was
            // called with, next to the returned url.
            if (it != null) ret(type, it)
        }, { _, it ->
            viewChange.messageEvent.postValue(it)
        }, {

        }, true)
    }

    /**
     * 加载地市
     */
    fun loadCity(pid: Long) {
        val mBox = ObjectBox.boxStore.boxFor(CityInfo::class.java)
        // Cities whose pid matches are read from the store first; if at least one exists it is
        // published and no request is made. For example, a second loadCity(5) after a successful
        // fetch is served locally.
        val data = mBox.query().equal(CityInfo_.pid, pid).build().find()
        if (data != null && data.size > 0) {
            cityInfo.value = data
            return
        }
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .getAllCity(pid)
        }, {

        }, {
            if (it != null) {
                // The fetched list is written in one transaction before it is published; an empty
                // list stores nothing, so the next call requests again.
                ObjectBox.boxStore.runInTx {
                    mBox.put(it)
                }
                cityInfo.value = it
            }
        }, { _, _ ->
        }, {

        }, false)
    }

    /**
     * 加载区县
     */
    fun loadArea(cityId: Long) {
        val mBox = ObjectBox.boxStore.boxFor(AreaInfo::class.java)
        // Follows the same store-then-network path as loadCity, matching the area's pid against
        // cityId.
        val data = mBox.query().equal(AreaInfo_.pid, cityId).build().find()
        if (data != null && data.size > 0) {
            areaInfo.value = data
            return
        }
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .getAllArea(cityId)
        }, {

        }, {
            if (it != null) {
                ObjectBox.boxStore.runInTx {
                    mBox.put(it)
                }
                areaInfo.value = it
            }
        }, { _, _ ->
        }, {

        }, false)

    }

    /**
     * There is no network fallback, so an empty store publishes an empty list.
     */
    fun getDepartmentInfo() {
        val mBox = ObjectBox.boxStore.boxFor(DepartmentInfo::class.java)
        val data = mBox.all
        departmentInfo.value = data
    }

    /**
     * 获取验证码
     */
    fun getCode(phoneNum: String?) {
        // A null or empty number is rejected with a message before any request is made.
        if (phoneNum.isNullOrEmpty()) {
            viewChange.messageEvent.value = "请输入手机号"
            return
        }
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .smsSend(phoneNum, 1)
        }, {

        }, {
            // The countdown starts only after smsSend succeeds.
            showCountDown()
        }, { _, it ->
            viewChange.messageEvent.value = it
        }, {

        }, false)
    }

    /**
     * 注册
     */
    fun register(
        mAge: String,
        mAreaId: Int?,
        mCardImgUrl: String?,
        mCardNo: String?,
        mCityId: Int? = null,
        mConfirmPassword: String? = null,
        mCrisisDegree: Int? = null,
        mDepartmentId: Int? = null,
        mEmergencyContact: String? = null,
        mEmergencyContactMobile: String? = null,
        mHeaderImgUrl: String? = null,
        mLiveEnvironment: Int? = null,
        mMobile: String? = null,
        mPassword: String? = null,
        mProvinceId: Int? = null,
        mRealName: String? = null,
        mSex: Int? = null,
        mSmsCode: String? = null,
        mUserAgreement: Boolean? = null
    ) {
        val obj = RegisterRequestInfo()
        // mAge must be a decimal integer string; toInt throws NumberFormatException for input such
        // as "" or "12a" before any request is made.
        obj.age = mAge.toInt()
        obj.areaId = mAreaId
        obj.cardImgUrl = mCardImgUrl
        obj.cardNo = mCardNo
        obj.crisisDegree = mCrisisDegree
        obj.departmentId = mDepartmentId
        obj.cityId = mCityId
        obj.confirmPassword = mConfirmPassword
        obj.emergencyContact = mEmergencyContact
        obj.emergencyContactMobile = mEmergencyContactMobile
        // A null or empty header image URL is replaced by a fixed default URL.
        obj.headerImgUrl =
            if (mHeaderImgUrl.isNullOrEmpty()) "https://img.zcool.cn/community/01218f554229710000019ae9631440.jpg@1280w_1l_2o_100sh.jpg" else mHeaderImgUrl
        obj.liveEnvironment = mLiveEnvironment
        obj.mobile = mMobile
        obj.password = mPassword
        obj.provinceId = mProvinceId
        obj.realName = mRealName
        obj.sex = mSex
        obj.smsCode = mSmsCode
        obj.userAgreement = mUserAgreement


        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .register(
                    obj
                )
        }, {
            // The loading dialog is paired with dismissLoadingDialog in the fifth lambda.
            viewChange.showLoadingDialog.value = "正在注册..."
        }, {
            if (it != null) {
                // The token is saved before getUserInfo is launched, and the shared countdown is
                // then toggled by showCountDown.
                MmkvStaticUtils.put("ca_token", it.token)
                showCountDown()
                getUserInfo()
            }
        }, { _, it ->
            viewChange.messageEvent.value = it
        }, {
            viewChange.dismissLoadingDialog.call()
        }, false)

    }

    private fun showCountDown() {
        // A running countdown is cancelled and cleared without starting another. Otherwise a
        // 60-step countdown writes each tick to time and writes 0 when it finishes.
        if (job?.isActive == true) {
            job?.cancel()
            job = null
        } else {
            job =
                countDownCoroutines(60, { time.value = it }, { time.value = 0 })
        }
    }

    private fun verify() {
    }

    fun getProvinceList(){
        // Reads only the local store, like getDepartmentInfo.
        val mBox = ObjectBox.boxStore.boxFor(ProvinceInfo::class.java)
        val data = mBox.all
        provinceInfo.value = data
    }

    private fun getUserInfo(){
        launchFlow({
            RetrofitManager.getInstance().getService(ApiService::class.java)
                .getUserInfo()
        },{

        },{
           if (it != null) {
               // The profile is cached under ca_user_info and published with postValue, which
               // hands the update to the main thread.
               MmkvStaticUtils.put("ca_user_info",it)
               userInfo.postValue(it)
           }
        },{_,it->
            viewChange.messageEvent.postValue(it)
        },{

        },true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no more ticks are written to time once the model is destroyed.
        if (job != null) {
            job?.cancel()
            job = null
        }
    }

}
