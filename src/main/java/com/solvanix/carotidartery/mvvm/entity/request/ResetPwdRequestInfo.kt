/*
 * Collects the new password, its confirmation, the SMS code and the mobile number, all nullable.
 */
package com.solvanix.carotidartery.mvvm.entity.request

/**
 * Body of POST /api/user/resetPwd.
 */
class ResetPwdRequestInfo {
    var password: String? = null
    var confirmPassword: String? = null
    var smsCode: String? = null
    var mobile: String? = null
}
