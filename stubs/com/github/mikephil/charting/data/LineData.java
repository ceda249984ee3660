// Stand-in for MPAndroidChart (not served by the registry here): the lines a LineChart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** The number of points over all lines. */
    public int getEntryCount() {
        int n = 0;
        for (LineDataSet set : dataSets) {
            n += set.getEntries().size();
        }
        return n;
    }
}
