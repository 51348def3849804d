package com.solvanix.carotidartery.mvvm.entity.request

import java.io.Serializable

/**
 * description:心理
 */
class PsychologyRequestInfo : Serializable{
    var type: Int?=0        //1体重问卷 2血压问卷 3睡眠问卷
    /**
     * Unlike the other fields here, this one defaults to null, not 0.
     */
    var clockOnTime: Long?=null     //打卡时间     时间戳
    var evaluatingId: Int?=0        //问卷列表id
    var evaluatingOptionId: Int?=0  //选项id
}
