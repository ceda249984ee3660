/*
 * Subclass of AppCompatImageView that adds nothing; each constructor forwards to the same
 * superclass constructor, so layouts and code use it exactly like its parent.
 */
package com.gallelor.app_lib_bas.widget.appview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's ImageView, the target type of the binding adapter binding.ViewAdapter.setGosImage.
 */
public class AppImageView extends AppCompatImageView {

    public AppImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
