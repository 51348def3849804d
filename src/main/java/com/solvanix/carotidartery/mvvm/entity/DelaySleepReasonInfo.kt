package com.solvanix.carotidartery.mvvm.entity

/**
 * 推迟原因
 * */
data class DelaySleepReasonInfo(
    var localId: Long = 0L,
    var id: Int = 0,
    var reason: String = ""
)
