/*
 * Adapts a nullable list of DiseaseTypeInfo for an AdapterView, showing each entry's name in the
 * title TextView of the item_spinner layout. Rows are recycled: getView inflates a row only when
 * none is passed in, and keeps its TextView in a ViewHolder stored as the view's tag.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DiseaseTypeInfo

class DiseaseAdapter(
	private val context: Context,
	private val data: List<DiseaseTypeInfo>?
) : BaseAdapter() {

	override fun getCount(): Int {
		// A null list counts as zero rows, so the view shows nothing instead of failing.
		return if (data.isNullOrEmpty()) 0 else data.size
	}

	override fun getItem(position: Int): DiseaseTypeInfo? {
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
		holder.mTvTitle.text = data?.get(position)?.name ?: ""
		return view
	}

	inner class ViewHolder {
		lateinit var mTvTitle: TextView
	}

}
