/*
 * Carries the registration form's values as nullable properties, so any field left unset stays
 * null.
 */
package com.solvanix.carotidartery.mvvm.entity.request

/**
 * Body of POST /api/user/register; RegisterViewModel.register fills it field by field.
 */
class RegisterRequestInfo {
    var age: Int? = null
    var areaId: Int? = null
    var cardImgUrl: String? = null
    var cardNo: String? = null//身份证号
    var cityId: Int? = null
    /**
     * Sent alongside password; this class does not compare the two.
     */
    var confirmPassword: String? = null
    var crisisDegree: Int? = null//危重程度
    var departmentId: Int? = null//科室
    var emergencyContact: String? = null
    var emergencyContactMobile: String? = null
    var headerImgUrl: String? = null
    var liveEnvironment: Int? = null
    var mobile: String? = null
    var password: String? = null
    var provinceId: Int? = null
    var realName: String? = null
    var sex: Int? = null
    var smsCode: String? = null
    /**
     * Nullable, so an unset agreement stays distinct from false.
     */
    var userAgreement: Boolean? = null
}
