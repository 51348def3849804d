/*
 * Editable list of health report rows with a title and an add button, backed by
 * MineHealthReportAdapter. Tapping add appends a row stamped with the current time and the view's
 * current type. Delete and image taps on a row go to the host through OnItemChildClickListener,
 * except deletes of rows without a positive id, which are removed here. The host sets the type and
 * the listener, loads rows with addAllData, writes single rows back with addData and reads
 * everything through getData.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.mine.MineHealthReportAdapter
import com.solvanix.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Locale

class HealthReportView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private lateinit var mTvTitle: TextView
  private lateinit var mTvAdd: TextView
  private lateinit var mRvList: RecyclerView
  private var title: String? = ""
  /**
   * Read when a click happens, not when a row is created, so a setType call changes only later
   * rows and later callbacks; the default is 1, the same value as type_jdm.
   */
  private var type: Int = 1

  /**
   * The position passed back is the adapter index of the tapped row, and type is this view's type
   * at the time of the tap.
   */
  interface OnItemChildClickListener {
    fun onImageClickListener(position: Int, type: Int)
    fun onDeleteClickListener(position: Int, type: Int, diseaseCheckReportInfo : DiseaseCheckReportInfo)
  }

  var onItemChildClickListener: OnItemChildClickListener? = null
  private val mHealthReportAdapter: MineHealthReportAdapter by lazy {
    MineHealthReportAdapter()
  }

  companion object {
    const val type_jdm = 1
    const val type_xy = 2
    const val type_jdmct = 3
    const val type_qt = 4
  }

  init {
    inflate(context, R.layout.view_health_report, this)
    initView(attrs)
  }

  private fun initView(attrs: AttributeSet?) {
    mTvTitle = findViewById(R.id.tv_title)
    mRvList = findViewById(R.id.rv_report)
    mTvAdd = findViewById(R.id.tv_report_add)
    val typedArray: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.HealthReportView)
    typedArray?.let {
      title = typedArray.getString(R.styleable.HealthReportView_healthReportTitle)
      typedArray.recycle()
    }
    setTitle(title)
    mRvList.adapter = mHealthReportAdapter
    mTvAdd.setOnClickListener {
      // The timestamp is formatted as yyyy-MM-dd HH:mm:ss in the device's default locale.
      mHealthReportAdapter.addData(DiseaseCheckReportInfo(
        TimeUtils.getTime(
          SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
          ),
          System.currentTimeMillis()
        ),
        0,
        "",
        type, 0
      ))
    }
    mHealthReportAdapter.setOnItemChildClickListener { adapter, view, position ->
      val item = mHealthReportAdapter.getItem(position)
      if (view.id == R.id.tv_report_delete) {
        // Rows with a positive id go to the host, which decides when to remove them; any other
        // row, such as one just added with the button, is dropped from the list at once.
        if (item.id > 0) {
          //接口删除 刷新UI
          onItemChildClickListener?.onDeleteClickListener(
            position,
            type,
            item
          )
        } else {
          //本地删除 刷新UI
          deleteData(item, position)
        }
      } else if (view.id == R.id.iv_report_image) {
        onItemChildClickListener?.onImageClickListener(position, type)
      }
    }
  }

  fun setTitle(title: String?) {
    mTvTitle.text = title
  }

  fun setType(type: Int) {
    this.type = type
  }

  fun deleteData(diseaseCheckReportInfo: DiseaseCheckReportInfo, position: Int) {
    try {
      // Removal is tried only when position does not exceed the list size, and any exception it
      // throws is caught and discarded.
      if (position <= mHealthReportAdapter.data.size)
        mHealthReportAdapter.removeAt(position)
    } catch (e: Exception) {
    }
  }

  fun addData(diseaseCheckReportInfo: DiseaseCheckReportInfo, position: Int) {
    // Replaces the row at position instead of inserting a new one, then redraws only that row. The
    // position must already be a valid index, or the list assignment throws.
    mHealthReportAdapter.data[position] = diseaseCheckReportInfo
    mHealthReportAdapter.notifyItemChanged(position)
  }

  fun addAllData(mutableList: MutableList<DiseaseCheckReportInfo>) {
    // Replaces the whole adapter content with the given list.
    mHealthReportAdapter.setNewInstance(mutableList)
  }

  fun getData(): MutableList<DiseaseCheckReportInfo> {
    return mHealthReportAdapter.data
  }
}
