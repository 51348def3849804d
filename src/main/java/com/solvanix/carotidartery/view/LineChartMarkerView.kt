/*
 * Chart marker that shows the highlighted entry's y value, either as a float or cut to an int, and
 * sits centered just above the touched point.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solvanix.carotidartery.R

class LineChartMarkerView @JvmOverloads constructor(
  context: Context, layoutResource: Int, private val isFloat: Boolean = true
) : MarkerView(context, layoutResource) {
  private var tvContent: TextView? = null

  init {
    tvContent = findViewById(R.id.tvContent)
  }

  override fun refreshContent(e: Entry?, highlight: Highlight?) {
    if (e != null) {
      if (isFloat) {
        tvContent?.text = e.y.toString()
      } else {
        // toInt drops the fractional part toward zero, so 3.9 is shown as 3.
        tvContent?.text = e.y.toInt().toString()
      }
    } else {
      tvContent?.text = "0"
    }
    // The base call comes after the text is set, so the marker is measured and laid out with the
    // new content.
    super.refreshContent(e, highlight)
  }

  override fun getOffset(): MPPointF {
    // Shifting left by half the width and up by the full height puts the marker's bottom center on
    // the point; a 100×40 marker gets the offset (-50, -40).
    return MPPointF(-(width / 2.0f), -height.toFloat())
  }
}
