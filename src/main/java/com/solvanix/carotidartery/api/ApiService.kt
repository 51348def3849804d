/*
 * Declares the HTTP calls to the server as Retrofit suspend functions, and each of them wraps its
 * payload in BaseResult. Every path starts with "/", so Retrofit resolves it against the host root
 * of the base URL and drops any path in that URL. Callers must call these from a coroutine. For
 * these suspend functions, Retrofit throws HttpException on a non-2xx response and passes network
 * failures to the caller as exceptions. Several pairs of methods hit the same endpoint with
 * different body types, so the request shape depends on which method is called.
 */
package com.solvanix.carotidartery.api

import com.solvanix.carotidartery.mvvm.entity.AreaInfo
import com.solvanix.carotidartery.mvvm.entity.BloodPressureRetObj
import com.solvanix.carotidartery.mvvm.entity.CityInfo
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.DietCalorieInfo
import com.solvanix.carotidartery.mvvm.entity.DietChartInfo
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.entity.HealthManagerRateInfo
import com.solvanix.carotidartery.mvvm.entity.HomeHintRetObj
import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.entity.SleepChartObj
import com.solvanix.carotidartery.mvvm.entity.TokenInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.assessment.AssessmentInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.control.BloodPressureClockOnData
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.entity.request.AboutInfo
import com.solvanix.carotidartery.mvvm.entity.request.BloodRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.CalMotionInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietCalorieRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietHintRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseCheckInfo
import com.solvanix.carotidartery.mvvm.entity.request.DiseaseClockOnInfo
import com.solvanix.carotidartery.mvvm.entity.request.HistoryMedicine
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.entity.request.Medicine
import com.solvanix.carotidartery.mvvm.entity.request.MotionChartInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.PsychologyRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.RegisterRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.ReqUserInfo
import com.solvanix.carotidartery.mvvm.entity.request.ResetPwdRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.SleepClockOnInfo
import com.solvanix.mvvm.net.BaseResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The methods here carry no auth parameters, so any token has to be added to requests outside this
 * interface.
 */
interface ApiService {

    /**
     * Returns a TokenInfo, the same type that getLogin returns.
     */
    @POST("/api/user/register")
    suspend fun register(@Body parm : RegisterRequestInfo):BaseResult<TokenInfo>

    /**
     * Provinces, cities and areas load in a chain: a province's id is the query for getAllCity,
     * and a city's id is the query for getAllArea.
     */
    @GET("/api/user/listAllProvince")
    suspend fun getAllProvince():BaseResult<List<ProvinceInfo>>

    @GET("/api/user/listCity")
    suspend fun getAllCity(@Query("provinceId") provinceId:Long):BaseResult<List<CityInfo>>

    @GET("/api/user/listArea")
    suspend fun getAllArea(@Query("cityId") cityId:Long):BaseResult<List<AreaInfo>>

    /**
     * Both arguments go in the query string, as in "?mobile=...&type=1".
     */
    @GET("/api/sms/send")
    suspend fun smsSend(@Query("mobile")mobile:String ,@Query("type")type:Int):BaseResult<Boolean>

    /**
     * The header sets the JSON content type explicitly, and the map's entries are serialized as
     * one JSON object.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/login")
    suspend fun getLogin(@Body parmas:Map<String,String>):BaseResult<TokenInfo>

    /**
     * Takes no arguments, so the server picks the user from the request itself.
     */
    @GET("/api/user/userInfo")
   suspend fun getUserInfo():BaseResult<UserInfo>

    @POST("/api/user/saveBaseInfo")
    suspend fun saveBaseInfo(@Body parm : BaseInfo):BaseResult<Boolean>

    @GET("/api/user/getBaseInfo")
    suspend fun getBaseInfo():BaseResult<BaseInfo>

    @POST("/api/logout")
    suspend fun logout():BaseResult<Boolean>

    @POST("/api/user/updateUserInfo")
    suspend fun updateUserInfo(@Body user:ReqUserInfo):BaseResult<Boolean>

    @Multipart
    @POST("/api/upload/uploadImg")
    suspend fun uploadImg(@Part("type") type:RequestBody,@Part part: MultipartBody.Part):BaseResult<String>

