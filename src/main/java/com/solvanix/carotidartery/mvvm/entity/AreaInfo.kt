/*
 * Holds one area record as a mutable data class; equality and hashing cover all twelve fields.
 */
package com.solvanix.carotidartery.mvvm.entity

/**
 * Every field has a default, so it can be built without arguments.
 */
data class AreaInfo(
    var aId: Long = 0L,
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
