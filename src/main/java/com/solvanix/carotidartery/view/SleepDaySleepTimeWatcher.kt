package com.solvanix.carotidartery.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Applies the daytime-napping warning rule to free-typed text, reading the nap count from the
 * view.
 */
class SleepDaySleepTimeWatcher(
    private var sleepView: SleepView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        // Empty or not-yet-numeric text (such as a lone ".") counts as 0 hours, so clearing the
        // field hides the warning unless there are more than 3 naps.
        val daySleepTime = if (value.isEmpty()) {
            0f
        } else {
            value.toFloatOrNull() ?: 0f
        }
        val visible = if (daySleepTime >= 6 || sleepView.mDaySleepNum > 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        sleepView.mBinding.sleepLlDaySleepTimeMessage.visibility = visible
    }


}
