package com.gallelor.app_lib_bas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A FrameLayout that shows either its content (the children given in XML or added later) or one
 * of three built-in state views: error, empty or loading. States: {@link #VIEW_STATE_CONTENT} 0,
 * {@link #VIEW_STATE_ERROR} 1, {@link #VIEW_STATE_EMPTY} 2, {@link #VIEW_STATE_LOADING} 3. It
 * starts in the content state.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    public interface StateListener {
        /** Called after the shown state changed to {@code viewState}. */
        void onStateChanged(int viewState);
    }

    private View errorView;
    private View emptyView;
    private View loadingView;
    private int viewState = VIEW_STATE_CONTENT;
    private StateListener stateListener;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Shows the view for {@code state} and hides the others; an unknown state shows the content.
     * The listener is told only when the state actually changes.
     */
    public void setViewState(int state) {
        if (state < VIEW_STATE_CONTENT || state > VIEW_STATE_LOADING) {
            state = VIEW_STATE_CONTENT;
        }
        View stateView = null;
        if (state == VIEW_STATE_ERROR) {
            // State views are made on first use and kept in their fields for later calls.
            stateView = errorView = errorView != null ? errorView : createTextView("加载失败");
        } else if (state == VIEW_STATE_EMPTY) {
            stateView = emptyView = emptyView != null ? emptyView : createTextView("暂无数据");
        } else if (state == VIEW_STATE_LOADING) {
            stateView = loadingView = loadingView != null ? loadingView : createLoadingView();
        }
        if (stateView != null && stateView.getParent() == null) {
            // The field is assigned above, before this addView, so onViewAdded already sees this
            // view as a state view and leaves it visible.
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Every child that is not a state view counts as content and shows only in the content
        // state.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = child == errorView || child == emptyView || child == loadingView;
            boolean show = isStateView ? child == stateView : state == VIEW_STATE_CONTENT;
            child.setVisibility(show ? VISIBLE : GONE);
        }
        // Visibility is reapplied even when the state is unchanged; only the listener call is
        // skipped.
        boolean changed = state != viewState;
        viewState = state;
        if (changed && stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    /** Content added while a state view is shown stays hidden until the content state. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Also runs for the state views added in setViewState; they are excluded so the one being
        // shown is not hidden.
        boolean isStateView = child == errorView || child == emptyView || child == loadingView;
        if (!isStateView && viewState != VIEW_STATE_CONTENT) {
            child.setVisibility(GONE);
        }
    }

    private View createTextView(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(14);
        // Opaque mid-grey in ARGB.
        tv.setTextColor(0xFF999999);
        tv.setText(text);
        return tv;
    }

    private View createLoadingView() {
        // The spinner sits centred at its own size inside a wrapper that fills the view.
        FrameLayout frame = new FrameLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        frame.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
