/*
 * Wraps one string value under a single, non-ASCII-named property.
 */
package com.solvanix.carotidartery.mvvm.entity.assessment

data class Hint(
    val 睡眠呼吸障碍: String
)
