package com.gallelor.module_my.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar of the module's layouts: app_lib_bas's RoundImageView (picture clipped to a
 * circle) under the name the homepage binding uses.
 */
public class RoundImageView extends com.gallelor.app_lib_bas.widget.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    /**
     * Inflation from the module's layouts goes through this two-argument constructor.
     */
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
