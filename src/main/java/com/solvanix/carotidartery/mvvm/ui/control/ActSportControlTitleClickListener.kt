/*
 * Forwards a click on the attached view to the activity's onCalMotionRequest submission.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.view.View

internal class ActSportControlTitleClickListener(private val control: ActSportControl) : View.OnClickListener {


    override fun onClick(v: View) {
        control.onCalMotionRequest()
    }
}
