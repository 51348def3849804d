/*
 * Title bar built in code as a RelativeLayout, with an image at the start, a text centred in the
 * bar and a text button at the end. Each part is filled through the ITitleView setters. The right
 * button starts gone and shows only while it holds a non-empty text.
 */
package com.solvanix.view.title

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The default title bar of WBaseActivity.
 */
class TitleView(context: Context) : RelativeLayout(context), ITitleView {

    private val leftView = ImageView(context)
    private val centerView = TextView(context)
    private val rightTextView = TextView(context)

    init {
        // 12 dp in pixels, truncated: at density 3 it is 36 px. It is used as the side padding of
        // both the left image and the right button.
        val padding = (12 * resources.displayMetrics.density).toInt()
        leftView.setPadding(padding, 0, padding, 0)
        // Full height makes the image's tap area as tall as the bar.
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })
        centerView.setTextColor(0xFFFFFFFF.toInt())
        centerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        centerView.gravity = Gravity.CENTER
        // Centred in the whole bar rather than between its neighbours, so a long title can run
        // under the left or right view.
        addView(centerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        rightTextView.setTextColor(0xFFFFFFFF.toInt())
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        rightTextView.gravity = Gravity.CENTER
        rightTextView.setPadding(padding, 0, padding, 0)
        // Gone until setRightText gives it a text, so an unused button takes no space and no taps.
        rightTextView.visibility = View.GONE
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
    }

    override fun setLeftImg(drawable: Drawable?) {
        leftView.setImageDrawable(drawable)
    }

    override fun setOnLeftClickListener(listener: OnClickListener?) {
        leftView.setOnClickListener(listener)
    }

    override fun getCenterTitle(): CharSequence? = centerView.text

    override fun setCenterTitle(title: CharSequence?) {
        centerView.text = title
    }

    override fun setRightText(text: String?) {
        rightTextView.text = text
        // Null or empty hides the button again: setRightText("") after "修改" removes it.
        rightTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setRightTextColor(color: Int) {
        rightTextView.setTextColor(color)
    }

    override fun setOnRightClickListener(listener: OnClickListener?) {
        rightTextView.setOnClickListener(listener)
    }

    override fun getRightView(): View = rightTextView
}
