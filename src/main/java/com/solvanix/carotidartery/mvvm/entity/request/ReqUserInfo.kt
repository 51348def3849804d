package com.solvanix.carotidartery.mvvm.entity.request

/**
 * Every field is required and non-null, and only realName cannot be reassigned.
 */
data class ReqUserInfo(
        var age: Int,//年龄
        var cardNo: String,//身份证id
        var cardImgUrl: String,//身份证地址
        var emergencyContact: String,//紧急联系人
        var emergencyContactMobile: String,//紧急联系人电话
        var headerImgUrl: String,
        var liveEnvironment: Int,
        var mobile: String,//手机号
        val realName: String,//患者姓名
        var sex: Int//性别
)