    /**
     * This is a POST, but the URL goes in the query string and no body is sent.
     */
    @POST("/api/user/updateHeaderImg")
    suspend fun updateHeaderImg(@Query("headerImgUrl")headerImgUrl:String):BaseResult<Boolean>

    /**
     * Both contact fields are sent as query parameters on a POST with no body.
     */
    @POST("/api/user/updateEmergencyContact")
    suspend fun updateEmergencyContact(@Query("emergencyContact")emergencyContact:String,
                                       @Query("emergencyContactMobile")emergencyContactMobile:String):BaseResult<Boolean>

    @POST("/api/user/updateCardImg")
    suspend fun updateCardImg(@Query("cardImgUrl")updateCardImg:String):BaseResult<Boolean>

    @GET("/api/app/info")
    suspend fun getAboutInfo():BaseResult<AboutInfo>

    @GET("/api/user/listDepartment")
    suspend fun getDepartmentList():BaseResult<List<DepartmentInfo>>

    @POST("/api/user/resetPwd")
    suspend fun resetPwd(@Body parm:ResetPwdRequestInfo):BaseResult<Boolean>

    /**
     * clockOnLastWeek posts to this same endpoint; this method sends a typed body and that one
     * sends a map.
     */
    @POST("/api/bp_bg/manager/clockOn")
    suspend fun clockOn(@Body parm: BloodRequestInfo):BaseResult<Boolean>

    /**
     * dateTime is non-null, so the query parameter is always sent.
     */
    @GET("/api/bp_bg/manager/clockOnData")
    suspend fun clockOnData(@Query("dateTime") dateTime:Long):BaseResult<BloodPressureClockOnData>

    @POST("/api/bp_bg/manager/clockOn")
    suspend fun clockOnLastWeek(@Body parm: Map<String, @JvmSuppressWildcards Any>):BaseResult<Boolean>

    @GET("/api/bp_bg/manager/chart")
    suspend fun getPressureChart(@Query("dateTime")dateTime:Long):BaseResult<BloodPressureRetObj>

    @GET("/api/config/getMotionType")
    suspend fun getMotionType():BaseResult<List<MotionTypeInfo>>

    @POST("/api/motion/manager/clockOn")
    suspend fun motionClockOn(@Body parm:MotionRequestInfo):BaseResult<Boolean>

    /**
     * The body is a JSON array of the items, not a single object.
     */
    @POST("/api/calc/motion")
    suspend fun calculateMotion(@Body parm: List<MotionItemInfo>): BaseResult<CalMotionInfo>

    /**
     * If dateTime is null, Retrofit leaves that query parameter out, while lastWeekSame is always
     * sent as "true" or "false".
     */
    @GET("/api/motion/manager/chart")
    suspend fun motionChart(@Query("dateTime") dateTime: Long?, @Query("lastWeekSame") lastWeekSame: Boolean): BaseResult<MotionChartInfo>

    @GET("/api/fp/hint")
    suspend fun getHint(): BaseResult<HomeHintRetObj>

    /**
     * The default null lets callers write diseaseMedicine() with no arguments, and then no
     * dateTime parameter is sent.
     */
    @GET("/api/health/manager/getMedicine")
    suspend fun diseaseMedicine(@Query("dateTime") dateTime: Long?=null):BaseResult<List<Medicine>>


    @GET("/api/health/manager/getMedicineDetail")
    suspend fun getMedicineDetail():BaseResult<List<Medicine>>



    /**
     * Uses the same query pattern as motionChart: a null dateTime is left out and lastWeekSame is
     * always sent.
     */
    @GET("/api/diet/manager/chart")
    suspend fun dietChart(@Query("dateTime") dateTime: Long?,@Query("lastWeekSame") lastWeekSame: Boolean):BaseResult<DietChartInfo>



    @GET("/api/config/getAllMedicine")
    suspend fun allMedicines():BaseResult<List<MedicineInfo>>

    /**
     * dateTime is required here, unlike the nullable dateTime in dietChart and motionChart.
     */
    @GET("/api/health/manager/chart")
    suspend fun diseaseChart(@Query("dateTime")dateTime:Long):BaseResult<DiseaseChartInfo>

