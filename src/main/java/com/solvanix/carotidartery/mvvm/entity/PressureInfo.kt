/*
 * Holds integer week, num and month values; being Serializable lets instances cross Java
 * serialization.
 */
package com.solvanix.carotidartery.mvvm.entity

import java.io.Serializable

data class PressureInfo(
    var week: Int,
    var num: Int,
    var month :Int
) : Serializable
