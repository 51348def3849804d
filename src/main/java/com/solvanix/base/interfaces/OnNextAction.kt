package com.solvanix.base.interfaces

interface OnNextAction<T>{
    /**
     * do next onClick with
     */
    fun onNext (t:T?)

    /**
     * do next onClick
     */
    fun onNext () {
        onNext(null)
    }
}
