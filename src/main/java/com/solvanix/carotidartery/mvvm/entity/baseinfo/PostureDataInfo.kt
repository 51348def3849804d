/*
 * Body measurements kept as nullable strings, each defaulting to empty, and Java-serializable.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

import java.io.Serializable

data class PostureDataInfo(
    val height: String? = "",
    val hipline: String? = "",
    val waist: String? = "",
    val weight: String? = "",
    val updateTime: String? = ""// 更新时间
) : Serializable
