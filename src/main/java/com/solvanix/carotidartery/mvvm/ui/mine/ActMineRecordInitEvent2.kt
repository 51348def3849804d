package com.solvanix.carotidartery.mvvm.ui.mine

import androidx.lifecycle.Observer

/**
 * Observer that ignores the received value.
 */
internal object ActMineRecordInitEvent2 : Observer<Boolean> {
    /**
     * Every value is discarded without touching any state.
     */
    override fun onChanged(value: Boolean) {

    }
}
