/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * The lines a LineChart shows, with the min/max over all their entries.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<LineDataSet>();

    public LineData(LineDataSet... sets) {
        if (sets != null) {
            for (LineDataSet s : sets) {
                if (s != null) {
                    dataSets.add(s);
                }
            }
        }
    }

    public void addDataSet(LineDataSet set) {
        if (set != null) {
            dataSets.add(set);
        }
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** Entries over all lines. */
    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : dataSets) {
            n += s.getEntryCount();
        }
        return n;
    }

    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                m = Math.min(m, s.getXMin());
            }
        }
        // A chart with no entries gets 0 here, whereas the library's cached bounds stay at
        // Float.MAX_VALUE or -Float.MAX_VALUE.
        return m == Float.MAX_VALUE ? 0f : m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                m = Math.max(m, s.getXMax());
            }
        }
        return m == -Float.MAX_VALUE ? 0f : m;
    }

    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                m = Math.min(m, s.getYMin());
            }
        }
        return m == Float.MAX_VALUE ? 0f : m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                m = Math.max(m, s.getYMax());
            }
        }
        return m == -Float.MAX_VALUE ? 0f : m;
    }
}
