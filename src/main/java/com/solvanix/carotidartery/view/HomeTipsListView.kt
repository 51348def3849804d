/*
 * Card that shows a titled list of HomeHintInfo tips, with a heading style chosen by an int type.
 * setTitle sets both the heading and the type reported on clicks. showData installs the click
 * listener and the rows. A row tap passes the type last set by setTitle (0 by default) and that
 * row's data to the listener.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.HomeHintInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.home.HomeTipsListAdapter
import com.solvanix.utils.ResourcesUtils

class HomeTipsListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


  private lateinit var mRvList: RecyclerView
  private lateinit var mTitle: TextView
  private var type: Int = 0
  private var optionsClickListener: OptionsClickListener? = null
  private val homeTipsListAdapter: HomeTipsListAdapter by lazy {
    HomeTipsListAdapter()
  }

  interface OptionsClickListener {
    fun onOptionsClickListener(
      type: Int,
      homeHintInfo: HomeHintInfo
    )
  }

  init {
    inflate(context, R.layout.view_home_tips, this)
    initView(attrs)
  }

  private fun initView(attrs: AttributeSet?) {
    mRvList = findViewById(R.id.rv_home_tips)
    mTitle = findViewById(R.id.tv_home_tips_title)
    mRvList.adapter = homeTipsListAdapter
    // The row is looked up in the adapter's data at tap time, so it always matches the most recent
    // setList.
    homeTipsListAdapter.setOnItemClickListener { adapter, view, position ->
      val data = homeTipsListAdapter.data[position]
      optionsClickListener?.onOptionsClickListener(type, data)
    }
  }

  fun setTitle(type: Int) {
    this.type = type
    // Type 0 gets orange text, the drug notice icon and the daily reminder heading. Any other
    // value gets the plain notice icon and the weekly heading but keeps the current text color, so
    // switching from 0 to another type leaves the text orange.
    when (type) {
      0 -> {
        mTitle.setTextColor(ResourcesUtils.getColor(context, R.color.orange))
        mTitle.setCompoundDrawablesWithIntrinsicBounds(
          ResourcesUtils.getDrawable(
            context,
            R.mipmap.ic_notice_drug
          ), null, null, null
        )
        mTitle.text = "每天提醒记录"
      }

      else -> {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(
          ResourcesUtils.getDrawable(
            context,
            R.mipmap.ic_notice
          ), null, null, null
        )
        mTitle.text = "每周提醒记录"
      }
    }

  }

  fun showData(
    list: List<HomeHintInfo>,
    optionsClickListener: OptionsClickListener?
  ) {
    // Each call replaces the previous listener, and passing null stops tap callbacks.
    this.optionsClickListener = optionsClickListener
    homeTipsListAdapter.setList(list)
  }
}
