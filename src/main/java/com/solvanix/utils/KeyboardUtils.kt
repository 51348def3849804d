/*
 * Closes the soft keyboard through the system input method manager, using the window token of a
 * view in the activity.
 */
package com.solvanix.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard of the activity's focused window. */
    fun closeSoftInput(activity: Activity) {
        // With no focused view, the decor view still carries the window's token.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
