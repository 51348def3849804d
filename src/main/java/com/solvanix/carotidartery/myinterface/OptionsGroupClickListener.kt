/*
 * Declares a single callback that passes an evaluating id along with an EvaluatingOptionInfo.
 */
package com.solvanix.carotidartery.myinterface

import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo

interface OptionsGroupClickListener {
    fun onOptionsGroupClickListener(
        evaluatingId: Int,
        optionInfo: EvaluatingOptionInfo
    )
}
