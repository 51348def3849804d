/*
 * One sport entry: its type id, hours and minutes, counted as entered once either is above zero.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

data class MotionItem(
    var id: Int = 1,
    var hour: Int = 0,
    var minute: Int = 0
) {
    //是否输入过
    fun isInputted(): Boolean {
        return hour > 0 || minute > 0
    }
}
