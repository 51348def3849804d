package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.solvanix.carotidartery.R

/**
 * Shows the server's hint for a record section under a fixed "评估结果" title.
 */
class ResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {

    private val mTvResult: TextView

    init {
        inflate(context, R.layout.view_result, this)
        mTvResult = findViewById(R.id.tv_result)
    }

    /**
     * A null result shows an empty text.
     */
    fun setResult(result: String?) {
        mTvResult.text = result ?: ""
    }
}
