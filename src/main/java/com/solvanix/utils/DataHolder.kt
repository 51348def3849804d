/*
 * Passes objects between screens by key in memory without serializing them, through a single
 * instance created on first use. Values are held only by weak references and each is read once, so
 * a reader gets null if the object was collected or already taken.
 */
package com.solvanix.utils

import java.lang.ref.WeakReference

/**
 * 描述：这个数据暂存器主要用于在打开一个界面时，从原来的页面传递一个对象到该页面，
 * 而不用把对象序列化，从而只需少量几行代码就可完成Android中两个Activity之间
 * 传递对象
 */

class DataHolder{
    companion object {

        @Volatile
        private var instance: DataHolder?=null // 用于保存唯一实例

        fun getInstance(): DataHolder {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance= DataHolder()
                    }
                }
            }
            return instance!!
        }
    }

    private val dateList = mutableMapOf<String, WeakReference<Any>>()

    fun setData(key: String, any: Any?) {
        any?.apply {
            dateList[key] = WeakReference(any)
        }
    }

    fun getData(key: String): Any? {
        val reference = dateList[key] ?: return null
        val data = reference.get()
        // The entry is removed even when its object was already collected.
        dateList.remove(key)
        return data
    }
}
