/*
 * Holds integer event identifiers as compile-time constants in a companion object.
 */
package com.solvanix.carotidartery.mvvm.entity.baseinfo

class EventKey {
    companion object{
        const val MEDICINE_LIST_CHANGED = 10
    }
}
