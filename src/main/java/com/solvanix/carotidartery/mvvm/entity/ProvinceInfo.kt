/*
 * Region record with an id, parent pid, level, names, codes and coordinates; because every field
 * has a default, Kotlin also provides a no-argument constructor.
 */
package com.solvanix.carotidartery.mvvm.entity

data class ProvinceInfo(
    var localId: Long = 0,
    var id: Long = 0,
    var name: String = "",
    var pid: Long = 0,
    var sname: String = "",
    var level: Long = 0,
    var citycode: String = "",
    var yzcode: String = "",
    var mername: String = "",
    var lng: Float = 0f,
    var lat: Float = 0f,
    var pinyin: String = ""
)