    @GET("/api/user/healthManagerRate")
    suspend fun healthManagerRate():BaseResult<HealthManagerRateInfo>

    //图表-心理评测列表
    @GET("/api/config/getEvaluatingSubject")
    suspend fun getEvaluatingSubject(@Query("dayTime")dayTime:Long?,
                                     @Query("type")type:Int,
                                     @Query("queryType")queryType:Int):BaseResult<List<EvaluatingSubjectInfo>>

    @GET("/api/user/getDiseaseInfos")
    suspend fun getDiseaseInfo():BaseResult<List<HealthInfo>>

    @GET("/api/config/getDiseaseType")
    suspend fun getDiseaseType():BaseResult<List<DiseaseTypeInfo>>

    /**
     * Posts the HealthInfo list to saveDiseaseInfos and gets back a String, unlike most save calls
     * here, which return Boolean.
     */
    @POST("/api/user/saveDiseaseInfos")
    suspend fun saveUseMedicineInfo(@Body parm:List<HealthInfo>):BaseResult<String>


    /**
     * Sends every entry in one request as a JSON array.
     */
    @POST("/api/health/manager/clockOn")
    suspend fun diseaseClockOn(@Body param: List<DiseaseClockOnInfo>):BaseResult<Boolean>

    /**
     * calculateDietCalorie posts to this same endpoint with a DietCalorieRequestInfo body, and
     * both return DietCalorieInfo.
     */
    @POST("/api/calc/dietCalorie")
    suspend fun dietCalorie(@Body parm:DietHabitInfo):BaseResult<DietCalorieInfo>

    @POST("/api/diet/manager/clockOn")
    suspend fun dietClockOn(@Body param: DietRequestInfo):BaseResult<Boolean>

    /**
     * type is a required Int query parameter.
     */
    @GET("/api/health/manager/healthHint")
    suspend fun healthHint(@Query("type") type: Int): BaseResult<List<HealthHintInfo>>

    @POST("/api/calc/dietHint")
    suspend fun calculateDietHint(@Body param:DietHintRequestInfo):BaseResult<List<String>>

    @POST("/api/calc/dietCalorie")
    suspend fun calculateDietCalorie(@Body param:DietCalorieRequestInfo): BaseResult<DietCalorieInfo>

    @POST("/api/user/savePsychologyTest")
    suspend fun savePsychologyTest(@Body parm:List<PsychologyRequestInfo>):BaseResult<Boolean>

    /**
     * Takes no query, unlike diseaseMedicine, which can be filtered by dateTime.
     */
    @GET("/api/health/manager/medicineHistory")
    suspend fun medicineHistory():BaseResult<List<HistoryMedicine>>


    @GET("/api/user/getAssessmentResult")
    suspend fun getAssessmentResult():BaseResult<AssessmentInfo>

    @POST("/api/sleep/manager/clockOn")
    suspend fun sleepClockOn(@Body parm: SleepClockOnInfo): BaseResult<Boolean>

    /**
     * Requires a dateTime, which is always sent as a query parameter.
     */
    @GET("/api/sleep/manager/chart")
    suspend fun geSleepChart(
        @Query("dateTime") dateTime: Long
    ): BaseResult<SleepChartObj>

    @POST("/api/user/saveMedicineInfos")
    suspend fun medicineInfos(@Body param:List<MedicationSituation>):BaseResult<Boolean>

    /**
     * Returns the saved report as a DiseaseCheckReportInfo, the same type that
     * getDiseaseCheckReport lists.
     */
    @POST("/api/user/saveDiseaseCheckReport")
    suspend fun  saveDiseaseCheckReport(@Body parm:DiseaseCheckInfo):BaseResult<DiseaseCheckReportInfo>

    @GET("/api/user/getDiseaseCheckReport")
    suspend fun  getDiseaseCheckReport():BaseResult<List<DiseaseCheckReportInfo>>

    /**
     * The id goes in the query string of a POST with no body.
     */
    @POST("/api/user/deleteDiseaseCheckReport")
    suspend fun  deleteDiseaseCheckReport(@Query("id")id:Int):BaseResult<Boolean>

    @GET("/api/config/getDelaySleepReason")
    suspend fun getDelaySleepReason():BaseResult<List<DelaySleepReasonInfo>>

}
