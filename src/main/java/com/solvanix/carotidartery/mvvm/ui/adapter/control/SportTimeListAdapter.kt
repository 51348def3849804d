/*
 * Edits a list of sport entries. Each row picks a sport type from the stored motion types and
 * takes hours and minutes, and every change is written straight into its MotionItem before
 * onDataChange is called. Deleting a row removes its item and also calls onDataChange. Callers
 * read the result through getMotionItems.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemAddSportBinding
import com.solvanix.carotidartery.mvvm.entity.MotionTypeInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.MotionTypeAdapter
import com.solvanix.carotidartery.utils.ObjectBox

class SportTimeListAdapter :
    BaseQuickAdapter<MotionItem, BaseDataBindingHolder<ItemAddSportBinding>>(R.layout.item_add_sport) {

    //获取运动类型
    private val motionTypes: List<MotionTypeInfo> by lazy {
        // Read from the box on first use and shared by all rows for the adapter's lifetime.
        val motionTypeBox = ObjectBox.boxStore.boxFor(MotionTypeInfo::class.java)
        motionTypeBox.all
    }

    //分钟的范围
    private val minuteInputFilter: RangeInputFilter by lazy {
        // One filter instance is shared by every minutes field; the hours field gets no range
        // filter.
        RangeInputFilter(0, 59)
    }

    //数据改变
    fun interface OnDataChange {
        fun onDataChange()
    }

    /**
     * Called after any hours or minutes edit, including the text set during binding, and after a
     * delete.
     */
    var onDataChange: OnDataChange? = null

    override fun convert(holder: BaseDataBindingHolder<ItemAddSportBinding>, item: MotionItem) {
        //设置运动
        holder.dataBinding?.spSportType?.apply {
            //设置适配器
            adapter = MotionTypeAdapter(context, motionTypes)
            //设置item选中事件
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A position with no matching type falls back to id 1, the same value as the
                    // MotionItem default.
                    item.id = motionTypes.getOrNull(position)?.id?.toInt() ?: 1
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
        //选中当前的运动类型
        val motionId = item.id
        // If no stored type has the item's id, the spinner selection is left as it was.
        motionTypes.forEachIndexed { index, motionTypeInfo ->
            if (motionTypeInfo.id == motionId.toLong()) {
                holder.dataBinding?.spSportType?.setSelection(index)
            }
        }
        //输入小时
        holder.dataBinding?.etSportHours?.apply {
            // A recycled row still holds the watcher of the item it showed before: drop it.
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric text counts as 0.
                    item.hour = s?.toString()?.toIntOrNull() ?: 0
                    onDataChange?.onDataChange()
                }
            }.also { tag = it })
        }
        //输入分钟
        holder.dataBinding?.etSportMinute?.apply {
            filters = arrayOf(minuteInputFilter)
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    item.minute = s?.toString()?.toIntOrNull() ?: 0
                    onDataChange?.onDataChange()
                }
            }.also { tag = it })
        }
        //设置删除
        holder.dataBinding?.tvSportDelete?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The item is removed by identity rather than by the position captured at bind
                    // time, so the right row goes even after earlier rows were deleted.
                    this@SportTimeListAdapter.remove(item)
                    onDataChange?.onDataChange()
                }
            })
        }
        // These calls run after the watchers are attached. Filling the fields therefore writes the
        // values back into the item and calls onDataChange once for each field.
        holder.dataBinding?.etSportHours?.setText(item.hour.toString())
        holder.dataBinding?.etSportMinute?.setText(item.minute.toString())
    }

    /**
     * Returns the adapter's list itself, so later edits and deletions show up in it.
     */
    fun getMotionItems(): List<MotionItem> = data

}
