/*
 * Extends QRefreshLayout with named finish methods and one listener that covers both
 * pull-to-refresh and load-more. finishRefresh and finishLoadmore log a message and then clear the
 * parent's refreshing or loading state. setGosSwipeRefreshLayoutListener puts one callback object
 * into both of the parent's listener slots.
 */
package com.gallelor.app_lib_bas.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.gallelor.mvvmlib.utils.KLog;

/**
 * 在QRefreshLayout上提供下拉刷新与上拉加载的统一监听
 *
 */
public class AppSwipeRefreshLayout extends QRefreshLayout {

    public AppSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AppSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this after a load-more request completes so the layout leaves its loading state.
     */
    public void finishLoadmore() {
        KLog.d("refresh", "finishLoadmore");
        setLoading(false);
    }

    public void finishRefresh() {
        KLog.d("refresh", "finishRefresh");
        setRefreshing(false);
    }

    public void setLoadmoreEnable(boolean enable) {
        setLoadEnable(enable);
    }

    public interface GosSwipeRefreshLayoutListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Each call replaces both parent listeners. A null listener leaves the wrappers installed, but
     * they then do nothing.
     */
    public void setGosSwipeRefreshLayoutListener(final GosSwipeRefreshLayoutListener mListener) {
        this.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }

        });
        setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                if (mListener != null) {
                    mListener.onLoadMore();
                }
            }
        });
    }

}
