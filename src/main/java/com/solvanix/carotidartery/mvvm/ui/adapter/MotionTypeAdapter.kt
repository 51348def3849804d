/*
 * Adapts a nullable list of MotionTypeInfo for an AdapterView, with one TextView per row showing
 * the entry's name. getCount, getItem and getView all read the same list, and getView reuses a
 * passed-in row by taking back the ViewHolder that was put in its tag when the row was first
 * inflated.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo

/**
 * @see android.widget.Adapter
 * @see android.widget.BaseAdapter
 */
class MotionTypeAdapter(
	private val context: Context,
	private val data: List<MotionTypeInfo>?
) : BaseAdapter() {

	override fun getCount(): Int {
		return if (data.isNullOrEmpty()) 0 else data.size
	}

	override fun getItem(position: Int): MotionTypeInfo? {
		return data?.get(position)
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
		val holder: ViewHolder
		val view: View

		if (null == convertView) {
			holder = ViewHolder()
			view = LayoutInflater
				.from(context)
				.inflate(R.layout.item_spinner, null)
			holder.mTvTitle = view.findViewById(R.id.tv_title)
			view.tag = holder
		} else {
			view = convertView
			holder = view.tag as ViewHolder
		}
		// A null list or null element gives an empty title, so a reused row does not keep its old
		// text.
		holder.mTvTitle.text = data?.get(position)?.name ?: ""
		return view
	}

	inner class ViewHolder {
		lateinit var mTvTitle: TextView
	}

}
