/*
 * Groups a view's click, enable, select and focus flags into one on/off switch, and turns a string
 * into highlighted, clickable text. The highlight path treats each non-empty keyword as a literal
 * pattern and spans every occurrence with a coloured clickable span. Each span reports its matched
 * text to the optional callback. A movement method is then set so the text view passes taps to
 * those spans.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.solvanix.base.interfaces.OnNextAction
import com.solvanix.carotidartery.R
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.CircleMovementMethod
import com.solvanix.view.SpannableClickable
import java.util.regex.Pattern

object ViewUtils {

    /**
     * 设置子View 是否可点击
     */
    fun setViewClickable(isClickableStatus: Boolean, viewGroup: View) {
        if (isClickableStatus) {
            viewGroup.isClickable = true
            viewGroup.isEnabled = true
            viewGroup.isSelected = true
            viewGroup.isFocusable = true
            // Only the enabling branch requests focus; the disabling branch leaves
            // isFocusableInTouchMode as it was.
            viewGroup.requestFocus()
            viewGroup.isFocusableInTouchMode = true
        } else {
            viewGroup.isClickable = false
            viewGroup.isEnabled = false
            viewGroup.isSelected = false
            viewGroup.isFocusable = false
        }
    }

    fun setViewClickableNoEnabled(isClickableStatus: Boolean, viewGroup: View) {
        if (isClickableStatus) {
            viewGroup.isClickable = true
            viewGroup.isEnabled = true
            viewGroup.isSelected = true
            viewGroup.isFocusable = true
        } else {
            viewGroup.isClickable = false
            viewGroup.isSelected = false
            viewGroup.isFocusable = false
        }
    }

    /**
     * 设置高亮关键字
     */
     fun setHighLightKeyWord(context: Context, textView: TextView, text: String, color: Int, action: OnNextAction<String>?, vararg keyword: String) {
        val spannableString = SpannableString(text)
        for (key in keyword) {
            if (!TextUtils.isEmpty(key)) {
                // Pattern.quote makes regex metacharacters match literally, e.g. keyword "a.b"
                // matches only "a.b" and not "axb".
                val pattern = Pattern.compile(Pattern.quote(key))
                val matcher = pattern.matcher(spannableString)
                // Each find resumes after the previous match, so every non-overlapping occurrence
                // of one keyword gets its own span; different keywords may still add spans over
                // the same range.
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    // The matched text is captured per occurrence so the click callback receives
                    // exactly the text that was tapped.
                    val subText = text.substring(start, end)
                    spannableString.setSpan(object : SpannableClickable(ResourcesUtils.getColor(context, color)) {
                        override fun onClick(widget: View) {
                            action?.onNext(subText)
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        textView.text = spannableString
        // Sets the movement method that lets the text view dispatch taps to the spans, passing the
        // activity_bg colour.
        textView.movementMethod = CircleMovementMethod(ResourcesUtils.getColor(context, R.color.activity_bg), context)
    }

}
