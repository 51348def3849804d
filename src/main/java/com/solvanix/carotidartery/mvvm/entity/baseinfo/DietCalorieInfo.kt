package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

/**
 * 饮食热量数据
 */
data class DietCalorieInfo(
    val calcCalorie : Int ? = 0,
    val idealRangeMax : Int? =0,
    val idealRangeMin : Int? =0

) : Serializable
