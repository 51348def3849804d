/*
 * Renders a question's title and its options in a vertical layout inflated from
 * view_options_group. showData stores the question and the listener, then fills the option list.
 * The click handler set up in init reads whichever question showData stored last, so a click
 * before the first showData reports nothing.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.control.OptionsGroupListAdapter
import com.solvanix.carotidartery.myinterface.OptionsGroupClickListener

/**
 * One question of a questionnaire: its title and its options. A tapped option is reported to the
 * listener with the question's id; the selection itself is changed by whoever listens.
 */
class OptionsGroupView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val mTvTitle: TextView
  private val mRvOptions: RecyclerView
  private val mOptionsAdapter = OptionsGroupListAdapter()
  private var subject: EvaluatingSubjectInfo? = null
  private var listener: OptionsGroupClickListener? = null

  init {
    orientation = VERTICAL
    // Passing this as the parent attaches the layout's views to this view, so the findViewById
    // calls below can find them.
    inflate(context, R.layout.view_options_group, this)
    mTvTitle = findViewById(R.id.optionsGroupTitle)
    mRvOptions = findViewById(R.id.optionsGroupList)
    mRvOptions.adapter = mOptionsAdapter
    // position indexes the adapter's current data, which setList has replaced with the question's
    // options.
    mOptionsAdapter.setOnItemClickListener { _, _, position ->
      subject?.let { listener?.onOptionsGroupClickListener(it.id, mOptionsAdapter.data[position]) }
    }
  }

  fun showData(item: EvaluatingSubjectInfo, listener: OptionsGroupClickListener?) {
    this.subject = item
    this.listener = listener
    mTvTitle.text = item.title
    mOptionsAdapter.setList(item.evaluatingOptions)
  }
}
