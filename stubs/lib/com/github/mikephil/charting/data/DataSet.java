/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * A labelled list of entries with its colours and value-text settings, and the min/max of
 * its x and y values.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Min/max here are worked out again from the entries on every call, whereas the library caches
 * them and refreshes them only through calcMinMax or notifyDataSetChanged.
 */
public abstract class DataSet<T extends Entry> {

    private List<T> values;
    private String label;
    private final List<Integer> colors = new ArrayList<Integer>();
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter;

    protected DataSet(List<T> values, String label) {
        this.values = values != null ? values : new ArrayList<T>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values != null ? values : new ArrayList<T>();
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The first colour (the line's colour). */
    public int getColor() {
        return colors.get(0);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... newColors) {
        colors.clear();
        for (int c : newColors) {
            colors.add(c);
        }
        // An empty array brings back the default colour here, whereas the library keeps the empty
        // list.
        if (colors.isEmpty()) {
            colors.add(Color.rgb(140, 234, 255));
        }
    }

    public void setColors(List<Integer> newColors) {
        colors.clear();
        if (newColors != null) {
            colors.addAll(newColors);
        }
        if (colors.isEmpty()) {
            colors.add(Color.rgb(140, 234, 255));
        }
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /** Value text size in dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    /** The formatter set, or null (then values are drawn as plain numbers). */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (T e : values) {
            m = Math.min(m, e.getX());
        }
        return m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (T e : values) {
            m = Math.max(m, e.getX());
        }
        return m;
    }

    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (T e : values) {
            m = Math.min(m, e.getY());
        }
        return m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (T e : values) {
            m = Math.max(m, e.getY());
        }
        return m;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ", label: " + label + ", entries: " + values.size();
    }
}
