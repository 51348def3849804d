/*
 * Shows a full-screen splash, starts region and ad loading through SplashViewModel, and opens the
 * main or login screen once three things are true: the status load has reported, the ad load has
 * reported, and the agreement has been accepted. The two LiveData observers and the dialog's
 * confirm button each set their own flag and then call the gate method. Whichever of the three
 * events comes last performs the navigation.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.solvanix.base.interfaces.OnNextAction
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivitySplashBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.module.SplashViewModel
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ActivityManager
import com.solvanix.utils.MmkvStaticUtils

class SplashActivity : WBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    private var isLoadAd = false
    private var isLoadStatus = false
    /**
     * Nullable because it is read from MMKV. Any value other than true, including null, counts as
     * not accepted.
     */
    internal var isShowAgreement:Boolean? = false

    override fun initTitle(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fullScreen(true).navigationBarColor(R.color.transparent).statusBarColor(R.color.transparent).init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        isShowAgreement = MmkvStaticUtils.getBoolean("is_show_agreement")
        // The dialog shows only while the stored flag is not true. Loading below starts either
        // way, so the data can arrive while the dialog is open.
        if (isShowAgreement != true) {
            showAgreementDialog()
        }
        mViewModel.loadProvinceCityArea()
        mViewModel.loadAd()
        // Any emitted value counts as completion, and the Int itself is ignored. The ad observer
        // below works the same way.
        mViewModel.loadStatus.observe(this, object :Observer<Int>{
            override fun onChanged(t: Int) {
                isLoadStatus = true
                startActivity()
            }
        })
        mViewModel.loadAdStatus.observe(this, object :Observer<Int>{
            override fun onChanged(t: Int) {
                isLoadAd = true
                startActivity()
            }
        })
    }

    /**
     * Leaves the splash screen once both loads have finished and the agreement has been accepted.
     */
    fun startActivity(){
        // Example: if both loads finish before the user confirms, both observer calls return
        // without acting, and the call from the confirm button navigates.
        if (isLoadAd && isLoadStatus && isShowAgreement == true) {
            // A UserInfo that decodes from the ca_user_info key is taken as a logged-in user.
            // Otherwise the login screen opens.
            if (MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java) != null) {
                startActivity(ActMain::class.java, isFinished = true)
            } else {
                startActivity(ActLogin::class.java, isFinished = true)
            }

        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initEvent(savedInstanceState: Bundle?) {
    }

    private fun showAgreementDialog() {
        // setCancelable(false) keeps back and outside taps from closing the dialog, so the user
        // has to choose one of its two buttons.
        CustomDialog.build(
            mBaseActivity as AppCompatActivity,
            R.layout.layout_agreement_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val mTvContent: TextView = v!!.findViewById(R.id.tv_content2)
                    val content: String = mContext.getString(R.string.splash_agreement_confirm_content)
                    mTvContent.setText(content)
                    val spString1 = mContext.getString(R.string.splash_agreement)
                    val spString2 = mContext.getString(R.string.splash_privacy)
                    // Both strings become tappable inside the content text, and the tapped string
                    // is passed to onNext. Any string other than spString1 opens the second
                    // address.
                    ViewUtils.setHighLightKeyWord(
                        mContext, mTvContent, content, R.color.black, object : OnNextAction<String> {
                            override fun onNext(t: String?) {
                                t?.run {
                                    if (this == spString1) {
                                        ActWeb.start(mBaseActivity, "http://www.app.example/agreement/")
                                    } else {
                                        ActWeb.start(mBaseActivity, "http://www.app.example/privacy/")
                                    }
                                }
                            }

                        }, spString1, spString2
                    )
                    v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view ->
                        dialog!!.doDismiss()
                        // Declining stores nothing, so the dialog appears again on the next
                        // launch.
                        ActivityManager.appExit(mContext)
                    }
                    v.findViewById<TextView>(R.id.tv_ok).setOnClickListener { view ->
                        dialog!!.doDismiss()
                        // The acceptance is saved before the gate check, so later launches skip
                        // the dialog even if navigation is still waiting on the loads.
                        MmkvStaticUtils.put("is_show_agreement", true)
                        isShowAgreement = true
                        startActivity()
                    }
                }
            })
            .setCancelable(false)
            .setFullScreen(true)
            .show()
    }

}
