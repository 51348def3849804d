/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * One pie slice: its value (kept as the entry's y) and its label.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "PieEntry, label: " + label + " value: " + getY();
    }
}
