/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * The slices of a PieChart (one colour each, taken in turn from the colours set) and the
 * gap between slices in dp.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        this.sliceSpace = Math.max(0f, Math.min(20f, space));
    }
}
