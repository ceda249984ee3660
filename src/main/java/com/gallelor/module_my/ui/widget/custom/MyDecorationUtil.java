package com.gallelor.module_my.ui.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same space (in pixels) around every item of a list or grid.
 */
public class MyDecorationUtil extends RecyclerView.ItemDecoration {
    /**
     * All four are 0 until setdistance is called, so by default the decoration adds no space.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    /** Space left, above, right and below each item, in pixels. */
    public void setdistance(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, so the gap between two neighbours is right plus left:
        // 8 and 8 give 16.
        outRect.set(left, top, right, bottom);
    }
}
