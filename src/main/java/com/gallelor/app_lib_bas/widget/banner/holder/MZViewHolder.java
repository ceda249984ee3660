package com.gallelor.app_lib_bas.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one banner page. The banner creates one holder per page, calls
 * {@link #createView(Context)} once and then {@link #onBind(Context, int, Object)} with that
 * page's item.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    /**
     * position is the page's index in the banner's list, and data is that list's item.
     */
    void onBind(Context context, int position, T data);
}
