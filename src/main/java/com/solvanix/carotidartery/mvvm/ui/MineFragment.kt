/*
 * Shows the stored user's profile on the mine tab and sends each of its rows to a detail screen.
 * Each time the fragment resumes, the cached UserInfo is read back from MMKV, so changes stored
 * while another screen was on top appear on return. The click handlers are set once in initEvent,
 * and each one opens an activity with no extras. The view model type is bound but never called
 * here.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.FragmentMineBinding
import com.solvanix.carotidartery.mvvm.base.WBaseFragment
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.module.MineFragmentModel
import com.solvanix.carotidartery.mvvm.ui.mine.ActAbout
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineAssessment
import com.solvanix.carotidartery.mvvm.ui.mine.ActSetting
import com.solvanix.carotidartery.mvvm.ui.mine.ActUserInfo
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMainHealth
import com.solvanix.carotidartery.mvvm.ui.mine.record.ActMineMainRecord
import com.solvanix.utils.MmkvStaticUtils

class MineFragment : WBaseFragment<MineFragmentModel, FragmentMineBinding>() {

    companion object {

        fun getInstance() = MineFragment()

    }

    override fun initTitle(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Reloading here rather than once in initData keeps the header in step with whatever was last
     * saved under the user key.
     */
    override fun onResume() {
        super.onResume()
        showUserInfo()
    }

    /**
     * If MMKV is unavailable or holds nothing under "ca_user_info", the views keep whatever they
     * showed before. A null phone, or one shorter than 8 characters, leaves the phone text
     * unchanged.
     */
    private fun showUserInfo() {
        val userInfo = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
        userInfo?.run {
            mBinding.mineTvName.text = realName
            mobile?.run {
                // replaceRange swaps indices 3 to 6, so 13812345678 becomes 138****5678. The
                // length check keeps that range inside the string.
                if (length >= 8) {
                    // Mask the middle digits of the phone number
                    mBinding.mineTvPhone.text = replaceRange(3, 7, "****")
                }
            }
            // CircleCrop clips the avatar to a circle. Glide is tied to this fragment, so the load
            // follows the fragment's lifecycle.
            Glide.with(this@MineFragment)
                .load(userInfo.headerImgUrl)
                .centerCrop()
                .transform(CircleCrop())
                .into(mBinding.mineIvHeader)
        }
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.mineKvAbout.setOnClickListener {
            startActivity(ActAbout::class.java, null)
        }
        mBinding.mineKvUserInfo.setOnClickListener {
            startActivity(ActUserInfo::class.java, null)
        }
        mBinding.mineKvRecord.setOnClickListener {
            startActivity(ActMineMainRecord::class.java, null)
        }
        mBinding.mineKvHealth.setOnClickListener {
            startActivity(ActMineMainHealth::class.java, null)
        }
        mBinding.mineKvAssessment.setOnClickListener {
            startActivity(ActMineAssessment::class.java, null)
        }
        mBinding.mineTvSetting.setOnClickListener {
            startActivity(ActSetting::class.java, null)
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_mine
    }
}
