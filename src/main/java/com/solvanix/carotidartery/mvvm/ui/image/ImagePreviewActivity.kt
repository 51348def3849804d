/*
 * Full-screen activity that shows one image loaded from the URL passed in the "imageUrl" extra and
 * closes when the root view is tapped. start() writes that URL under the same key getImageUrl()
 * reads, so the two must stay in sync. The base-class hooks hide the title, set an immersive bar
 * and load the image into the binding.
 */
package com.solvanix.carotidartery.mvvm.ui.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityPreviewImageBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity

class ImagePreviewActivity : WBaseActivity<ImagePreviewViewModel, ActivityPreviewImageBinding>() {

    override fun getContentLayout(): Int = R.layout.activity_preview_image

    /**
     * No title bar, so the image uses the whole screen.
     */
    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        super.initTitle(savedInstanceState)
        // Full-screen mode with a black1 status bar color.
        ImmersionBar.with(this).fullScreen(true).statusBarColor(R.color.black1).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // centerCrop fills the view and trims edges that overflow its aspect ratio.
        Glide.with(this)
            .load(getImageUrl())
            .centerCrop()
            .into(mBinding.previewImage)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.previewRoot.setOnClickListener { finish() }
    }

    /**
     * Returns null when the activity was started without extras.
     */
    private fun getImageUrl(): String? = intent?.extras?.getString("imageUrl")

    companion object {
        // A null activity makes this a no-op.
        fun start(activity: Activity?, imageUrl: String) {
            activity?.let {
                val intent = Intent(it, ImagePreviewActivity::class.java)
                intent.putExtra("imageUrl", imageUrl)
                it.startActivity(intent)
            }
        }
    }
}
