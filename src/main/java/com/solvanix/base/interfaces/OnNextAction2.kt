/*
 * Declares a two-argument callback whose no-argument overload passes null for both.
 */
package com.solvanix.base.interfaces

 interface OnNextAction2<T,Q>{
    fun onNext(t:T?,q:Q?)
     fun onNext() {
         onNext(null, null)
     }
}
