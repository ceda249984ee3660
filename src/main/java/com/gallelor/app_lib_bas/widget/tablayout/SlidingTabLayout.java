/*
 * Keeps a row of text tabs in step with a ViewPager and its adapter. setViewPager registers this
 * view as the pager's page listener and an observer on the adapter, and each adapter change
 * rebuilds the tabs from the titles. While the pager moves, onPageScrolled stores the left page
 * and the drag fraction; scrollToCurrentTab and dispatchDraw both read those two fields, one to
 * scroll the row and one to place the indicator. After a rebuild, tab widths are known only once
 * layout runs, so pendingScroll defers the first scroll to onLayout.
 */
package com.gallelor.app_lib_bas.widget.tablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontally scrollable row of tabs for a ViewPager: one tab per page titled with the
 * adapter's getPageTitle, an indicator line (as wide as the title) under the selected tab that follows the pager while it
 * is dragged, and a click on a tab selects its page. Tabs share any spare width, and the selected
 * tab is scrolled towards the middle when the row is wider than the view.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int TEXT_SELECT_COLOR = 0xFF333333;
    private static final int TEXT_UNSELECT_COLOR = 0xFF999999;
    private static final int INDICATOR_COLOR = 0xFF3F7EF5;

    /**
     * Holds one TextView per page, in page order, so child index equals page position everywhere
     * below.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the drag from currentTab towards the next page; 0 when settled.
     */
    private float currentPositionOffset;
    /** Set when the tabs were rebuilt, so the next layout scrolls to the current tab. */
    private boolean pendingScroll;

    /**
     * Rebuilds the tabs whenever the adapter reports a change, such as pages added or retitled.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab row to at least the view's width, so the weighted tabs share any spare
        // width.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Binds the tabs to {@code vp}, whose adapter must already be set. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // Detaches from any previous pager and adapter so old pages no longer move or rebuild
        // these tabs.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = vp;
        observedAdapter = vp.getAdapter();
        observedAdapter.registerDataSetObserver(adapterObserver);
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title);
        }
        // Clamps the pager's item to a valid tab: with 3 pages and item 5 this gives 2, and with
        // no pages it gives 0, which the later child-count guards skip.
        currentTab = Math.min(viewPager.getCurrentItem(), Math.max(0, count - 1));
        currentPositionOffset = 0;
        updateTabSelection(currentTab);
        // Tab widths are still zero here, so the scroll waits for onLayout.
        pendingScroll = true;
        requestLayout();
        invalidate();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setPadding(dp(12), 0, dp(12), 0);
        tab.setText(title);
        tab.setOnClickListener(v -> {
            // A click on the tab already shown does nothing.
            if (viewPager != null && viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Weight 1 on a WRAP_CONTENT width gives each tab its text width plus an equal share of
        // leftover space.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag this is the page left of the pager's viewport, not the page being
        // selected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only restyles the text; the indicator follows onPageScrolled, not this call.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Re-centres on size changes and on the first layout after a rebuild.
        if (changed || pendingScroll) {
            pendingScroll = false;
            scrollToCurrentTab();
        }
    }

    /** Scrolls so the current tab (moved by the pager's drag offset) sits in the middle. */
    private void scrollToCurrentTab() {
        // Skips when there are no tabs for the index yet or the view has no width.
        if (currentTab >= tabsContainer.getChildCount() || getWidth() == 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Example: view 400 wide, tab left 600, tab width 100, offset 0.5 gives 600 + 50 - 150 =
        // 500, so the tab's shifted centre lands mid-view.
        int target = tabsContainer.getLeft() + tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Negative targets, from tabs near the start, are held at 0.
        scrollTo(Math.max(0, target), 0);
    }

    private static float textWidth(TextView tab) {
        return tab.getPaint().measureText(tab.getText().toString());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = tabsContainer.getChildCount();
        // Nothing is drawn until tabs exist for the current index.
        if (count == 0 || currentTab >= count) {
            return;
        }
        TextView tab = (TextView) tabsContainer.getChildAt(currentTab);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float width = textWidth(tab);
        // Blends position and width towards the next tab: centres 150 and 250 with widths 40 and
        // 60 at offset 0.25 give centre 175 and width 45.
        if (currentPositionOffset > 0 && currentTab < count - 1) {
            TextView next = (TextView) tabsContainer.getChildAt(currentTab + 1);
            center += currentPositionOffset * ((next.getLeft() + next.getRight()) / 2f - center);
            width += currentPositionOffset * (textWidth(next) - width);
        }
        float left = center - width / 2f;
        float right = center + width / 2f;
        // Tab bounds are relative to the row, so the row's left edge is added to draw in the
        // scrolled content's coordinates.
        int base = tabsContainer.getLeft();
        // The 2dp line sits on the bottom edge inside any bottom padding.
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(base + left, bottom - indicatorHeight, base + right, bottom, indicatorPaint);
    }
}
