/*
 * Hosts a WebView that opens the URL passed through start. start puts the URL in the "url" extra.
 * initView configures the WebView, installs a client and then loads that URL. Each finished page
 * may replace the screen title with the page's own title.
 */
package com.solvanix.carotidartery.mvvm.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityWebBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.utils.ToolUtils
import com.solvanix.view.title.ITitleView

class ActWeb : WBaseActivity<ActWebViewModel, ActivityWebBinding>() {

    companion object {
        /**
         * Does nothing when the activity is null; a null url is still put in the extra, getWebUrl
         * then returns null, and no page loads.
         */
        fun start(mContext: Activity?, url: String?) {
            mContext?.let {
                val intent = Intent(it, ActWeb::class.java)
                intent.putExtra("url", url)
                it.startActivity(intent)
            }
        }
    }

    private fun getWebUrl(): String? {
        return intent?.extras?.getString("url")
    }

    private lateinit var titleView: ITitleView

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        titleView = iTitleView
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.webView.settings.let {
            it.javaScriptEnabled = true//允许使用js
            it.domStorageEnabled = true
            it.loadWithOverviewMode = true //使用预览，缩小
            it.useWideViewPort = true//自适应屏幕
            it.setSupportZoom(false)//不支持缩放
            it.allowFileAccess = true//允许访问文件
            it.javaScriptCanOpenWindowsAutomatically = true//支持通过JS打开新窗口
            it.loadsImagesAutomatically = true//支持自动加载图片
            it.defaultTextEncodingName = "utf-8"//默认文本编码
        }
        // The client is installed before the loadUrl call below, so the first page also goes
        // through it.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every link is loaded in this same WebView, and returning true marks the
                // navigation as handled here.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The page title is used only when ToolUtils.getCompleteUrl returns false for it.
                if (!ToolUtils.getCompleteUrl(view.title)) {
                    titleView.setCenterTitle(view.title)
                }
            }
        }
        getWebUrl()?.let { mBinding.webView.loadUrl(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent(savedInstanceState: Bundle?) {

    }

}
