package com.solvanix.carotidartery.mvvm.entity.request

import java.io.Serializable

/**
 * Readings default to 0 rather than null, so an unset value looks like a real zero.
 */
class BloodRequestInfo : Serializable {

    //时间戳
    var clockOnTime: Long? = null

    //血压高
    var lastTimeBloodPressureHigh:Int?=0

    //血压低
    var lastTimeBloodPressureLow:Int?=0

    //血糖poc
    var  lastTimeEsBs:Float?=0f

    //餐后两小时血糖
    var eatTwoHoursBs:Float?=0f

    //总胆固醇
    var totalDgch:Float?=0f

    //甘油三酯
    var gyszh:Float?=0f

    var hdlC:Float?=0f

    //ldlC
    var ldlC:Float?=0f

    //非高密度胆固醇
    var nonHdlC:Float?=0f

    //周对比 (1:上一周；0表示无；-1:超一年)
    var lastWeekSame:Int?=0

}
