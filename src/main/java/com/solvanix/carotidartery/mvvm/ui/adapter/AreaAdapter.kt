/*
 * Feeds a nullable list of AreaInfo into a spinner-style list. Each row shows the entry's name in
 * item_spinner's tv_title, and row views are reused through a ViewHolder stored in the view tag.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.AreaInfo

/**
 * @ClassName AreaAdapter
 * 区域适配器
 */
class AreaAdapter(private val context:Context, private val data:List<AreaInfo>?) : BaseAdapter(){

    override fun getCount(): Int {
        // isEmpty() != false is true for both a null and an empty list. So null gives 0, while a
        // list of 3 gives 3.
        return if (data?.isEmpty() != false) 0 else data.size
    }

    override fun getItem(position: Int) = data?.get(position)

    override fun getItemId(p0: Int) = p0.toLong()

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        var view = p1
        val viewHolder: ViewHolder
        if (view==null){
            viewHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner,null)
            viewHolder.mTvTitle = view.findViewById<TextView>(R.id.tv_title)
            view.tag = viewHolder
        }else{
            // A recycled view already carries the holder set when it was first inflated, so no
            // lookup is repeated.
            viewHolder = view.tag as ViewHolder
        }
        // A null entry or a null name shows as an empty string instead of failing.
        viewHolder.mTvTitle.text = data?.get(p0)?.name?:""
        return view
    }

    inner class ViewHolder{
        lateinit var mTvTitle: TextView
    }
}
