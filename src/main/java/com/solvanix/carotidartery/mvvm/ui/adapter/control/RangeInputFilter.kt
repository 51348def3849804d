/*
 * Rejects typed or pasted text that would make the field's whole number fall outside min..max.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class RangeInputFilter(val min: Int, val max: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // An empty source is a deletion, and returning empty lets it go through.
        if (source.isNullOrEmpty()) {
            return ""
        }
        //输入后的完整文本
        val newText = dest?.let {
            "${it.subSequence(0, dstart)}${source.subSequence(start, end)}${it.subSequence(dend, it.length)}"
        } ?: "$dest$source"
        // The check runs on the text as it will read after the edit. With 0..59, typing 9 after 5
        // gives 59 and is kept, while typing 6 after 6 gives 66 and is dropped. Text containing
        // non-digits skips the check.
        if (TextUtils.isDigitsOnly(newText)) {
            val intValue = newText.toIntOrNull() ?: 0
            if (intValue < min || intValue > max) {
                return ""
            }
        }

        return source
    }
}
