/*
 * Holds one Serializable chart entry; only sort has a default, 0.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class ChartInfo(
    var week: Int,
    var num: Float,
    var month: Int,
    var sort: Int = 0) : Serializable
