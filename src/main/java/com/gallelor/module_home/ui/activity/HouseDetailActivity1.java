/*
 * Builds a house-detail screen whose scrolling body has anchored sections and a tab strip that
 * pins under the title bar. It uses two tab strips: one in the content flow marks the spot, and a
 * second one is shifted with translationY so it follows the scroll. A one-time layout listener
 * caches view heights. The scroll callback then uses them to move the floating strip, pick the tab
 * for the section in view, and switch the title bar between transparent and opaque. Tapping a tab
 * scrolls to its section. The view model supplies parameter rows and the favourite state through
 * observed events.
 */
package com.gallelor.module_home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.app_lib_bas.widget.scrollview.CustomScrollView;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityHouseDetail1Binding;
import com.gallelor.module_home.ui.adapter.detail.TabView;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivity1 extends AppBaseActivity<ActivityHouseDetail1Binding, HouseDetailViewModel> {

    /**
     * Stays in the content flow; its top is the reference point for placing realTabLayout.
     */
    private TabLayout holderTabLayout;
    /**
     * Overlays the content and is moved only through setTranslationY; it is the strip that
     * receives tab selections.
     */
    private TabLayout realTabLayout;
    private LinearLayout container;
    private CustomScrollView scrollView;
    private String[] tabTxt = new String[]{"优惠", "户型", "动态", "周边", "评论", "推荐"};
    /**
     * Filled by the view model in setContainerData and indexed by tab position, so it needs at
     * least as many entries as tabTxt.
     */
    private List<TabView> anchorList = new ArrayList<>();
    /**
     * Last index given to setScrollPos, so the indicator moves only when the section changes.
     */
    private int lastPos = 0;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * These four heights stay 0 until the first layout pass has run the listener.
     */
    private int bannerH = 0;
    private int bannerB = 0;
    private int titleH = 0;
    private int scrollContentH = 0;
    /**
     * 滑动事件为true，表示用户主动触发的滑动事件
     */
    private boolean isScroll;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_detail1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        initEvent();
        getVM().initParam(HouseDetailActivity1.this, getBinding().hdBanner);
        test();
        testUI();
    }

    public void initEvent() {
        // The payload is ignored; rows are rebuilt from getParams, and an empty list adds nothing.
        getVM().setParams.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (getVM().getParams().size() > 0) {
                    setParams();
                }
            }
        });
        // 是否收藏
        getVM().collect.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the favourite flag from the view model rather than from the event value.
                if (getVM().isCollect()) {
                    getBinding().hdTitle.shoucangBut.setBackgroundResource(R.mipmap.shoucang_sel_icon);
                } else {
                    getBinding().hdTitle.shoucangBut.setBackgroundResource(R.mipmap.shoucang_icon);
                }
            }
        });
    }


    /**
     * 隐藏不需要显示的控件
     */
    public void testUI() {
        //去掉周边
        getBinding().hdDetail.hdDetailZhoubian.setVisibility(View.GONE);
        //去掉排名
        getBinding().hdDetail.hdDetailPaiming.setVisibility(View.GONE);
        //去掉温馨提示
        getBinding().hdDetail.hdDetailHint.setVisibility(View.GONE);
        //去掉优惠
        getBinding().hdDetail.hdYouhuiLayout.setVisibility(View.GONE);
        //去掉三个动态底下的按钮
        getBinding().hdDetail.hd3butLayout.setVisibility(View.GONE);
        //去掉分享
        getBinding().hdTitle.shareBut.setVisibility(View.GONE);
    }

    /**
     * 动态生成预约参数ui
     */
    public void setParams() {
        // Each call appends one inflated row per parameter without clearing paramLayout, so a
        // second call adds the rows again.
        for (int i = 0; i < getVM().getParams().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.hd_param_item, null);
            TextView textView = view.findViewById(R.id.param_name);
            textView.setText(getVM().getParams().get(i));
            getBinding().hdDetail.paramLayout.addView(view);
        }
    }


    public void test() {
        this.holderTabLayout = getBinding().tablayoutHolder;
        this.realTabLayout = getBinding().tablayoutReal;
        this.container = getBinding().container;
        this.scrollView = getBinding().hdScrollview;

        int heightPixels = getScreenHeight();
        int statusBarH = getStatusBarHeight(HouseDetailActivity1.this);

        // Must run before scrolling or tab taps, because both read anchorList by index.
        getVM().setContainerData(container, anchorList);

        //只显示三个tab
        tabTxt = new String[]{"优惠", "户型", "动态"};


        // Same texts in the same order, so a position means the same section in both strips.
        for (int i = 0; i < tabTxt.length; i++) {
            holderTabLayout.addTab(holderTabLayout.newTab().setText(tabTxt[i]));
            realTabLayout.addTab(realTabLayout.newTab().setText(tabTxt[i]));
        }


        /**
         * 获取更新后的布局高度
         */
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightPixels = getScreenHeight();
                int statusBarH = getStatusBarHeight(HouseDetailActivity1.this);
                int tabH = holderTabLayout.getHeight();
                // Initial placement over the holder strip, offset by the status bar height.
                realTabLayout.setTranslationY(holderTabLayout.getTop() + statusBarH);
                realTabLayout.setVisibility(View.VISIBLE);
                // Removes itself, so heights are measured once; later layout changes leave the
                // cached values stale.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);

                /**
                 * 以下高度数据需要等到布局完成后才可使用
                 */
                titleH = getBinding().hdTitle.titleLayout.getHeight();
                bannerH = getBinding().hdBannerLayout.getHeight();
                // Worked example: detail top 600, dip2px(14) = 42 at density 3, titleH 150 gives
                // bannerB 408; scrolling past 408 makes the title opaque.
                bannerB = getBinding().hdDetailLayout.getTop() - ScreenUtils.dip2px(14) - titleH;
                //内容区域到顶高度
                scrollContentH = getBinding().container.getTop();
                KLog.printTagLuo("bannerH :" + bannerH + "  scrollContentH:" + scrollContentH + "  titleH:" + titleH);

            }
        };
        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        /**
         * 监听滑动事件
         */
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger-down marks the scroll as user-driven; returning false lets the
                // scroll view still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });
        scrollView.setCallBack(new CustomScrollView.ICallBack() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Clamped so the strip never rises above the point just under the title bar.
                // Example: holder top 800, titleH 150: scrollY 300 gives translation 800 (over the
                // holder), scrollY 1000 gives 1150, which is 150 below the visible top.
                int scrollYV = Math.max(scrollY, holderTabLayout.getTop() - titleH);
                /**
                 *  外部的tabLayout跟随滑动，不高于标题栏
                 */
                if (scrollY > (holderTabLayout.getTop() - titleH)) {
                    realTabLayout.setTranslationY(scrollYV + titleH);
                } else {
                    realTabLayout.setTranslationY(scrollYV + titleH);
                }
                //是本人主动触发的滑动操作时，根据View位置调整tab选中
                if (isScroll) {
                    // Walks from the last section down, so the first match is the deepest section
                    // whose top (with 10px slack) has been passed. Example: scrollContentH 900,
                    // anchor tops 0, 1200, 2500, scrollY 2200: 1300 > 1190 picks index 1. If no
                    // section matches, the selection is kept.
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (scrollY - scrollContentH > anchorList.get(i).getTop() - 10) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
                if (scrollY > bannerB) {
                    changeTitleBg(false);
                } else {
                    changeTitleBg(true);
                }
            }
        });


        realTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Cleared so the smooth scroll below does not reselect tabs on the way; the next
                // finger-down sets it again.
                isScroll = false;
                int i = tab.getPosition();
                // 获取view的状态，获取控件距离整张画布的顶端距离 + 内部scrollview Y
                int top = anchorList.get(i).getTop();
                // Inverse of the scroll test: anchor top plus the content's offset in the scroll
                // view gives the scroll position.
                scrollView.smoothScrollTo(0, top + scrollContentH);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    private void setScrollPos(int pos) {
        if (lastPos != pos) {
            // setScrollPosition only moves the indicator and text state; it does not fire
            // onTabSelected, so it cannot restart the smooth scroll.
            realTabLayout.setScrollPosition(pos, 0, true);
        }
        lastPos = pos;
    }

    /**
     * 获取屏幕高度
     */
    private int getScreenHeight() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     * Obtain the height of the status bar
     *
     * @param context the context
     * @return the height of the status bar
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; if it is not found, the id is 0 and the method
        // returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            result = context.getResources().getDimensionPixelSize(id);
        }
        return result;
    }

    /**
     * 切换标题栏背景和图标
     *
     * @param isTransparent 是否透明背景
     */
    public void changeTitleBg(boolean isTransparent) {
        // Runs on every scroll event and resets all title icons each time; the favourite icon
        // keeps the selected image in both modes.
        if (!isTransparent) {
            getBinding().hdTitle.titleLayout.setBackgroundColor(NormalUtil.getColor(R.color.c_ffffff));
            getBinding().hdTitle.backImg.setImageResource(R.mipmap.back_icon);
            getBinding().hdTitle.shoucangBut.setImageResource(getVM().isCollect() ? R.mipmap.shoucang_sel_icon : R.mipmap.shoucang_icon_black);
            getBinding().hdTitle.shareBut.setImageResource(R.mipmap.share_icon_black);
        } else {
            getBinding().hdTitle.titleLayout.setBackgroundColor(NormalUtil.getColor(R.color.transparent));
            getBinding().hdTitle.backImg.setImageResource(R.mipmap.back_but_white);
            getBinding().hdTitle.shoucangBut.setImageResource(getVM().isCollect() ? R.mipmap.shoucang_sel_icon : R.mipmap.shoucang_icon);
            getBinding().hdTitle.shareBut.setImageResource(R.mipmap.share_icon);
        }
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public ActivityHouseDetail1Binding getBinding() {
        return (ActivityHouseDetail1Binding) binding;
    }

    public HouseDetailViewModel getVM() {
        return (HouseDetailViewModel) viewModel;
    }

}
