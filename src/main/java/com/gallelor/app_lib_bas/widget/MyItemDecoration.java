/*
 * Reserves a gap on the trailing edge of every item except the last, then paints the divider into
 * that gap. getItemOffsets makes the gap in layout, and onDraw finds it again through each child's
 * decorated bounds. Both use isLast and thickness, so the space reserved and the space painted
 * stay the same size.
 */
package com.gallelor.app_lib_bas.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the items of a linear list that, unlike DividerItemDecoration, leaves no
 * divider after the last item. Orientation 1 (VERTICAL) draws horizontal lines between rows,
 * 0 (HORIZONTAL) vertical lines between columns. The divider is the theme's listDivider until
 * {@link #setDrawable(Drawable)} is called; its intrinsic height (or width), or 1px
 * if it has none, is the gap size.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * These hold the same values as LinearLayoutManager's orientation constants, so a layout
     * manager's orientation can be passed in unchanged.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    /**
     * This Rect is reused for every child in onDraw, so drawing allocates no Rect per item.
     */
    private final Rect bounds = new Rect();
    /**
     * This stays null if the theme defines no listDivider; getItemOffsets and onDraw then reserve
     * and draw nothing.
     */
    private Drawable divider;

    public MyItemDecoration(Context context, int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation: " + orientation);
        }
        this.orientation = orientation;
        // The TypedArray must be recycled after the drawable is read; the drawable itself is still
        // usable after that.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        this.divider = drawable;
    }

    /** The divider's intrinsic height (or width), 1px for drawables without one, such as colours. */
    private int thickness() {
        // A 2px-high shape drawable gives 2, while a ColorDrawable reports -1 and so falls back to
        // 1.
        int size = orientation == VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    private boolean isLast(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A child with no adapter position, such as one being animated out, also counts as last
        // and gets no divider. With 5 items, position 4 meets 4 >= 4 and is last.
        return position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || isLast(view, parent)) {
            // Zeroing the rect matters because RecyclerView reuses the same rect for each item.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            // The gap sits below the row, so the decorated bounds used in onDraw end exactly at
            // the divider's bottom edge.
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        // save is paired with the restore at the end, so the clip set below does not leak into
        // later drawing.
        c.save();
        int childCount = parent.getChildCount();
        if (orientation == VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // With clipToPadding, dividers of rows scrolled under the padding are cut off, just as
            // the rows are.
            if (parent.getClipToPadding()) {
                c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider attached to its row while that row is
                // animated.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the last thickness pixels of the decorated bounds. For
                // example, with bounds.bottom = 300 and a thickness of 1, it covers 299 to 300,
                // which is the gap reserved in getItemOffsets.
                divider.setBounds(left, bottom - thickness(), right, bottom);
                divider.draw(c);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            if (parent.getClipToPadding()) {
                c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // This is the horizontal counterpart: the gap is the right edge of the decorated
                // bounds, shifted by translationX.
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - thickness(), top, right, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }
}
