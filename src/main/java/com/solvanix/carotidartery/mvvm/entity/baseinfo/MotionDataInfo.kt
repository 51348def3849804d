package com.solvanix.carotidartery.mvvm.entity.baseinfo

import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import java.io.Serializable

/**
 * fiveMinutesGoDistance, motionStatus and weekUserMotions have no defaults and must be passed,
 * even as null.
 */
data class MotionDataInfo(
    var fiveMinutesGoDistance: Int?,
    var motionStatus: Int?,
    var avgMotionTime: String? = null,
    var weekCalorieConsume: String? = null,
    var weekUserMotions: List<MotionItemInfo>?,
    var vigorousMotion: Int? = 0,
    var vigorousMotionTime: Int? = 0,
    var mediumMotion: Int? = 0,
    var mediumMotionTime: Int? = 0,
    var walkMotion: Int? = 0,
    var walkMotionTime: Int? = 0,
    val updateTime: String? = "",
    val hint: String? = null
) : Serializable
