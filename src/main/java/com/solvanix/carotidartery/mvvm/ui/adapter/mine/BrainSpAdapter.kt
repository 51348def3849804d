/*
 * Supplies strings from an optional list to an AdapterView by inflating item_spinner rows. Each
 * row's title view is cached in a ViewHolder stored as the view's tag, so recycled rows skip
 * findViewById.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carotidartery.R

/**
 * des 我的TAB spinner适配器
 */
class BrainSpAdapter(
    private val context: Context,
    private val data: List<String>?
) : BaseAdapter() {

    override fun getCount(): Int {

        // A null list counts as empty, so no rows are requested.
        return data?.size ?: 0
    }

    override fun getItem(p0: Int): String? {
        return data?.get(p0)
    }


    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(p0: Int, view: View?, p2: ViewGroup?): View {

        val holder: ViewHolder
        val conVertView: View

        if (view == null) {
            holder = ViewHolder()
            // With no parent passed, the root layout params from item_spinner are not applied.
            conVertView = LayoutInflater.from(context).inflate(R.layout.item_spinner, null)
            holder.mTvTitle = conVertView.findViewById<TextView>(R.id.tv_title)
            conVertView.tag = holder
        } else {
            view.let {
                // A recycled view was built by the branch above, so its tag holds the ViewHolder.
                holder = it.tag as ViewHolder
                conVertView = it
            }
        }

        holder.mTvTitle.text = data?.get(p0) ?: ""

        return conVertView
    }

    inner class ViewHolder {
        lateinit var mTvTitle: TextView
    }
}
