package com.solvanix.mvvm.base

import android.os.Bundle

/**
 * What BaseActivity and BaseFragment ask of a screen.
 */
interface IView<VM> {

    /** Sets up the title bar; screens without one leave it empty. */
    fun initTitle(savedInstanceState: Bundle?) {}

    fun initView(savedInstanceState: Bundle?)

    fun initEvent(savedInstanceState: Bundle?)

    fun initData(savedInstanceState: Bundle?)

    /** The layout resource of the screen. */
    fun getContentLayout(): Int

    /** Whether the layout is inflated through data binding. */
    fun isBinding(): Boolean

    fun activityFinish()
}
