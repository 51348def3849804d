/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * A vertical axis; a range taken from the data gets 10 % room above and below.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        }
        super.calculate(dataMin - range * 0.1f, dataMax + range * 0.1f);
    }
}
