/*
 * Main screen that hosts three pages (home, record and mine) in a pager driven by a bottom
 * navigation bar. initData fills the fragment list and attaches the adapter, then asks the model
 * for disease types. initEvent maps each navigation item to a page index and a status-bar color.
 * The indices 0, 1 and 2 in that listener depend on the order in which the fragments are added to
 * the list.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.module.MainActivityModel
import com.solvanix.carotidartery.databinding.ActivityMainBinding

class ActMain : WBaseActivity<MainActivityModel, ActivityMainBinding>() {

    /**
     * Holds the page fragments in pager order; the adapter reads it on every getItem and getCount
     * call.
     */
    private var mFragmentList: MutableList<Fragment> = mutableListOf()

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_main
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        super.initTitle(savedInstanceState)
        // Starts with the home color, matching the first page the pager shows.
        immersionBar?.statusBarColor(R.color.activity_bg)?.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
            mBinding.mainVp.setScrollable(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mFragmentList.add(HomeFragment.getInstance())
        mFragmentList.add(RecordFragment.getInstance())
        mFragmentList.add(MineFragment.getInstance())

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, so a page's onResume work runs only while it is the current page.
        val adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }
        }
        mBinding.mainVp.adapter = adapter
        getData()

    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.mainBnv.setOnNavigationItemSelectedListener { item ->
            when(item.itemId) {
                R.id.nv_home -> {
                    // Passing false switches pages without the smooth-scroll animation.
                    mBinding.mainVp.setCurrentItem(0, false)
                    immersionBar?.statusBarColor(R.color.activity_bg)?.init()
                    true
                }
                R.id.nv_save -> {
                    mBinding.mainVp.setCurrentItem(1, false)
                    // The record and mine pages both use green; only the home page uses
                    // activity_bg.
                    immersionBar?.statusBarColor(R.color.green)?.init()
                    true
                }
                R.id.nv_profile -> {
                    mBinding.mainVp.setCurrentItem(2, false)
                    immersionBar?.statusBarColor(R.color.green)?.init()
                    true
                }
                else -> false
            }
        }
    }

    private fun getData() {
        mViewModel.getDiseaseType()
    }

}
