/*
 * Draws a vertical picker whose item views come from a WheelViewAdapter, keeping its scroll state
 * as one pixel position, currentItem * itemHeight + scrollingOffset, that dragging, flinging and
 * snapping all change through doScroll. Touch moves call doScroll directly, while flings, snaps
 * and tap-to-item moves run on a Scroller that computeScroll steps once per frame. When the
 * Scroller stops and no finger holds the wheel, justify snaps to the nearest item and then ends
 * the scroll. isScrollingPerformed pairs each started callback with one finished callback. Item
 * height is measured from the current item's view and cached until a measure pass, an adapter
 * change or a data change clears it.
 */
package com.gallelor.app_lib_bas.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.gallelor.app_lib_bas.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 竖直滚轮选择控件。
 * <p>
 * 绘制以当前项为中心的 visibleItems 个条目(条目视图来自 WheelViewAdapter)，支持拖动、惯性滑动和点击某项，
 * 松手后总是停在某一项上。拖动开始时回调 OnWheelScrollListener.onScrollingStarted，停稳后回调
 * onScrollingFinished。构造参数 widthScale 是控件占屏幕宽度的比例(父布局未给确定宽度时生效)。
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    /**
     * Milliseconds for both the snap-back animation and the tap-to-item animation.
     */
    private static final int JUSTIFY_DURATION = 300;
    /**
     * Each shadow fades from mostly opaque white at the view edge to fully transparent at the
     * selection line.
     */
    private static final int SHADOW_TOP_COLOR = 0xEEFFFFFF;
    private static final int SHADOW_MIDDLE_COLOR = 0x99FFFFFF;
    private static final int SHADOW_BOTTOM_COLOR = 0x00FFFFFF;
    private static final int LINE_COLOR = 0xFFE0E0E0;

    /**
     * Read only by onMeasure, and only when the parent does not give an exact width.
     */
    private final float widthScale;
    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    /** 相对当前项的滚动偏移(像素)，正值表示内容向上移向后面的项 */
    private int scrollingOffset = 0;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean drawShadows = true;
    /**
     * Cached item height in pixels; 0 means the next getItemHeight call measures it again.
     */
    private int itemHeight = 0;

    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final Scroller scroller;
    /**
     * Y value of the Scroller already applied; each Scroller run starts at 0, so the step for a
     * frame is getCurrY minus this.
     */
    private int lastScrollerY;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    /**
     * Touch Y already turned into scrolling; it advances by whole pixels only, so fractions of a
     * pixel carry over to the next move.
     */
    private float lastTouchY;
    /**
     * Set while a finger moves the content, or after a down stopped a running animation; while it
     * is set, computeScroll does not snap.
     */
    private boolean isDragging;
    /** 一次滚动(拖动、惯性、回弹)是否在进行中，用于成对回调开始/结束 */
    private boolean isScrollingPerformed;

    /** 作为 adapter.getItem 的 parent，用于生成条目的 LayoutParams，本身不显示 */
    private final FrameLayout itemsParent;
    /**
     * Views handed back to the adapter as convertView; views are taken from the end, and every
     * view drawn in a frame comes back after that frame.
     */
    private final List<View> recycledViews = new ArrayList<>();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{SHADOW_TOP_COLOR, SHADOW_MIDDLE_COLOR, SHADOW_BOTTOM_COLOR});
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{SHADOW_TOP_COLOR, SHADOW_MIDDLE_COLOR, SHADOW_BOTTOM_COLOR});

    /**
     * Both a change and an invalidation reset the wheel the same way.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    /**
     * @param context    上下文
     * @param widthScale 控件宽度占屏幕宽度的比例，例如 0.35f；不大于 0 时按父布局给的宽度
     */
    public WheelView(Context context, float widthScale) {
        super(context);
        this.widthScale = widthScale;
        scroller = new Scroller(context, new DecelerateInterpolator());
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        itemsParent = new FrameLayout(context);
        linePaint.setColor(LINE_COLOR);
        // dp(1) is below one pixel on low-density screens, so the line width is kept at least 1px.
        linePaint.setStrokeWidth(Math.max(1f, dp(1)));
    }

    // ---------------------------------------------------------------- public api

    /**
     * 设置数据适配器；当前项会被限制在新数据的范围内
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        // Detaches from the old adapter so its later changes no longer reset this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Recycled views were built by the old adapter and must not reach the new one as
        // convertView; zeroing itemHeight makes the next measure or draw take the height from the
        // new data.
        recycledViews.clear();
        stopScrolling();
        currentItem = clampIndex(currentItem);
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * 直接定位到某一项(无动画)；超出范围的值被限制到首项或末项
     */
    public void setCurrentItem(int index) {
        // Ends any drag or animation first, so no pending Scroller step moves the wheel away from
        // the new item.
        stopScrolling();
        currentItem = clampIndex(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Null is ignored, but adding the same listener twice means it is called twice.
     */
    public void addScrollingListener(OnWheelScrollListener listener) {
        if (listener != null) {
            scrollingListeners.add(listener);
        }
    }

    /**
     * 设置可见的条目数(高度 = 条目数 × 条目高度)
     */
    public void setVisibleItems(int count) {
        // Counts below 1 become 1.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * 是否在上下两端绘制渐隐阴影
     */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    // ---------------------------------------------------------------- data helpers

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Empty data and negative indexes give 0, and indexes past the end give the last item; for
     * example, count 5 and index 9 give 4.
     */
    private int clampIndex(int index) {
        int count = getItemsCount();
        if (count <= 0 || index < 0) {
            return 0;
        }
        return Math.min(index, count - 1);
    }

    private void onDataChanged() {
        recycledViews.clear();
        stopScrolling();
        currentItem = clampIndex(currentItem);
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- measure & draw

    private View obtainItemView(int index) {
        // The last recycled view becomes the convertView; if the adapter returns null, that view
        // is put back so it is not lost.
        View convert = recycledViews.isEmpty() ? null : recycledViews.remove(recycledViews.size() - 1);
        View view = viewAdapter.getItem(index, convert, itemsParent);
        if (view == null && convert != null) {
            recycledViews.add(convert);
        }
        return view;
    }

    private void measureItem(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A positive LayoutParams height is used exactly, while MATCH_PARENT, WRAP_CONTENT or
        // missing params let the view take its content height; the width is always forced.
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY), heightSpec);
    }

    private int contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * 条目高度取自当前项视图的测量高度，没有数据时用默认值
     */
    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        int height = 0;
        if (getItemsCount() > 0) {
            View view = obtainItemView(currentItem);
            if (view != null) {
                // Before the first layout contentWidth is not positive, so the screen width is
                // used for this measure.
                int width = contentWidth() > 0 ? contentWidth() : getResources().getDisplayMetrics().widthPixels;
                measureItem(view, width);
                height = view.getMeasuredHeight();
                // The measured view goes back to the recycle list so the next draw reuses it.
                recycledViews.add(view);
            }
        }
        itemHeight = height > 0 ? height : (int) dp(DEFAULT_ITEM_HEIGHT_DP);
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        // Without an exact width the screen width is scaled, for example 1080px * 0.35 = 378px,
        // and under AT_MOST it is then capped by the parent's limit.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            width = widthScale > 0 ? Math.round(screenWidth * widthScale) : screenWidth;
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        width = Math.max(width, getSuggestedMinimumWidth());

        // The item height is measured again here against the width just chosen, because getWidth
        // does not yet hold that width during measuring.
        itemHeight = 0;
        int itemWidth = width - getPaddingLeft() - getPaddingRight();
        int h = 0;
        if (getItemsCount() > 0) {
            View view = obtainItemView(currentItem);
            if (view != null) {
                measureItem(view, itemWidth);
                h = view.getMeasuredHeight();
                recycledViews.add(view);
            }
        }
        itemHeight = h > 0 ? h : (int) dp(DEFAULT_ITEM_HEIGHT_DP);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // A wrap height shows exactly visibleItems slots; for example, 5 items of 120px with
            // no padding give 600px.
            height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getItemHeight();
        int width = contentWidth();
        // Vertical centre of the padded area; the current item is centred here, shifted up by
        // scrollingOffset.
        int center = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        int count = getItemsCount();
        if (count > 0 && width > 0) {
            // One extra item past half the visible count on each side covers items that are partly
            // visible while offset; with 5 visible, half is 3, so indexes currentItem-3 to
            // currentItem+3 are tried.
            int half = visibleItems / 2 + 1;
            List<View> used = new ArrayList<>();
            canvas.save();
            // Clipping to the padded area keeps partly scrolled items from drawing over the
            // padding.
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            for (int i = currentItem - half; i <= currentItem + half; i++) {
                if (i < 0 || i >= count) {
                    continue;
                }
                View view = obtainItemView(i);
                if (view == null) {
                    continue;
                }
                used.add(view);
                measureItem(view, width);
                // Item views are never attached to a window, so they are laid out at the origin
                // and placed by translating the canvas.
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                // Each item is centred on its slot using its own measured height; for example,
                // with center 300, h 120 and offset 30, the next item is centred at 300 + 120 - 30
                // = 390.
                int itemCenter = center + (i - currentItem) * h - scrollingOffset;
                canvas.save();
                canvas.translate(getPaddingLeft(), itemCenter - view.getMeasuredHeight() / 2f);
                view.draw(canvas);
                canvas.restore();
            }
            canvas.restore();
            // Drawn views return to the list only after the loop, so one frame never hands the
            // same view out twice.
            recycledViews.addAll(used);
        }

        // 选中框的上下两条线
        float top = center - h / 2f;
        float bottom = center + h / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, linePaint);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, linePaint);

        // Each shadow covers the area from the view edge to the nearest selection line.
        if (drawShadows) {
            topShadow.setBounds(0, 0, getWidth(), (int) top);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, (int) bottom, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }

    // ---------------------------------------------------------------- scrolling

    /**
     * 按像素滚动内容(正值移向后面的项)，拖过两端最多半个条目
     *
     * @return 是否碰到了两端的边界
     */
    private boolean doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return true;
        }
        int h = getItemHeight();
        // Allowed positions run from half an item before the first item to half an item past the
        // last; for example, h 100 and 5 items give -50 to 450.
        int min = -h / 2;
        int max = (count - 1) * h + h / 2;
        int position = currentItem * h + scrollingOffset + delta;
        boolean hitEdge = false;
        if (position < min) {
            position = min;
            hitEdge = true;
        } else if (position > max) {
            position = max;
            hitEdge = true;
        }
        // Rounding picks the item again so the offset stays within half an item: item 2, offset 30
        // and delta 40 with h 100 give position 270, item 3 and offset -30; at the 450 edge,
        // round(4.5)=5 is clamped to 4 with offset 50.
        int newItem = Math.round((float) position / h);
        newItem = Math.max(0, Math.min(count - 1, newItem));
        currentItem = newItem;
        scrollingOffset = position - newItem * h;
        invalidate();
        return hitEdge;
    }

    /**
     * Fires onScrollingStarted only on the first call of a scroll; listeners run over a copy, so
     * the list may change during a callback.
     */
    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Fires onScrollingFinished once per started scroll and clears the flag so the next scroll
     * starts anew; the redraw happens either way.
     */
    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    /**
     * 停止当前动画，不回调监听
     */
    private void stopScrolling() {
        scroller.forceFinished(true);
        scrollingOffset = 0;
        isScrollingPerformed = false;
        isDragging = false;
    }

    /**
     * 回弹到最近的一项；已对齐时结束本次滚动
     */
    private void justify() {
        // The Scroller runs from 0 to -scrollingOffset, so doScroll steps the offset back to 0;
        // when it ends, computeScroll calls justify again, which then finishes the scroll.
        if (scrollingOffset != 0) {
            lastScrollerY = 0;
            scroller.startScroll(0, 0, 0, -scrollingOffset, JUSTIFY_DURATION);
            postInvalidateOnAnimation();
        } else {
            finishScrolling();
        }
    }

    private void fling(int velocityY) {
        int count = getItemsCount();
        int h = getItemHeight();
        int position = currentItem * h + scrollingOffset;
        lastScrollerY = 0;
        // Velocity is negated because a finger moving down (positive velocity) must move toward
        // earlier items (negative position); the bounds are wide so the Scroller itself never
        // clips the fling.
        scroller.fling(0, 0, 0, -velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        // 让惯性滑动正好停在某一项上
        int target = position + scroller.getFinalY();
        int targetItem = Math.max(0, Math.min(count - 1, Math.round((float) target / h)));
        // For example, with h 100, position 230 and a Scroller end of 540, the target 770 rounds
        // to item 8 if it exists, so the end becomes 800 - 230 = 570.
        scroller.setFinalY(targetItem * h - position);
        postInvalidateOnAnimation();
    }

    private void scrollToItem(int index) {
        int h = getItemHeight();
        // The distance counts from the drawn position, so the current offset is taken off; for
        // example, going from item 2 with offset 20 to item 4 with h 100 gives 180.
        int distance = (index - currentItem) * h - scrollingOffset;
        if (distance == 0) {
            justify();
            return;
        }
        startScrolling();
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, distance, JUSTIFY_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs on every draw, but returns at once unless a scroll is open, so plain redraws never
        // snap.
        if (!isScrollingPerformed) {
            return;
        }
        // Applies only the change since the last frame; hitting an end stops the Scroller, and the
        // half-item overshoot is then snapped back.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollerY;
            lastScrollerY = y;
            if (delta != 0 && doScroll(delta)) {
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                postInvalidateOnAnimation();
                return;
            }
        }
        // Once the Scroller is done and no finger holds the wheel, this snaps to the nearest item
        // or, if already aligned, ends the scroll.
        if (!isDragging) {
            justify();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or empty wheel lets the touch go to the parent.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps parents from taking the vertical moves away from the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastTouchY = event.getY();
                // 按下时停住惯性滑动，本次滚动继续
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                    // Treating this as a drag keeps the open scroll going, stops computeScroll
                    // from snapping, and keeps the release from counting as a tap.
                    isDragging = true;
                } else {
                    isDragging = false;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // lastTouchY is reset when the slop is crossed, so the slop distance itself does
                // not jump the content.
                if (!isDragging && Math.abs(y - downY) > touchSlop) {
                    isDragging = true;
                    lastTouchY = y;
                }
                if (isDragging) {
                    startScrolling();
                    // A finger moving up gives a positive delta, toward later items; for example,
                    // going from 100.0 to 97.6 scrolls 2 pixels and leaves lastTouchY at 98.0.
                    int delta = (int) (lastTouchY - y);
                    if (delta != 0) {
                        doScroll(delta);
                        lastTouchY -= delta;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    isDragging = false;
                    // Velocity is in pixels per second, capped at the platform maximum; slower
                    // releases snap instead of flinging.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(velocity);
                    } else {
                        justify();
                    }
                } else if (isScrollingPerformed) {
                    justify();
                } else {
                    // 点击：滚到被点的那一项
                    int h = getItemHeight();
                    int center = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
                    // The tap's distance from the centre, in item heights, picks the item; for
                    // example, with h 100, centre 250, y 420 and offset 0, this gives currentItem
                    // + round(1.7) = currentItem + 2.
                    int index = currentItem + Math.round((event.getY() - center + scrollingOffset) / h);
                    if (index >= 0 && index < getItemsCount() && index != currentItem) {
                        scrollToItem(index);
                    }
                    // Runs for every tap, including taps on the current item or outside the data.
                    performClick();
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                if (isScrollingPerformed) {
                    justify();
                }
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // Once a gesture is accepted it is always consumed, so later move and up events keep
        // arriving.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The tracker is recycled after each up or cancel and is obtained again on the next event.
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
