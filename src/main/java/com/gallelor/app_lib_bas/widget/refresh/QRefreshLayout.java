/*
 * Touch events drive a small state machine. onInterceptTouchEvent and onTouchEvent share onDown,
 * tryStartDrag and onSecondaryPointerUp, which set dragMode, the active pointer and the baseline
 * initialMotionY. Once a drag starts, each move becomes an offset passed to applyOffset, which
 * translates every child, so the header laid out above the content and the footer laid out below
 * it slide into view. On release, finishDrag either starts a refresh or load, whose setRefreshing
 * or setLoading animates to the indicator's height, or springs back to zero through animateTo.
 * Reaching the bottom is checked in checkReachBottom from view-tree scroll changes, RecyclerView
 * scroll callbacks and every dispatched move or up event, while a global layout listener re-reads
 * the scroll state.
 */
package com.gallelor.app_lib_bas.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.refresh.defaultview.Refresh;

/**
 * Wraps one content child. Pulling down while the content is at its top shows a header and, when
 * released far enough, starts a refresh ({@link OnRefreshListener#onRefresh()}). When loading is
 * enabled, pulling up at the bottom, or scrolling the content until it reaches its bottom, shows a
 * footer and starts a load ({@link OnLoadListener#onLoad()}). Refresh is enabled and load disabled
 * by default; {@link #setRefreshing(boolean)} and {@link #setLoading(boolean)} end (or show) the
 * two states without calling the listeners.
 */
public class QRefreshLayout extends ViewGroup {

    /**
     * Called after a released pull has opened the header; refreshing stays true, and blocks new
     * drags, until setRefreshing(false) is called.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Called after the footer has opened; loading stays true, and blocks new drags and auto-loads,
     * until setLoading(false) is called.
     */
    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * The offset is the finger's travel times this rate, so a 300px pull moves the content 150px.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Header and footer height in dp, converted to pixels in the constructor.
     */
    private static final int INDICATOR_HEIGHT_DP = 60;
    /**
     * DRAG_DOWN makes the offset positive and shows the header; DRAG_UP makes it negative and
     * shows the footer.
     */
    private static final int DRAG_NONE = 0, DRAG_DOWN = 1, DRAG_UP = 2;

    private final DefaultIndicator header;
    private final DefaultIndicator footer;
    /**
     * Minimum finger travel before a move counts as a drag, taken from the platform's scaled touch
     * slop.
     */
    private final int touchSlop;

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private boolean refreshEnable = true;
    private boolean loadEnable = false;
    private boolean refreshing;
    private boolean loading;

    /** Current vertical offset of header, content and footer: positive shows the header. */
    private int offset;
    /**
     * Set only by tryStartDrag. It is cleared on a new down, on up or cancel in
     * onInterceptTouchEvent, and in finishDrag. Indicator texts follow the offset only while it is
     * not DRAG_NONE.
     */
    private int dragMode = DRAG_NONE;
    /**
     * -1 means no pointer is tracked; findPointerIndex then gives a negative index, and the move
     * is ignored.
     */
    private int activePointerId = -1;
    /**
     * initialDownX and initialDownY mark where the gesture began and serve the slop test.
     * initialMotionY is the baseline in offset = (y - initialMotionY) * DRAG_RATE, stored as y -
     * offset / DRAG_RATE so that a drag resumes from the current offset: offset 40 at y 300 gives
     * 220, and a move to 310 then gives 45.
     */
    private float initialDownX, initialDownY, initialMotionY;
    /**
     * The open or spring-back animation; it is cancelled before a new one starts, when a drag
     * grabs the layout, and on detach.
     */
    private ValueAnimator animator;
    /** Whether the content could scroll further down the last time it was checked. */
    private boolean lastCanScrollDown;

