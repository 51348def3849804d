package com.solvanix.carotidartery.mvvm.entity.request

import java.io.Serializable

class SleepClockOnInfo : Serializable{
    /**
     * Every 1/0 flag defaults to 0, which is the "no" value in its comment.
     */
    var lastWeekSame = 0       //是否与昨天相同 1同 0不同
    var clockOnTime: Long? = null  //打卡时间 拼接时间戳
    var daySleepNum = 0    //午睡次数
    var delaySleepId = 0    //失眠选项id
    var fallAsleep = 0  //入睡困难 1有 0无
    var lastWeekWakeUpAsphyxia = 0  //夜间憋醒 1有 0无
    var snoreStatus = 0 //白天嗜睡 1有 0无
    var sleepTime: String = ""// 上床时间
    var getUpTime: String = ""//起床时间
    var sleepStatusContinued = ""//睡眠状态持续性能
    var sleepWakeUpNum = ""//夜醒次数
    var daySleepTime = ""//午睡状态 小时分钟
    var wakeUpStatus = 0 //夜醒后再入睡 1能 0不能
    /**
     * Nullable, unlike the other counts, yet it still starts at 0.
     */
    var wakeUpAfterSleepTime : Int?= 0 //夜醒后入睡时间
}
