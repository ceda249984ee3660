/*
 * Measures and places children in rows that wrap at the available width, with an 8dp gap between
 * neighbours and between rows; children marked GONE take no space. onMeasure and onLayout walk the
 * children with the same line-breaking rule, one to size the layout and one to position the
 * children, so the two must stay in step or children would land on rows other than the ones they
 * were measured for.
 */
package com.gallelor.module_discovery.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when one does not fit, with a small gap
 * between them. {@link #setAdapter} replaces the children with the adapter's views.
 */
public class AutoFlowLayout extends ViewGroup {

    /**
     * Spacing in pixels between items in a row and between rows, fixed at construction from 8dp.
     */
    private final int gap;

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    /** Shows one view per adapter item, in order. */
    public void setAdapter(FlowAdapter adapter) {
        // Old children go first, so a second call replaces the views rather than appending to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A row breaks only when it already holds a child, so a child wider than the line
            // still gets a row to itself. Example: maxWidth 100, gap 8, widths 40, 40, 40: x goes
            // to 48, then 96, and 96 + 40 > 100 starts a second row.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += w + gap;
            // x includes the gap after this child, so the gap is taken off to get the row's true
            // width.
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same break test as onMeasure, with x offset by the left padding and the right edge
            // reduced by the right padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + gap;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
