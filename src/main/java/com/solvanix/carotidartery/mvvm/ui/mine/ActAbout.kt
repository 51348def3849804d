/*
 * Shows the about page: it sets the centre title and fills the version text view with the app
 * version name that AppUtils reads through mContext. It handles no events.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.os.Bundle

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityAboutBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.module.mine.AboutViewModel
import com.solvanix.utils.AppUtils
import com.solvanix.view.title.ITitleView

class ActAbout : WBaseActivity<AboutViewModel, ActivityAboutBinding>() {

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("关于我们")
    }
    override fun getContentLayout(): Int {
        return R.layout.activity_about
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding.aboutTvVersion.setText(AppUtils.getAppVersionName(mContext))
    }

    override fun initEvent(savedInstanceState: Bundle?) {

    }
}
