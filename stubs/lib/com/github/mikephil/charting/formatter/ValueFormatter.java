/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * Turns a value into the text drawn for it. Subclasses override getFormattedValue(float)
 * (all labels) or getAxisLabel(float, AxisBase) (axis labels only). The default text is the
 * number with at most two decimals.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
