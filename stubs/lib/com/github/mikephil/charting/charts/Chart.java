/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * What LineChart and PieChart share: a plain View (usable from XML) with a description, a
 * legend, a marker, the no-data text, extra offsets and touch handling. A tap (when touch is
 * enabled) highlights the nearest value and refreshes the marker with it; the subclass draws.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * This stub extends View and takes no type parameter, unlike MPAndroidChart, whose Chart is a
 * generic ViewGroup over its chart data.
 */
public abstract class Chart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    protected Highlight highlighted;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- settings ----

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /** Extra space (dp) around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** No animation here: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** Takes in changes made to the data after setData; call invalidate() to redraw. */
    public abstract void notifyDataSetChanged();

    // ---- highlight ----

    /** The value highlighted by the last tap, or null. */
    public Highlight getHighlighted() {
        return highlighted;
    }

    /** Highlights the value nearest to x in the given data set (dataSetIndex < 0 clears). */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(dataSetIndex < 0 ? null : highlightForX(x, dataSetIndex));
    }

    protected void highlightValue(Highlight h) {
        highlighted = h;
        if (h != null && marker != null) {
            marker.refreshContent(entryFor(h), h);
        }
        invalidate();
    }

    protected abstract Highlight highlightForX(float x, int dataSetIndex);

    protected abstract Highlight highlightForTouch(float px, float py);

    protected abstract Entry entryFor(Highlight h);

    /**
     * Only taps are handled here, and nothing drags, scales, flings or rotates, unlike
     * MPAndroidChart's touch listeners.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                if (highlightPerTapEnabled) {
                    Highlight h = highlightForTouch(event.getX(), event.getY());
                    // Tapping the highlighted value again clears it.
                    if (h != null && highlighted != null && h.getX() == highlighted.getX()
                            && h.getDataSetIndex() == highlighted.getDataSetIndex()) {
                        h = null;
                    }
                    // No OnChartValueSelectedListener hears of this tap in the stub, unlike
                    // MPAndroidChart, whose touch listener reports each tap's highlight to it.
                    highlightValue(h);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    // ---- drawing helpers ----

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void drawNoData(Canvas canvas) {
        if (noDataText == null || noDataText.isEmpty()) {
            return;
        }
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    protected void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null
                || description.getText().isEmpty()) {
            return;
        }
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - dp(extraRight) - dp(4),
                getHeight() - dp(extraBottom) - dp(4), textPaint);
    }

    /** Height the legend takes at the top or bottom (0 when disabled or drawn inside). */
    protected float legendHeight(int itemCount) {
        if (!legend.isEnabled() || legend.isDrawInsideEnabled() || itemCount == 0
                || legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        int rows = legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? itemCount : 1;
        return rows * dp(legend.getTextSize() + 6);
    }

    /** Draws one form (in the item's colour) and label per item, in the chosen corner. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors,
                              RectF area) {
        // With the form set to NONE, this stub draws no labels either, while MPAndroidChart still
        // draws each label and only leaves out its form.
        if (!legend.isEnabled() || labels.isEmpty()
                || legend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        float textSize = dp(legend.getTextSize());
        float formSize = dp(8);
        float gap = dp(6);
        float rowHeight = dp(legend.getTextSize() + 6);
        textPaint.setTextSize(textSize);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        float totalWidth = 0f;
        float widest = 0f;
        for (String label : labels) {
            float w = formSize + gap + textPaint.measureText(label == null ? "" : label);
            widest = Math.max(widest, w);
            totalWidth += w + gap * 2;
        }
        float blockWidth = vertical ? widest : totalWidth;
        float blockHeight = vertical ? rowHeight * labels.size() : rowHeight;

        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = area.centerX() - blockWidth / 2f;
                break;
            case RIGHT:
                x = area.right - blockWidth;
                break;
            default:
                x = area.left;
                break;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = area.top;
                break;
            case CENTER:
                y = area.centerY() - blockHeight / 2f;
                break;
            default:
                y = area.bottom - blockHeight;
                break;
        }

        float startX = x;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float cy = y + rowHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2f, cy, formSize / 2f, paint);
            } else if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawRect(x, cy - dp(1), x + formSize, cy + dp(1), paint);
            } else if (legend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, paint);
            }
            canvas.drawText(label, x + formSize + gap, cy + textSize / 3f, textPaint);
            if (vertical) {
                y += rowHeight;
                x = startX;
            } else {
                x += formSize + gap + textPaint.measureText(label) + gap * 2;
            }
        }
    }

    protected void drawMarker(Canvas canvas) {
        if (marker == null || highlighted == null) {
            return;
        }
        marker.draw(canvas, highlighted.getDrawX(), highlighted.getDrawY());
    }
}
