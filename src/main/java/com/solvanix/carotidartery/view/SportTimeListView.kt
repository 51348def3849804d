/*
 * Hosts a RecyclerView of MotionItem entries backed by SportTimeListAdapter, plus an add label
 * that appends a blank entry. Callers fill it from MotionItemInfo records, read the edited entries
 * back with getMotionItems, and observe edits through the adapter's own OnDataChange listener.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.control.MotionItem
import com.solvanix.carotidartery.mvvm.ui.adapter.control.SportTimeListAdapter

class SportTimeListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var mRvList: RecyclerView
    private lateinit var mTvAdd: TextView
    private var onDataChange: SportTimeListAdapter.OnDataChange? = null
    /**
     * Created on first use in initView, so it exists before any public method runs.
     */
    private val sportTipsListAdapter by lazy {
        SportTimeListAdapter()
    }

    init {
        inflate(context, R.layout.view_sport_time, this)
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        //初始化控件
        mRvList = findViewById(R.id.rv_sport_list)
        mTvAdd = findViewById(R.id.tv_sport_add)
        mRvList.adapter = sportTipsListAdapter
        // Each tap appends an empty MotionItem; nothing checks for duplicates or a limit.
        mTvAdd.setOnClickListener {
            sportTipsListAdapter.addData(MotionItem())
        }
    }

    /**
     * Sets the listener directly on the adapter.
     */
    fun setOnDataChang(onDataChange : SportTimeListAdapter.OnDataChange?){
        sportTipsListAdapter.onDataChange = onDataChange
    }

    /**
     * Null input leaves the list as it is; a non-null list, even an empty one, is handed to
     * setList with each entry copied as type id, hour and minute.
     */
    fun addMotionItems(items : List<MotionItemInfo>? ){
        items?.let {
            val motionItems = mutableListOf<MotionItem>()
            it.forEach {  item ->
                motionItems.add(MotionItem(
                    item.motionTypeId,
                    item.hour,
                    item.minute
                ))
            }
            sportTipsListAdapter.setList(motionItems)
        }
    }

    /**
     * Reads from the adapter, so the result includes blank entries added through the add label.
     */
    fun getMotionItems(): List<MotionItem> {
        return sportTipsListAdapter.getMotionItems()
    }

}
