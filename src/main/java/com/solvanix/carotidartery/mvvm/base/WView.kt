package com.solvanix.carotidartery.mvvm.base

import android.view.View
import com.solvanix.view.load.LoadLayout

/**
 * Implemented by WBaseActivity and WBaseFragment, which route the view model's viewChange events
 * to these methods.
 */
interface WView {

    /**
     * Shows the loading dialog with the given text.
     */
    fun showLoading(msg: String?)

    /**
     * Dismisses the loading dialog.
     */
    fun dismissLoading()

    /**
     * Sets up the load state layout.
     */
    fun setLoadLayout()

    /**
     * Sets the retry listener of the load state layout.
     */
    fun setLoadLayoutRefresh(mOnClickListener: View.OnClickListener?)

    /**
     * Shows the given page state.
     */
    fun setLoadLayoutState(@LoadLayout.ViewState state: Int)

    /**
     * Shows a message to the user.
     */
    fun showToastMessage(message: String)

}
