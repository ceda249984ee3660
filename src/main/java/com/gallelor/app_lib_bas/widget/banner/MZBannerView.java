/*
 * setPages copies the items, installs a fresh adapter, rebuilds the dots and starts auto-play. The
 * adapter asks the creator for a new holder per page, and page selection recolours the dots. The
 * playing flag records whether auto-play is wanted, apart from whether a runnable is posted.
 * Detach and touch-down only remove the posted runnable, so attach and touch-up can resume it.
 */
package com.gallelor.app_lib_bas.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallelor.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.gallelor.app_lib_bas.widget.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged banner: a ViewPager showing one page per item, with a row of indicator dots at the
 * bottom. Pages are made by a new {@link MZViewHolder} each, from the {@link MZHolderCreator}
 * given to {@link #setPages}. With more than one page it moves to the next page every
 * 3 seconds (wrapping to the first) while attached to a window and not touched.
 */
public class MZBannerView extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long AUTO_PLAY_DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Dot i belongs to page i; the list is empty when there are fewer than two pages.
     */
    private final List<View> indicators = new ArrayList<>();
    /**
     * This is the banner's own copy of the caller's items, so later changes to the caller's list
     * do not change the page count.
     */
    private final List<Object> data = new ArrayList<>();
    private MZHolderCreator<?> holderCreator;
    private BannerPageClickListener pageClickListener;
    private boolean indicatorVisible = true;
    /**
     * True while auto-play is wanted; it survives detaching and touches.
     */
    private boolean playing;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (count > 1) {
                // The index wraps around: with 3 pages on page 2, (2 + 1) % 3 = 0. The runnable
                // reposts itself, so it loops until removed, and it stops by itself once there is
                // at most one page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, AUTO_PLAY_DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        // Android saves and restores view state only for views with ids, so the pager is given a
        // generated one.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(indicatorLayout, lp);
        // The dots follow every page change, whether it comes from a swipe or from auto-play.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    private int dp(float value) {
        // The + 0.5f rounds to the nearest pixel; for example, 6dp at density 2.75 gives 16.5 +
        // 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows or hides the indicator dots (shown by default). */
    public void setIndicatorVisible(boolean visible) {
        this.indicatorVisible = visible;
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    /**
     * Replaces the pages with one per item of {@code datas} (a null list clears them) and shows
     * the first; auto-play restarts.
     */
    public <T> void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // Pausing first stops an advance queued for the old pages from firing while they are
        // replaced.
        pause();
        data.clear();
        if (datas != null) {
            data.addAll(datas);
        }
        holderCreator = creator;
        // A new adapter makes the pager rebuild every page from the current data and creator.
        viewPager.setAdapter(new BannerAdapter());
        buildIndicators();
        // The first dot is highlighted directly, without relying on the page listener for the
        // initial page.
        updateIndicators(0);
        start();
    }

    /** Starts (or restarts) auto-play; it only runs with more than one page and while attached. */
    private void start() {
        // Removing first keeps a restart from queuing a second runnable, which would advance the
        // pages twice per period.
        removeCallbacks(autoPlay);
        playing = true;
        // playing is set even when nothing is posted, so onAttachedToWindow can start auto-play
        // later.
        if (data.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_DELAY);
        }
    }

    /** Stops auto-play. */
    private void pause() {
        playing = false;
        removeCallbacks(autoPlay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the callback is removed; playing stays set, so reattaching resumes auto-play.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    /** Auto-play waits while a finger is down, and resumes after it lifts. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The pending advance is dropped while a finger is down, so the page does not move
            // under a drag.
            removeCallbacks(autoPlay);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && playing) {
            // Restarting counts a full 3 seconds from the moment the finger lifts.
            start();
        }
        // The event is still dispatched normally, so swipes and page clicks keep working.
        return super.dispatchTouchEvent(ev);
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // A single page or no pages gets no dots.
        if (data.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = dp(3);
            indicatorLayout.addView(dot, lp);
            indicators.add(dot);
        }
        // The visibility flag is applied again, because the rebuild happens after
        // setIndicatorVisible may have been called.
        indicatorLayout.setVisibility(indicatorVisible ? VISIBLE : GONE);
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the rest are white with alpha 0x88; each dot
            // gets its own drawable.
            dot.setColor(i == selected ? 0xFFFFFFFF : 0x88FFFFFF);
            indicators.get(i).setBackground(dot);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself serves as the key object returned by instantiateItem.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // This unchecked cast matches setPages, whose creator makes holders for the same item
            // type that data holds.
            MZViewHolder<Object> holder = (MZViewHolder<Object>) holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, data.get(position));
            // The captured position lets the listener receive the page index, not only the view.
            view.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, position);
                }
            });
            // The view must be both added and returned, so that isViewFromObject matches it and
            // destroyItem can remove it.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
