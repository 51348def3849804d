package com.solvanix.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A menu row: the key (android:text) on the left, the value (android:hint) and an arrow on the
 * right. Callers only set a click listener on it.
 */
class KeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val keyView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint))
        keyView.text = a.getText(0)
        valueView.text = a.getText(1)
        a.recycle()
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        keyView.setTextColor(0xFF333333.toInt())
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        valueView.setTextColor(0xFF999999.toInt())
        valueView.gravity = Gravity.END
        addView(keyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = " >"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(0xFF999999.toInt())
        })
        isClickable = true
    }

    /**
     * The key text shown on the left.
     */
    fun getKey(): CharSequence = keyView.text
}
