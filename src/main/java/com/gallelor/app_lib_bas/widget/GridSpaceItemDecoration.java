package com.gallelor.app_lib_bas.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a vertical grid of {@code spanCount} columns: {@code rowSpacing}
 * pixels between rows and {@code columnSpacing} pixels between columns, none on the outer edges.
 * The column gaps are shared out so that every cell gets the same width.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        // Clamped to 1 so position % spanCount never divides by zero.
        this.spanCount = Math.max(1, spanCount);
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as items being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The column comes from the position, so every item must take exactly one span.
        int column = position % spanCount;
        // Every cell gets columnSpacing × (spanCount − 1) / spanCount in all. With 3 columns and
        // 30 px: (0,20), (10,10), (20,0), and each gap is 20 + 10 = 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only rows after the first get top spacing.
        outRect.top = position >= spanCount ? rowSpacing : 0;
        outRect.bottom = 0;
    }
}
