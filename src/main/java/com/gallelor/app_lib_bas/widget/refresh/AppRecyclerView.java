/*
 * A RecyclerView subclass that declares NestedScrollingChild and only passes the three standard
 * view constructors through to RecyclerView, adding no behaviour of its own.
 */
package com.gallelor.app_lib_bas.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.NestedScrollingChild;
import androidx.recyclerview.widget.RecyclerView;

public class AppRecyclerView extends RecyclerView implements NestedScrollingChild {
    public AppRecyclerView(Context context) {
        super(context);
    }

    public AppRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
