package com.gallelor.app_lib_bas.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that keeps its picture's aspect ratio: once a drawable with a known size is set, the
 * height follows the measured width (for example a 1000x500 picture in a 300px wide view gives a
 * 150px high view). Without such a drawable it measures like a plain ImageView.
 */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a positive intrinsic size there is no ratio, and with an UNSPECIFIED width there
        // is no width to scale from.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
                || widthMode == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The width is taken as the full spec size in both EXACTLY and AT_MOST modes.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // The ratio applies inside the padding and rounds up: a 300px width, 10px side padding and
        // a 1000x500 picture give ceil(280 * 0.5) + 20 = 160.
        int height = (int) Math.ceil((float) contentWidth * d.getIntrinsicHeight() / d.getIntrinsicWidth())
                + getPaddingTop() + getPaddingBottom();
        // An exact height from the parent overrides the ratio, and AT_MOST caps it.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }
}
