/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * A pie chart View: holds the PieData and draws one slice per entry, its angle in proportion
 * to the entry's value, coloured from the data set's colours, with the hole, centre text,
 * entry labels and values as set, the legend and the marker of the tapped slice - or the
 * no-data text when there is nothing to show.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each slice's angle is its entry's absolute value over the data's y-value sum, times 360 degrees,
 * starting at rotationAngle and running clockwise on screen. onDraw, drawSliceTexts, the marker
 * placement and highlightForTouch each recompute this from the data. Touch lookup uses the circle
 * rectangle that the last onDraw set.
 */
public class PieChart extends Chart {

    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;

    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- data and settings ----

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        // Nothing is cached: slices are computed from the data on each draw.
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Values are drawn as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Entry label text size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Kept for the callers; the stand-in never rotates the pie by touch. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /** Angle (degrees) where the first slice starts; 270 is the top. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    private boolean hasData() {
        return data != null && data.getDataSet() != null && data.getEntryCount() > 0
                && data.getYValueSum() > 0f;
    }

    // ---- highlight ----

    @Override
    protected Highlight highlightForX(float x, int dataSetIndex) {
        if (!hasData() || dataSetIndex != 0) {
            return null;
        }
        int index = Math.round(x);
        if (index < 0 || index >= data.getEntryCount()) {
            return null;
        }
        return new Highlight(index, data.getDataSet().getEntryForIndex(index).getValue(), 0);
    }

    @Override
    protected Highlight highlightForTouch(float tx, float ty) {
        if (!hasData() || circle.width() <= 0f) {
            return null;
        }
        float cx = circle.centerX();
        float cy = circle.centerY();
        float dx = tx - cx;
        float dy = ty - cy;
        float r = circle.width() / 2f;
        double dist = Math.sqrt(dx * dx + dy * dy);
        if (dist > r || (drawHole && dist < r * holeRadius / 100f)) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((angle - rotationAngle) % 360f + 720f) % 360f;
        float sum = data.getYValueSum();
        float start = 0f;
        List<PieEntry> values = data.getDataSet().getValues();
        for (int i = 0; i < values.size(); i++) {
            float sweep = Math.abs(values.get(i).getValue()) / sum * 360f;
            if (rel >= start && rel < start + sweep) {
                return new Highlight(i, values.get(i).getValue(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (data == null || data.getDataSet() == null) {
            return null;
        }
        int index = (int) h.getX();
        return index >= 0 && index < data.getEntryCount()
                ? data.getDataSet().getEntryForIndex(index) : null;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> values = set.getValues();

        List<String> legendLabels = new ArrayList<String>();
        List<Integer> legendColors = new ArrayList<Integer>();
        for (int i = 0; i < values.size(); i++) {
            legendLabels.add(values.get(i).getLabel());
            legendColors.add(set.getColor(i));
        }
        float legendH = legendHeight(legendLabels.size());
        boolean legendTop = getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;

        float left = dp(extraLeft) + dp(4);
        float top = dp(extraTop) + dp(4) + (legendTop ? legendH : 0f);
        float right = getWidth() - dp(extraRight) - dp(4);
        float bottom = getHeight() - dp(extraBottom) - dp(4) - (legendTop ? 0f : legendH);
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float sum = data.getYValueSum();
        float start = rotationAngle;
        float space = set.getSliceSpace();
        paint.setPathEffect(null);
        for (int i = 0; i < values.size(); i++) {
            float sweep = Math.abs(values.get(i).getValue()) / sum * 360f;
            if (sweep <= 0f) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, start, sweep, true, paint);
            // Slice space is drawn as a line in the hole colour along each slice's starting edge,
            // with or without a hole; the library instead cuts an empty gap between slices.
            if (space > 0f && values.size() > 1) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(space));
                paint.setColor(holeColor);
                double a = Math.toRadians(start);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius,
                        cy + (float) Math.sin(a) * radius, paint);
            }
            start += sweep;
        }

        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(holeColor);
                paint.setAlpha(100);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
                paint.setAlpha(255);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTextSize(dp(12));
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The centre text is drawn as one line at a fixed 12dp in black, so its line breaks
            // and spans are not honoured; the library lays it out over several lines and lets its
            // size and colour be set.
            canvas.drawText(centerText.toString(), cx, cy + dp(4), textPaint);
        }

        drawSliceTexts(canvas, set, values, sum, cx, cy, radius);
        drawLegend(canvas, legendLabels, legendColors,
                new RectF(dp(extraLeft) + dp(4), dp(extraTop) + dp(4),
                        getWidth() - dp(extraRight) - dp(4),
                        getHeight() - dp(extraBottom) - dp(4)));
        drawDescription(canvas);

        if (highlighted != null) {
            int index = (int) highlighted.getX();
            float a = rotationAngle;
            for (int i = 0; i < index && i < values.size(); i++) {
                a += Math.abs(values.get(i).getValue()) / sum * 360f;
            }
            if (index >= 0 && index < values.size()) {
                a += Math.abs(values.get(index).getValue()) / sum * 180f;
                double rad = Math.toRadians(a);
                highlighted.setDraw(cx + (float) Math.cos(rad) * radius * 0.75f,
                        cy + (float) Math.sin(rad) * radius * 0.75f);
                drawMarker(canvas);
            }
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, List<PieEntry> values, float sum,
                                float cx, float cy, float radius) {
        boolean drawValues = set.isDrawValuesEnabled();
        if (!drawValues && !drawEntryLabels) {
            return;
        }
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float textRadius = inner + (radius - inner) / 2f;
        ValueFormatter f = set.getValueFormatter();
        float angle = rotationAngle;
        for (PieEntry e : values) {
            float sweep = Math.abs(e.getValue()) / sum * 360f;
            double rad = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(rad) * textRadius;
            float y = cy + (float) Math.sin(rad) * textRadius;
            float shown = usePercentValues ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
            String valueText = f != null ? f.getFormattedValue(shown)
                    : new DecimalFormat("0.#").format(shown) + (usePercentValues ? " %" : "");
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), x, drawValues ? y - dp(2) : y, textPaint);
            }
            if (drawValues) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(valueText, x,
                        drawEntryLabels ? y + dp(set.getValueTextSize()) : y, textPaint);
            }
            angle += sweep;
        }
    }
}
