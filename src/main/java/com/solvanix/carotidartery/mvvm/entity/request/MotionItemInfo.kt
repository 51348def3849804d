/*
 * Entry in weekMotionClockOns pairing a motion type id with an hour and minute; Java-serializable.
 */
package com.solvanix.carotidartery.mvvm.entity.request

import java.io.Serializable

data class MotionItemInfo(
    val motionTypeId: Int,
    val hour: Int,
    val minute: Int,
): Serializable {
}
