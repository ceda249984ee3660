package com.gallelor.app_lib_bas.widget.statusview;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows loading / failed / empty status views over a content view.
 *
 * <p>wrap(view) puts the content view into a FrameLayout (taking its place and layout params in
 * its parent) and returns a Holder. The Holder asks the Adapter for the view of a status and lays
 * it over the content; showLoadSuccess removes the status view again. Status views are cached per
 * status and handed back to the Adapter as convertView.
 *
 * <p>Usage: {@code Gloading.initDefault(new GlobalAdapter())} once at start, then
 * {@code Gloading.getDefault().wrap(view).withRetry(task).showLoading()}.
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static final String TAG = "Gloading";

    /**
     * Volatile so the double-checked lock in getDefault hands other threads a fully built
     * instance; initDefault writes it without the lock.
     */
    private static volatile Gloading mDefault;
    private static boolean DEBUG = false;

    private final Adapter mAdapter;

    /**
     * Supplies the view for a status.
     */
    public interface Adapter {
        /**
         * @param holder      the holder asking; gives the context and the retry task
         * @param convertView the view this adapter returned before for the same status, or null
         * @param status      one of the STATUS_* values (never STATUS_LOAD_SUCCESS)
         * @return the view to show, or null to show nothing for this status
         */
        View getView(Holder holder, View convertView, int status);
    }

    private Gloading(Adapter adapter) {
        this.mAdapter = adapter;
    }

    public static void debug(boolean debug) {
        DEBUG = debug;
    }

    /**
     * The default instance; it shows nothing until initDefault has set an adapter.
     */
    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    // A default made here has no adapter, so its holders only ever remove status
                    // views.
                    mDefault = new Gloading(null);
                }
            }
        }
        return mDefault;
    }

    /**
     * Sets the adapter of the default instance (replaces any previous default).
     */
    public static void initDefault(Adapter adapter) {
        // Holders already returned by wrap keep the adapter they were made with; only later wrap
        // calls use the new one.
        mDefault = new Gloading(adapter);
    }

    /**
     * Wraps the view: if it has a parent the wrapper takes its place there; otherwise the caller
     * adds holder.getWrapper() where the view should go.
     */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        // The wrapper takes over the view's layout params, so it fills the same slot in the
        // parent; the view itself then fills the wrapper.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // The index is read before the view is removed so the wrapper goes back in the same
        // position among its siblings; -1 means there is no parent.
        int index = parent != null ? parent.indexOfChild(view) : -1;
        if (parent != null) {
            parent.removeView(view);
        }
        // The wrapper holds the view before it takes its place, so the parent sees it whole.
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            parent.addView(wrapper, index);
        }
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    private static void printLog(String msg) {
        if (DEBUG) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Status control of one wrapped view.
     */
    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        /**
         * Keyed by status, so there is at most one cached view per status (four in all).
         */
        private final SparseArray<View> mStatusViews = new SparseArray<>(4);
        private Runnable mRetryTask;
        private View mCurStatusView;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mWrapper = wrapper;
        }

        /**
         * Task run by the failed view's retry click.
         */
        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /**
         * Shows the view for the status over the content; STATUS_LOAD_SUCCESS removes the status
         * view and leaves the content visible.
         */
        public void showLoadingStatus(int status) {
            printLog("status -> " + status);
            // With no adapter there is never a status view, so every status just clears the
            // current one.
            if (status == STATUS_LOAD_SUCCESS || mAdapter == null) {
                removeStatusView();
                return;
            }
            // Null on the first show of this status; afterwards it is the view the adapter
            // returned last time.
            View convertView = mStatusViews.get(status);
            View view = mAdapter.getView(this, convertView, status);
            if (view == null) {
                removeStatusView();
                return;
            }
            // The cache keeps whatever the adapter returned this time, even if it built a new view
            // instead of reusing convertView.
            mStatusViews.put(status, view);
            // The same view as now shown stays in the wrapper and is only made visible and raised
            // again.
            if (view != mCurStatusView) {
                removeStatusView();
                // A view that still has a parent, such as another holder's wrapper, must be
                // removed first, or addView throws.
                ViewGroup oldParent = (ViewGroup) view.getParent();
                if (oldParent != null) {
                    oldParent.removeView(view);
                }
                mWrapper.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCurStatusView = view;
            }
            view.setVisibility(View.VISIBLE);
            // The last child is drawn on top, so this puts the status view over the content.
            view.bringToFront();
        }

        private void removeStatusView() {
            if (mCurStatusView != null) {
                mWrapper.removeView(mCurStatusView);
                mCurStatusView = null;
            }
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The FrameLayout holding the content and status views.
         */
        public ViewGroup getWrapper() {
            return mWrapper;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }
    }
}
