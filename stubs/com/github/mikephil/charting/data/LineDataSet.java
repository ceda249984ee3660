// Stand-in for MPAndroidChart (not served by the registry here): one line of a LineChart, its
// points, line colours and the fill under it.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private boolean drawFilled;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** The line's colours; segment i is drawn in colour i (modulo their count). */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
    }

    public int[] getColors() {
        return colors;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }
}
