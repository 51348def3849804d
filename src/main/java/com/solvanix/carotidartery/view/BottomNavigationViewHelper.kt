/*
 * Exposes one method taking a BottomNavigationView and an optional Context; its body does nothing.
 */
package com.solvanix.carotidartery.view

import android.content.Context

import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationViewHelper {
    fun disableShiftMode(view: BottomNavigationView, context: Context?) {
    }
}
