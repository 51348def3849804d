/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * An axis's settings: grid lines (colour, dashes), fixed minimum/maximum or the range taken
 * from the data (calculate), the number of labels and the formatter of their text.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private int gridColor = Color.GRAY;
    private boolean drawGridLines = true;
    private DashPathEffect gridDashPathEffect;
    private boolean drawLimitLinesBehindData;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;

    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected float axisMinimum;
    protected float axisMaximum;

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashPathEffect != null;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.drawLimitLinesBehindData = enabled;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /** The formatter set, or a plain number formatter when none was set. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Fixes the top of the axis; without it the top follows the data. */
    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the bottom of the axis; without it the bottom follows the data. */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public boolean isAxisMaxCustom() {
        return customAxisMax;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    /** Sets the range from the data's min and max wherever no fixed bound was given. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        if (max - min == 0f) {
            if (!customAxisMax) {
                max += 1f;
            }
            if (!customAxisMin) {
                min -= 1f;
            }
            if (max - min == 0f) {
                max = min + 1f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** Positions of the labels: "round" steps, about getLabelCount() of them, inside the range. */
    public float[] labelPositions() {
        float min = axisMinimum;
        float max = axisMaximum;
        float range = max - min;
        if (range <= 0f) {
            return new float[]{min};
        }
        if (forceLabels) {
            float[] out = new float[labelCount];
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                out[i] = min + step * i;
            }
            return out;
        }
        double raw = range / labelCount;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / mag;
        double step = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * mag;
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double v = first; v <= max + step * 1e-6; v += step) {
            n++;
        }
        float[] out = new float[n];
        for (int i = 0; i < n; i++) {
            out[i] = (float) (first + step * i);
        }
        return out;
    }
}
