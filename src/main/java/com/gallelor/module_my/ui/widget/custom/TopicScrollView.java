package com.gallelor.module_my.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling page of the "my" tab. A NestedScrollView, so the lists inside it scroll with the
 * page instead of on their own.
 */
public class TopicScrollView extends NestedScrollView {

    public TopicScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the view can't be used from XML
     * without it.
     */
    public TopicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
