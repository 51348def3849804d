package com.solvanix.carotidartery.mvvm.entity

/**
 * 城市列表
 */
data class CityInfo(
    var cId: Long = 0L,
    var id: Long = 0L,
    var name: String = "",
    var pid: Long = 0L,
    var sname: String = "",
    var level: Long = 0L,
    var citycode: String = "",
    var yzcode: String = "",
    var mername: String = "",
    var lng: Float = 0F,
    var lat: Float = 0F,
    var pinyin: String = ""
)