    /**
     * Registered on the view tree while attached, so any scroll in the window runs the bottom
     * check.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this::checkReachBottom;
    /** RecyclerViews report their scrolls at once, without waiting for the next frame. */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            checkReachBottom();
        }
    };
    /**
     * After each layout the scroll state is read again, so content that grew or shrank is not
     * taken for a scroll to the bottom.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
            () -> lastCanScrollDown = canChildScrollDown();

    public QRefreshLayout(Context context) {
        this(context, null);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // dp to pixels, rounded: at density 2.75, 60dp gives 165px.
        int h = (int) (INDICATOR_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        header = new DefaultIndicator(context, "下拉刷新", "释放立即刷新", "正在刷新...");
        footer = new DefaultIndicator(context, "上拉加载更多", "释放立即加载", "正在加载...");
        // Header and footer become the first two children; getContent skips them to find the
        // content added later.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, h));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, h));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    /** Turns pull-to-refresh on or off; a refresh already running is not affected. */
    public void setRefreshEnable(boolean enable) {
        this.refreshEnable = enable;
    }

    /** Turns load-more on or off; a load already running is not affected. */
    public void setLoadEnable(boolean enable) {
        this.loadEnable = enable;
    }

    /** Shows (true) or hides (false) the refresh header; the refresh listener is not called. */
    public void setRefreshing(boolean refreshing) {
        // A call with the current state does nothing, so repeated calls don't restart the
        // animation.
        if (refreshing == this.refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            header.setRefresh();
            // Holds the content one header height lower while refreshing, for example 165px, so
            // the header stays fully visible.
            animateTo(header.height());
        } else {
            header.setPullToRefresh();
            // Springs back only when no load footer is open and no finger is dragging; otherwise
            // the other state keeps the offset.
            if (!loading && dragMode == DRAG_NONE) {
                animateTo(0);
            }
        }
    }

    /** Shows (true) or hides (false) the load footer; the load listener is not called. */
    public void setLoading(boolean loading) {
        if (loading == this.loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            footer.setRefresh();
            // The negative offset lifts the content by the footer's height.
            animateTo(-footer.height());
        } else {
            footer.setPullToRefresh();
            if (!refreshing && dragMode == DRAG_NONE) {
                animateTo(0);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Connects a RecyclerView content, direct or wrapped in a FrameLayout, to the bottom
        // check. Header and footer are LinearLayouts and never match.
        if (scrollingView(child) instanceof RecyclerView) {
            ((RecyclerView) scrollingView(child)).addOnScrollListener(recyclerScrollListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Detaches the same listener, so a removed list no longer calls back.
        if (scrollingView(child) instanceof RecyclerView) {
            ((RecyclerView) scrollingView(child)).removeOnScrollListener(recyclerScrollListener);
        }
    }

    /** The list a status view's wrapper (Gloading) holds in the child's place, else the child. */
    private static View scrollingView(View child) {
        if (child instanceof FrameLayout && ((FrameLayout) child).getChildAt(0) instanceof RecyclerView) {
            return ((FrameLayout) child).getChildAt(0);
        }
        return child;
    }

    /** The child that is not the header or footer (the first one if there are several). */
    private View getContent() {
        // Returns null while only header and footer exist; touch handling then does nothing.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    protected boolean canChildScrollUp() {
        View content = getContent();
        // True while the content is not at its top; a pull down starts only when this is false.
        return content != null && scrollingView(content).canScrollVertically(-1);
    }

    protected boolean canChildScrollDown() {
        View content = getContent();
        // True while the content is not at its bottom; it gates the pull up and feeds the bottom
        // check.
        return content != null && scrollingView(content).canScrollVertically(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        int w = 0, h = 0;
        if (content != null && content.getVisibility() != GONE) {
            // The content alone decides this layout's size and is measured with the parent's
            // specs.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        // Content size plus padding, at least the suggested minimum, then fitted to the spec.
        w = resolveSize(Math.max(w + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        h = resolveSize(Math.max(h + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(w, h);
        // Inner size without padding, never negative.
        int cw = Math.max(0, w - padH), ch = Math.max(0, h - padV);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int hSpec = MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY);
            if (child == header || child == footer) {
                // Header and footer get the full inner width and their fixed LayoutParams height,
                // for example 165px.
                child.measure(hSpec, MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, MeasureSpec.EXACTLY));
            } else {
                // The content, and any further child, exactly fills the inner area.
                child.measure(hSpec, MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                // The header sits just above the top padding edge and the footer just below the
                // bottom edge; both stay hidden until the offset translates them in.
                child.layout(left, top - child.getMeasuredHeight(), right, top);
            } else if (child == footer) {
                child.layout(left, bottom, right, bottom + child.getMeasuredHeight());
            } else {
                child.layout(left, top, right, bottom);
            }
        }
        // Re-applies the current translation to all children, including any laid out for the first
        // time.
        applyOffset(offset);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        // Stops a running animation so its updates no longer move a detached view.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** Starts a load when the content has just scrolled to its bottom. */
    private void checkReachBottom() {
        boolean canScrollDown = canChildScrollDown();
        // Only a change from scrollable to not scrollable counts, so staying at the bottom does
        // not start a second load.
        boolean reached = lastCanScrollDown && !canScrollDown;
        lastCanScrollDown = canScrollDown;
        // Content that cannot scroll up at all, because it is too short to fill the layout, never
        // auto-loads; a running load, a refresh or a drag also blocks it.
        if (reached && loadEnable && !loading && !refreshing && dragMode == DRAG_NONE && canChildScrollUp()) {
            startLoad();
        }
    }

    private void startLoad() {
        // The state is set before the listener runs, so the listener may call setLoading(false) at
        // once; startRefresh follows the same order.
        setLoading(true);
        if (onLoadListener != null) {
            onLoadListener.onLoad();
        }
    }

    private void startRefresh() {
        setRefreshing(true);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /** Also checks for the bottom after the content has handled each move, for any kind of content. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs after super, so the content has already scrolled by this move.
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            checkReachBottom();
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the layout is disabled or has no content, all events go to the children.
        if (!isEnabled() || getContent() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                tryStartDrag(ev);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                activePointerId = -1;
                break;
            default:
                break;
        }
        // Once a drag has started, the event stream is taken from the content and later events go
        // to onTouchEvent.
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getContent() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                // Returning true keeps the remaining events of a gesture that no child handled.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A gesture that reached here without being intercepted may still start a drag.
                if (dragMode == DRAG_NONE) {
                    tryStartDrag(ev);
                }
                int index = ev.findPointerIndex(activePointerId);
                // Without a drag, or with a lost pointer, the move is consumed but changes
                // nothing.
                if (dragMode == DRAG_NONE || index < 0) {
                    return true;
                }
                float moved = (ev.getY(index) - initialMotionY) * DRAG_RATE;
                // Largest offset: half the height, for example 400px for an 800px layout, or three
                // indicator heights before the first layout.
                int max = getHeight() > 0 ? getHeight() / 2 : header.height() * 3;
                if (dragMode == DRAG_DOWN) {
                    // A pull down stays between 0 and max, so moving back past the start stops at
                    // 0 and never reveals the footer; moved 500 with max 400 gives 400.
                    applyOffset((int) Math.max(0, Math.min(moved, max)));
                } else {
                    // The mirror case for a pull up: the offset stays between -max and 0.
                    applyOffset((int) Math.min(0, Math.max(moved, -max)));
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                // A new finger takes over, and the baseline shifts so the offset stays where it
                // is.
                activePointerId = ev.getPointerId(index);
                initialMotionY = ev.getY(index) - offset / DRAG_RATE;
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishDrag();
                activePointerId = -1;
                // The release decides between refresh, load and spring back; returning false ends
                // the gesture here.
                return false;
            default:
                return true;
        }
    }

    private void onDown(MotionEvent ev) {
        // ACTION_DOWN carries a single pointer, at index 0.
        activePointerId = ev.getPointerId(0);
        initialDownX = ev.getX();
        initialDownY = ev.getY();
        // Each new gesture starts with no drag, even if the previous one ended without an up.
        dragMode = DRAG_NONE;
    }

    private void tryStartDrag(MotionEvent ev) {
        int index = ev.findPointerIndex(activePointerId);
        if (index < 0 || dragMode != DRAG_NONE) {
            return;
        }
        float dy = ev.getY(index) - initialDownY;
        float dx = ev.getX(index) - initialDownX;
        // A drag needs vertical travel above the slop that is at least as large as the horizontal
        // travel, and none starts while refreshing or loading. With a slop of 24, dy 30 with dx 10
        // passes, and dy 30 with dx 40 does not.
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx) || refreshing || loading) {
            return;
        }
        // Down is allowed only at the content's top, and up only at its bottom with loading
        // enabled; any other move is left to the content.
        if (dy > 0 && refreshEnable && !canChildScrollUp()) {
            dragMode = DRAG_DOWN;
        } else if (dy < 0 && loadEnable && !canChildScrollDown()) {
            dragMode = DRAG_UP;
        } else {
            return;
        }
        // A drag that catches the layout while it springs back continues from where it is.
        if (animator != null) {
            animator.cancel();
        }
        // Baseline for the offset formula, taken from the current offset so a caught animation
        // doesn't jump.
        initialMotionY = ev.getY(index) - offset / DRAG_RATE;
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int index = ev.getActionIndex();
        if (ev.getPointerId(index) == activePointerId) {
            // Picks another remaining pointer: if index 0 lifted, index 1 becomes active;
            // otherwise index 0 does.
            int newIndex = index == 0 ? 1 : 0;
            activePointerId = ev.getPointerId(newIndex);
            initialMotionY = ev.getY(newIndex) - offset / DRAG_RATE;
        }
    }

    private void finishDrag() {
        int mode = dragMode;
        // Cleared before acting, so applyOffset during the following animation does not overwrite
        // the texts set by setRefreshing or setLoading.
        dragMode = DRAG_NONE;
        if (mode == DRAG_DOWN) {
            // A release at or past the header's height starts a refresh, which animates from, say,
            // 300 back to 165; a shorter pull springs back to 0.
            if (offset >= header.height()) {
                startRefresh();
            } else {
                animateTo(0);
            }
        } else if (mode == DRAG_UP) {
            if (-offset >= footer.height()) {
                startLoad();
            } else {
                animateTo(0);
            }
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        // Already at the target: the old animation is stopped, and there is nothing to animate.
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> applyOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    /** Moves header, content and footer together and updates the indicators' texts. */
    private void applyOffset(int value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child moves, so header and footer keep their positions relative to the
            // content.
            getChildAt(i).setTranslationY(value);
        }
        // Texts and alpha follow the offset only while a finger drags; during animations they keep
        // what setRefreshing or setLoading set.
        if (dragMode == DRAG_DOWN) {
            header.setHeight(value, header.height(), header.height());
            if (value >= header.height()) {
                header.setReleaseToRefresh();
            } else {
                header.setPullToRefresh();
            }
        } else if (dragMode == DRAG_UP) {
            // The footer gets the negated offset, so its values are positive.
            footer.setHeight(-value, footer.height(), footer.height());
            if (-value >= footer.height()) {
                footer.setReleaseToRefresh();
            } else {
                footer.setPullToRefresh();
            }
        }
    }

    /** The built-in header/footer: a spinner shown while working, and a status text. */
    private static class DefaultIndicator extends LinearLayout implements Refresh {
        private final ProgressBar progressBar;
        private final TextView textView;
        private final String pullText, releaseText, workingText;

        DefaultIndicator(Context context, String pullText, String releaseText, String workingText) {
            super(context);
            this.pullText = pullText;
            this.releaseText = releaseText;
            this.workingText = workingText;
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            // 20dp in pixels, used as the spinner's size; half of it separates the spinner from
            // the text.
            int size = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(GONE);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 2;
            addView(progressBar, lp);
            textView = new TextView(context);
            textView.setTextSize(14);
            textView.setTextColor(0xFF999999);
            textView.setText(pullText);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        int height() {
            // Measured height after layout, otherwise the LayoutParams height, so thresholds work
            // even before the first measure.
            return getMeasuredHeight() > 0 ? getMeasuredHeight() : getLayoutParams().height;
        }

        @Override
        public void setPullToRefresh() {
            progressBar.setVisibility(GONE);
            textView.setText(pullText);
        }

        @Override
        public void setReleaseToRefresh() {
            progressBar.setVisibility(GONE);
            textView.setText(releaseText);
        }

        @Override
        public void setHeight(float offSize, float load, float change) {
            // The text fades in with the pull: at 82 of 165px, alpha is 0.3 + 0.7 × 82/165 ≈ 0.65,
            // capped at 1 past the height. A non-positive change gives full opacity and avoids
            // dividing by zero.
            textView.setAlpha(change <= 0 ? 1f : Math.min(1f, 0.3f + 0.7f * offSize / change));
        }

        @Override
        public void setRefresh() {
            progressBar.setVisibility(VISIBLE);
            textView.setAlpha(1f);
            textView.setText(workingText);
        }
    }
}
