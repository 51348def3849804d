/*
 * Touch handling for a TextView with clickable spans. A press over a span lays a background-colour
 * span over that span's range. A release over a span removes that highlight and fires the span's
 * onClick. Any other event, or a touch away from every span, clears the highlight and the text
 * selection and is left unhandled. The highlight lives in one field between the down and the up.
 */
package com.solvanix.view

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Sends taps on a TextView to its ClickableSpans, and marks the pressed span with a background
 * colour while the finger is down.
 */
class CircleMovementMethod(private val pressedColor: Int, context: Context) : LinkMovementMethod() {

    private var pressedSpan: BackgroundColorSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // Moves the touch into the text layout's space by taking off the padding and adding
            // the scroll: a tap at x=120 with 16 px left padding and no scroll lands at x=104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout ?: return false
            // Finds the line under y, then the character offset nearest to x on that line.
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                // When spans overlap at the offset, only the first one returned is used.
                val span = spans[0]
                if (action == MotionEvent.ACTION_DOWN) {
                    pressedSpan = BackgroundColorSpan(pressedColor).also {
                        buffer.setSpan(it, buffer.getSpanStart(span), buffer.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // The highlight is removed before onClick runs.
                    clearPressed(buffer)
                    span.onClick(widget)
                }
                return true
            }
        }
        // Moves, cancels and touches away from every span end here and return false, leaving them
        // to the widget.
        clearPressed(buffer)
        Selection.removeSelection(buffer)
        return false
    }

    private fun clearPressed(buffer: Spannable) {
        pressedSpan?.let { buffer.removeSpan(it) }
        pressedSpan = null
    }
}
