/*
 * Click listener that submits the given ActUserInfo form by calling its updateUserInfo.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.view.View

/**
 * 点击后提交用户信息
 */
class ActUserInfoTitleClickListener(val info: ActUserInfo) : View.OnClickListener {

    override fun onClick(p0: View?) {
        info.updateUserInfo()
    }
}
