/*
 * Compound list view with a title, an add button and a RecyclerView of medication rows. The title
 * and a type come from XML attributes, and each tap on add appends a blank numbered row to the
 * lazily created adapter.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.ui.adapter.control.DrugListAdapter

class DrugListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private lateinit var mTvTitle: TextView
  private lateinit var mTvAdd: TextView
  private lateinit var mRvList: RecyclerView
  /**
   * Stays null when the drugListTitle attribute is not set in XML, and the title view then shows
   * no text.
   */
  private var title: String? = ""
  private var drugType: Int = 0
  private val mDrugListAdapter: DrugListAdapter by lazy {
    DrugListAdapter()
  }

  init {
    inflate(context, R.layout.view_drug_list, this)
    initView(attrs)
  }

  private fun initView(attrs: AttributeSet?) {
    mTvTitle = findViewById(R.id.tv_title)
    mTvAdd = findViewById(R.id.tv_add_drug)
    mRvList = findViewById(R.id.rv_drug)
    val obtainStyledAttributes =
      context.obtainStyledAttributes(attrs, R.styleable.DrugListView)
    title = obtainStyledAttributes.getString(R.styleable.DrugListView_drugListTitle)
    drugType = obtainStyledAttributes.getInteger(R.styleable.DrugListView_drugListType, 0)
    // The typed array comes from a shared pool, so it is recycled only after both attributes have
    // been read.
    obtainStyledAttributes.recycle()
    setTitle(title)
    mRvList.adapter = mDrugListAdapter
    // The new row's number is one more than the current row count: with two rows present, the
    // added row gets 3.
    mTvAdd.setOnClickListener {
      mDrugListAdapter.addData(
        MedicationSituation(
          mDrugListAdapter.data.size + 1
        )
      )
    }
  }

  fun setTitle(title: String?) {
    mTvTitle.text = title
  }
}
