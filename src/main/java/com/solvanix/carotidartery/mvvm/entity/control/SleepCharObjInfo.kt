/*
 * Pairs a sleep record with week, month and num; only detail can be reassigned.
 */
package com.solvanix.carotidartery.mvvm.entity.control

data class SleepCharObjInfo(val week: Int,
                            val month: Int,
                            val num: Int,
                            var detail: SleepCharInfo)
