/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * A line chart View: holds the LineData, the x axis and the left/right y axes, and draws each
 * data set plainly - a line through its points, scaled to the axes' fixed min/max or else to
 * the data range, with its dots, the grid and axis labels, the legend and the marker of the
 * tapped point - or the no-data text when there is nothing to show.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * setData computes the axis ranges, and onDraw computes them again. onDraw then sizes the content
 * rectangle from the paddings, the legend and the label widths and heights. It draws the grid and
 * axes, the data sets, the legend, the description and the marker, in that order. px, py and
 * highlightForTouch all map through that rectangle, so a tap before the first draw finds no point.
 */
public class LineChart extends Chart {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = 0xFFF0F0F0;

    private final RectF content = new RectF();
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- data and parts ----

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        calcRanges();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private void calcRanges() {
        float xMin = hasData() ? data.getXMin() : 0f;
        float xMax = hasData() ? data.getXMax() : 0f;
        float yMin = hasData() ? data.getYMin() : 0f;
        float yMax = hasData() ? data.getYMax() : 0f;
        xAxis.calculate(xMin, xMax);
        // Both y axes get the min and max of all data sets together; the library gives each axis
        // only the sets that depend on it.
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    // ---- pixel mapping ----

    private float px(float x) {
        float min = xAxis.getAxisMinimum();
        float range = xAxis.getAxisMaximum() - min;
        return content.left + (x - min) / range * content.width();
    }

    /**
     * Every y value is mapped through the left axis, even for a set meant for the right axis; the
     * library maps each set through the axis it depends on.
     */
    private float py(float y) {
        float min = axisLeft.getAxisMinimum();
        float range = axisLeft.getAxisMaximum() - min;
        return content.bottom - (y - min) / range * content.height();
    }

    // ---- highlight ----

    @Override
    protected Highlight highlightForX(float x, int dataSetIndex) {
        LineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        if (set == null || set.getEntryCount() == 0) {
            return null;
        }
        Entry best = null;
        for (Entry e : set.getValues()) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return new Highlight(best.getX(), best.getY(), dataSetIndex);
    }

    @Override
    protected Highlight highlightForTouch(float tx, float ty) {
        if (!hasData() || content.width() <= 0f || content.height() <= 0f) {
            return null;
        }
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getValues()) {
                float dx = px(e.getX()) - tx;
                float dy = py(e.getY()) - ty;
                float d = dx * dx + dy * dy;
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        float maxDist = dp(500);
        return bestDist <= maxDist * maxDist ? best : null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        LineDataSet set = data == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry e : set.getValues()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        for (Entry e : set.getValues()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        calcRanges();

        List<String> legendLabels = new ArrayList<String>();
        List<Integer> legendColors = new ArrayList<Integer>();
        for (LineDataSet s : data.getDataSets()) {
            legendLabels.add(s.getLabel());
            legendColors.add(s.getColor());
        }
        float legendH = legendHeight(legendLabels.size());
        boolean legendTop = getLegend().getVerticalAlignment()
                == Legend.LegendVerticalAlignment.TOP;

        float left = dp(extraLeft) + dp(10);
        float top = dp(extraTop) + dp(10) + (legendTop ? legendH : 0f);
        float right = getWidth() - dp(extraRight) - dp(10);
        float bottom = getHeight() - dp(extraBottom) - dp(10) - (legendTop ? 0f : legendH);

        float[] yLabels = axisLeft.labelPositions();
        if (axisLeft.isEnabled()) {
            textPaint.setTextSize(dp(axisLeft.getTextSize()));
            float widest = 0f;
            for (float v : yLabels) {
                widest = Math.max(widest, textPaint.measureText(label(axisLeft, v)));
            }
            left += widest + dp(5);
        }
        if (axisRight.isEnabled()) {
            textPaint.setTextSize(dp(axisRight.getTextSize()));
            float widest = 0f;
            for (float v : axisRight.labelPositions()) {
                widest = Math.max(widest, textPaint.measureText(label(axisRight, v)));
            }
            right -= widest + dp(5);
        }
        if (xAxis.isEnabled()) {
            float h = dp(xAxis.getTextSize()) + dp(5);
            XAxis.XAxisPosition pos = xAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= h;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += h;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }
        content.set(left, top, right, bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, yLabels, true);
        if (axisRight.isEnabled()) {
            drawYAxis(canvas, axisRight, axisRight.labelPositions(), false);
        }

        canvas.save();
        canvas.clipRect(content.left - dp(12), content.top - dp(12),
                content.right + dp(12), content.bottom + dp(12));
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restore();

        drawLegend(canvas, legendLabels, legendColors,
                new RectF(dp(extraLeft) + dp(4), dp(extraTop) + dp(4),
                        getWidth() - dp(extraRight) - dp(4),
                        getHeight() - dp(extraBottom) - dp(4)));
        drawDescription(canvas);

        if (highlighted != null) {
            highlighted.setDraw(px(highlighted.getX()), py(highlighted.getY()));
            drawMarker(canvas);
        }
    }

    private static String label(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getAxisLabel(value, axis);
        return s == null ? "" : s;
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(dp(1));
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float[] positions = xAxis.labelPositions();
        if (xAxis.isDrawGridLinesEnabled()) {
            gridPaint(xAxis);
            for (float v : positions) {
                float x = px(v);
                path.reset();
                path.moveTo(x, content.top);
                path.lineTo(x, content.bottom);
                canvas.drawPath(path, paint);
            }
            paint.setPathEffect(null);
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        XAxis.XAxisPosition pos = xAxis.getPosition();
        for (float v : positions) {
            String text = label(xAxis, v);
            float x = px(v);
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(text, x, content.bottom + dp(xAxis.getTextSize()) + dp(3), textPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(text, x, content.top - dp(3), textPaint);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawText(text, x, content.bottom - dp(3), textPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawText(text, x, content.top + dp(xAxis.getTextSize()) + dp(3), textPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] positions, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        if (axis.isDrawGridLinesEnabled()) {
            gridPaint(axis);
            for (float v : positions) {
                float y = content.bottom - (v - min) / range * content.height();
                path.reset();
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
                canvas.drawPath(path, paint);
            }
            paint.setPathEffect(null);
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : positions) {
            float y = content.bottom - (v - min) / range * content.height();
            float x = leftSide ? content.left - dp(5) : content.right + dp(5);
            canvas.drawText(label(axis, v), x, y + dp(axis.getTextSize()) / 3f, textPaint);
        }
    }

    /**
     * Only straight segments are drawn between entries, in list order; the library's cubic,
     * stepped and filled line drawing have no counterpart here.
     */
    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        canvas.drawPath(path, paint);

        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                float x = px(e.getX());
                float y = py(e.getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()
                        && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
        }

        if (set.isDrawValuesEnabled()) {
            ValueFormatter f = set.getValueFormatter();
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : values) {
                String text = f != null ? f.getFormattedValue(e.getY()) : plain(e.getY());
                canvas.drawText(text, px(e.getX()),
                        py(e.getY()) - dp(set.getCircleRadius()) - dp(3), textPaint);
            }
        }
    }

    private static String plain(float v) {
        return new DecimalFormat("0.#").format(v);
    }
}
