/*
 * Shows a swipeable carousel of health-tip images and opens a tip's link when its slide is tapped.
 * Construction inflates the layout and caches the banner, so setTips can be called at any time
 * afterwards. setTips turns the tips into an ordered list of image URLs and loads them through
 * Glide with a placeholder. A click's position is mapped back to the same tip, whose linkUrl is
 * opened in the web screen.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var bannerView: Banner<String, BannerImageAdapter<String>>

    /**
     * Recomputed on each read; it is null when the view's context is not a FragmentActivity, and
     * that null is passed to the lifecycle observer and the web launch.
     */
    private val activity: FragmentActivity?
        get() = if (context is FragmentActivity) {
            context as FragmentActivity
        } else {
            null
        }

    init {
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.view_banner_tips, this)
        this.bannerView = findViewById(R.id.tipBanner)
    }

    fun setTips(tips: List<HealthHintInfo>?) {
        // A null tip list gives an empty URL list, so the banner shows no slides.
        val imageUrls = tips?.map { it.imageUrl }?.toMutableList() ?: mutableListOf()
        bannerView.run {
            addBannerLifecycleObserver(activity)
            setIndicator(CircleIndicator(context))
            setAdapter(object : BannerImageAdapter<String>(imageUrls) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(this@run.context)
                        .load(data)
                        .placeholder(R.mipmap.image_tips)
                        .into(holder.imageView)
                }
            })
            setOnBannerListener(object : OnBannerListener<String> {
                override fun OnBannerClick(data: String?, position: Int) {
                    // map keeps the order, so a slide position indexes the same tip; a null list
                    // or an out-of-range position does nothing.
                    tips?.getOrNull(position)?.let {
                        ActWeb.start(activity, it.linkUrl)
                    }
                }
            })
        }
    }
}
