/*
 * Base fragment that turns its view model's view change events into loading dialogs, toasts, page
 * states, a jump to the login screen and code error dialogs, like the activity base but without
 * any title or status bar handling. initView attaches the observers, so overrides must call super.
 * Page states need a StateLayoutManager assigned by a subclass, and toasts need an attached
 * context.
 */
package com.solvanix.carotidartery.mvvm.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.kongzue.dialog.v3.MessageDialog
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.utils.DialogTips
import com.solvanix.mvvm.base.BaseFragment
import com.solvanix.mvvm.base.BaseViewModel
import com.solvanix.mvvm.net.BaseResult
import com.solvanix.utils.ToastUtils
import com.solvanix.view.dialog.LoadingDialog
import com.solvanix.view.load.StateLayoutManager

/**
 * Base fragment that reacts to the view model's view changes.
 *
 * @param VM ViewModel
 * @param DB ViewDataBinding
 */
abstract class WBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>(), WView {

    private var messageDialog: MessageDialog? = null

    /**
     * Null until a subclass assigns it; while it is null setLoadLayoutState ignores every state.
     */
    protected var stateLayoutManager: StateLayoutManager? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * If an override leaves out this super call, none of the view change events reach the
     * fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerViewChange()
    }

    /**
     * Observes the view model's view change events.
     */
    private fun registerViewChange() {
        // The fragment itself is the lifecycle owner, so the observers stay registered until the
        // fragment is destroyed, not only until its view is.
        if (isBinding()) {
            mViewModel.viewChange.showLoadingDialog.observe(
                this, Observer<String?> { msg: String? -> showLoading(msg) })
            mViewModel.viewChange.dismissLoadingDialog.observe(
                this, Observer<Void?> { dismissLoading() })
            mViewModel.viewChange.messageEvent.observe(
                this, Observer<String> { message: String -> showToastMessage(message) })
            mViewModel.viewChange.loadStatus.observe(
                this, Observer<Int> { state: Int -> setLoadLayoutState(state) })
            mViewModel.viewChange.tokenException.observe(
                this, Observer<Boolean> {
                    // Any tokenException value opens the login screen; here only two arguments are
                    // passed, where the activity passes a third.
                    startActivity(ActLogin::class.java, null)
                })
            // Code errors always show a dialog here, with no switch like the activity's
            // isShowCodeExceptionDialog, and false is passed as the last flag.
            mViewModel.viewChange.codeException.observe(
                this, Observer<BaseResult<String>> { result: BaseResult<String> ->
                DialogTips.showDialog(mBaseActivity as AppCompatActivity, result, false)
            })
        }
    }

    /**
     * Shows the given page state.
     */
    override fun setLoadLayoutState(state: Int) {
        // With no StateLayoutManager assigned the state is dropped.
        if (stateLayoutManager != null) {
            stateLayoutManager!!.showState(state)
        }
    }

    /**
     * @param msg text shown in the loading dialog
     */
    override fun showLoading(msg: String?) {
        LoadingDialog.showLoadingDialog(mContext, msg, false)
    }

    override fun dismissLoading() {
        LoadingDialog.dismissLoadingDialog()
    }

    /**
     * Shows a short toast while the fragment has a context.
     * @param message text to show
     */
    override fun showToastMessage(message: String) {
        // A detached fragment has no context, so the message is dropped; empty messages are not
        // filtered as they are in the activity.
        if (mContext != null) {
            ToastUtils.showShortToast(mContext!!, message)
        }
    }

    override fun setLoadLayout() {}

    override fun setLoadLayoutRefresh(mOnClickListener: View.OnClickListener?) {}

}
