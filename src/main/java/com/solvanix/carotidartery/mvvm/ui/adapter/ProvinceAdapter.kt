/*
 * Supplies ProvinceInfo entries to an AdapterView, each shown as its name in the item_spinner
 * layout's title TextView. The item id is just the position. A row passed back for reuse keeps its
 * ViewHolder in the tag, so findViewById runs only once per inflated row.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo

/**
 * @see android.widget.Adapter
 * @see android.widget.BaseAdapter
 */
class ProvinceAdapter(
	private val context: Context,
	private val data: List<ProvinceInfo>?
) : BaseAdapter() {

	override fun getCount(): Int {
		return if (data.isNullOrEmpty()) 0 else data.size
	}

	override fun getItem(position: Int): ProvinceInfo? {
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
			// The cast relies on every recycled row having come from the inflate branch above,
			// which always sets this tag.
			holder = view.tag as ViewHolder
		}
		holder.mTvTitle.text = data?.get(position)?.name ?: ""
		return view
	}

	inner class ViewHolder {
		lateinit var mTvTitle: TextView
	}

}
