/*
 * Base activity for screens bound to a view model: it builds a custom title bar inside the support
 * action bar, styles the status and navigation bars with ImmersionBar, and turns the view model's
 * view change events into loading dialogs, toasts, page states, a jump to the login screen and
 * code error dialogs. initTitle creates the ImmersionBar, asks setTitleView for a view, hands it
 * to initTitleBar, then applies colours when isShowBar allows it. initView registers the
 * observers, so subclasses that override it must call super to keep them. Subclasses steer the
 * setup through isShowBar, isShowTitle, setTitleView, initTitleView and isShowCodeExceptionDialog.
 */
package com.solvanix.carotidartery.mvvm.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.MessageDialog
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.ActLogin
import com.solvanix.carotidartery.utils.DialogTips
import com.solvanix.mvvm.base.BaseActivity
import com.solvanix.mvvm.base.BaseViewModel
import com.solvanix.mvvm.net.BaseResult
import com.solvanix.utils.ResourcesUtils
import com.solvanix.utils.ToastUtils
import com.solvanix.view.dialog.LoadingDialog
import com.solvanix.view.load.StateLayoutManager
import com.solvanix.view.title.ITitleView
import com.solvanix.view.title.TitleView

/**
 * Base activity that sets up the title bar and status bar and reacts to the view model's view changes.
 * @param VM ViewModel
 * @param DB ViewDataBinding
 */
abstract class WBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), WView {

    private var messageDialog: MessageDialog? = null
    /**
     * Created in initTitle and applied there only when isShowBar returns true; before initTitle
     * runs it is null.
     */
    protected open var immersionBar: ImmersionBar? = null

    /**
     * Stays null unless a subclass assigns it, and while it is null setLoadLayoutState does
     * nothing.
     */
    protected open var stateLayoutManager: StateLayoutManager? = null
    /**
     * When a subclass sets this to false, code exception events are still observed but no dialog
     * is shown for them.
     */
    protected var isShowCodeExceptionDialog = true

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Observers are attached here, so an override that skips super gets no loading, toast, page
     * state, login or error reactions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerViewChange()
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        // The bar helper is created first but only configured and applied with init() further
        // down, after the title view is in place.
        immersionBar = ImmersionBar.with(this)
        val titleView = setTitleView()
        initTitleBar(titleView)
        // Only titles that implement ITitleView get the back click wiring; other views are placed
        // in the bar but left unwired.
        if (titleView is ITitleView) initTitleView(titleView)
        if (isShowBar()) {
            immersionBar?.apply {
                navigationBarColor(R.color.activity_bg)
                statusBarDarkFont(true)
                statusBarColor(R.color.colorPrimary)
                // setTitleView never returns null, so an existing action bar with isShowTitle true
                // means the title view was placed in it, and only then is ImmersionBar told an
                // action bar is present.
                if (supportActionBar != null && isShowTitle()) {
                    supportActionBar(true)
                }
                fitsSystemWindows(true)
                init()
            }
        }
    }

    /**
     * Puts the title view into the action bar as its custom view, or hides the action bar.
     */
    private fun initTitleBar(titleView: View?) {
        val actionBar = supportActionBar
        if (titleView != null && isShowTitle()) {
            if (actionBar == null) {
                // Showing a title with a theme that has no support action bar stops the activity
                // here instead of silently dropping the title.
                throw NullPointerException("if use this title view,you must be user action bar theme!!!")
            }
            actionBar.setDisplayHomeAsUpEnabled(false)
            if (titleView is ITitleView) {
                titleView.setLeftImg(
                    ResourcesUtils.getDrawable(
                        this,
                        R.mipmap.ic_white_back
                    )
                )
            }
            actionBar.setHomeButtonEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.elevation = 0F
            // setDisplayOptions replaces every display flag with only DISPLAY_SHOW_CUSTOM, so
            // home, title and up are all cleared together.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            actionBar.setDisplayShowCustomEnabled(true)
            // The title view is sized to fill the whole action bar in both directions.
            actionBar.setCustomView(titleView, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Toolbar keeps a default start inset; zeroing both insets lets the custom view reach
            // the edges of the bar.
            if (titleView.parent is Toolbar) {
                val parent = titleView.parent as Toolbar
                parent.setContentInsetsAbsolute(0, 0)
            }
        } else {
            // With isShowTitle false the bar is hidden even though a title view was built; hide is
            // skipped when the theme has no action bar.
            actionBar?.hide()
        }
    }

    /**
     * Creates the view used as the title bar.
     */
    protected open fun setTitleView(): View {
        // Overriding with a view that is not an ITitleView skips both the white back icon and the
        // back click wiring.
        return TitleView(mContext)
    }

    /**
     * Sets up the title view; the left button goes back by default.
     */
    protected open fun initTitleView(iTitleView: ITitleView) {
        // The left button runs onBackPressed, so it follows whatever back handling the activity
        // defines.
        iTitleView.setOnLeftClickListener { v: View? -> onBackPressed() }
    }

    override fun setLoadLayout() {}

    override fun setLoadLayoutRefresh(mOnClickListener: View.OnClickListener?) {

    }

    /**
     * Shows the given page state.
     */
    override fun setLoadLayoutState(state: Int) {
        // Without a StateLayoutManager a state sent through loadStatus is dropped.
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
     * Shows a short toast unless the message is empty.
     * @param message text to show
     */
    override fun showToastMessage(message: String) {
        // Empty strings are filtered here, while the fragment version passes them on.
        if (message.isNotEmpty()) {
            ToastUtils.showShortToast(mContext, message)
        }
    }

    /**
     * Whether the status bar is styled.
     */
    protected open fun isShowBar(): Boolean {
        // Returning false skips all ImmersionBar styling, including init, so the helper is created
        // but never applied.
        return true
    }

    /**
     * Whether the title view is shown.
     */
    protected open fun isShowTitle(): Boolean {
        // Returning false hides the action bar and keeps ImmersionBar from being told an action
        // bar is present.
        return true
    }

    /**
     * Observes the view model's view change events.
     */
    private fun registerViewChange() {
        // When isBinding is false no events are observed, so view model errors cause no reaction
        // in this activity.
        if (isBinding()) {
            mViewModel.viewChange.showLoadingDialog.observe(
                this, Observer<String?> { msg: String? -> showLoading(msg) })
            mViewModel.viewChange.dismissLoadingDialog.observe(
                this, Observer<Void?> { dismissLoading() })
            mViewModel.viewChange.messageEvent.observe(
                this, Observer<String> { message: String -> showToastMessage(message) })
            mViewModel.viewChange.loadStatus.observe(
                this, Observer<Int> { state: Int -> setLoadLayoutState(state) })
            // The observed value is ignored, so any tokenException value, true or false, opens the
            // login screen.
            mViewModel.viewChange.tokenException.observe(
                this, Observer<Boolean> {
                    startActivity(ActLogin::class.java, null, true)
                })
            // The dialog gets the BaseResult holding the error code and message; the activity
            // passes true as the last flag where the fragment passes false.
            mViewModel.viewChange.codeException.observe(
                this, Observer<BaseResult<String>> { result: BaseResult<String> ->
                if (isShowCodeExceptionDialog) {
                    DialogTips.showDialog(mBaseActivity as AppCompatActivity, result, true)
                }
            })
        }
    }

}
