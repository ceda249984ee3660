/*
 * A NestedScrollView that forwards each onScrollChanged to the registered ICallBack after the base
 * class has handled it. With no callback set, scrolling behaves exactly as in NestedScrollView.
 */
package com.gallelor.app_lib_bas.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports every scroll position change to an {@link ICallBack}.
 */
public class CustomScrollView extends NestedScrollView {

    public interface ICallBack {
        /**
         * Receives the new and the previous scroll offsets in pixels, in the order the view passes
         * them.
         */
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private ICallBack callBack;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier callback; null stops the reports.
     */
    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callBack != null) {
            callBack.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
