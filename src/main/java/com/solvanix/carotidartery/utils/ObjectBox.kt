package com.solvanix.carotidartery.utils

import android.content.Context
import com.solvanix.carotidartery.mvvm.entity.MyObjectBox
import io.objectbox.BoxStore

/**
 * The app's ObjectBox store of lookup tables (regions, departments, motion types, medicines...).
 */
object ObjectBox {

    lateinit var boxStore: BoxStore
        private set

    fun init(context: Context) {
        boxStore = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }
}
