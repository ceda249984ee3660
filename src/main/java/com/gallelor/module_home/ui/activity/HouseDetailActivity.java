/*
 * Shows a house detail screen in which a TabLayout and a RecyclerView are kept in step in both
 * directions. Selecting a tab scrolls the list to the matching item, while the list is being
 * dragged by the user, the tab indicator follows the first visible item. Two flags separate user
 * scrolls from scrolls the code starts itself. The flags are isRecyclerScroll and canScroll.
 * Selecting a tab also shifts the collapsing app bar so the tab strip sits just under the title
 * bar. Setup runs once from initData, and the binding and view model come from the base activity.
 */
package com.gallelor.module_home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityHouseDetailBinding;
import com.gallelor.module_home.ui.adapter.test.MyAdapter;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;
import com.gallelor.module_home.widget.appbar.AppBarStateChangeListener;
import com.gallelor.mvvmlib.utils.KLog;

public class HouseDetailActivity extends AppBaseActivity<ActivityHouseDetailBinding, HouseDetailViewModel> {

    /**
     * One tab is created per entry, and the same array goes to the adapter, so tab index i and
     * list position i refer to the same section.
     */
    private String[] tabTxt = {"优惠", "户型", "动态", "周边", "评论", "推荐"};
    /**
     * Last first-visible position reported during a user scroll; it starts at 0 to match the tab
     * selected first.
     */
    private int lastPos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters: the view model gets the banner first, then test() adds the tabs
        // before setTabClick registers its listener. TabLayout auto-selects the first tab added,
        // and no listener exists yet at that moment, so neither listener fires during setup.
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        getVM().initParam(this, getBinding().hdBanner);
        test();
        setTabClick();
        StateBar();
    }

    public void StateBar(){
       getBinding().hdAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
           @Override
           public void onStateChanged(AppBarLayout appBarLayout, State state) {
               KLog.printTagLuo("**** state:"+state+"  y: "+appBarLayout.getY()+" scrollY ："+appBarLayout.getScrollY());
           }
       });
    }

    public void setTabClick(){
        // This runs as a second listener on the same tabs as the one in test(), so one selection
        // both shifts the app bar and scrolls the list.
        getBinding().houseDetailTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toTop();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public void toTop(){
        AppBarLayout appBarLayout = getBinding().hdAppbar;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if(behavior instanceof AppBarLayout.Behavior){
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior)
                    behavior;
            // A negative offset pushes the app bar up. For example, a tab at y 800 under a title
            // 150 high gives -650, which leaves the tab strip directly below the title.
            appBarLayoutBehavior.setTopAndBottomOffset((int) -getBinding().houseDetailTab.getY()+getBinding().hdTitle.titleLayout.getHeight());
        }
    }

    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private LinearLayoutManager manager;
    /**
     * It is true only after a finger touches the list, so scrolls started by moveToPosition do not
     * move the tabs back.
     */
    private boolean isRecyclerScroll;
    private boolean istop;
    public void test() {
        recyclerView = getBinding().houseDetailList;
        tabLayout = getBinding().houseDetailTab;
        for (int i = 0; i < tabTxt.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTxt[i]));
        }
        // Screen height less the status bar and a fixed 150 px. For example 2340 - 80 - 150 =
        // 2110, which is passed to MyAdapter.
        int size = getScreenHeight()-getStatusBarHeight(this)-150;
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new MyAdapter(this,tabTxt,size));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Cleared before the scroll is started, so the programmatic scroll that follows
                // cannot reselect tabs in onScrolled.
                isRecyclerScroll = false;
                moveToPosition(manager,recyclerView,pos);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    isRecyclerScroll = true;
                }
                // Returning false leaves the touch to the RecyclerView; the listener only records
                // that the user started this scroll.
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("hdtag","onScrolled()"+dy);
                if(isRecyclerScroll){
                    int pos = manager.findFirstVisibleItemPosition();
                    if(lastPos!=pos){
                        // setScrollPosition only moves the indicator and fires no selection, so
                        // this avoids calling moveToPosition again. The call is skipped while the
                        // first visible item is unchanged.
                        tabLayout.setScrollPosition(pos,0,true);
                    }
                    lastPos = pos;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("hdtag","onScrollStateChanged()");
                // A follow-up that moveToPosition armed for a target that was below the screen.
                // Now that the target is closer, the second call can align it exactly.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(manager, recyclerView, scrollToPosition);
                }
            }
        });
    }


    /**
     * Brings item n to the top of the list. There are three cases, for a target above, on or below
     * the screen.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {

        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // At or above the first visible item: smoothScrollToPosition scrolls upward until n is the
        // first visible item, which puts it at the top.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // Child views are indexed from the first visible item. With first 2, last 4 and n 3,
            // child 1 is used, and scrolling by its top moves it to the top.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            // target is below the visible range: scroll first, then finish in onScrollStateChanged
            mRecyclerView.smoothScrollToPosition(n);
            // smoothScrollToPosition only brings a lower item to the bottom edge. With last 4 and
            // n 6, item 6 ends up visible, and on the next state change the second case aligns it
            // to the top.
            scrollToPosition = n;
            canScroll = true;
        }
    }


    /**
     * These are shared between moveToPosition and onScrollStateChanged; canScroll is cleared as
     * soon as the follow-up is used, so it runs only once.
     */
    private boolean canScroll;
    private int scrollToPosition;

    private int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    public int getStatusBarHeight(Context context) {
        int sbar = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, and in that case the height
        // stays 0.
        if (resourceId > 0) {
            sbar = context.getResources().getDimensionPixelSize(resourceId);
        }
        return sbar;
    }

    private ViewTreeObserver.OnGlobalLayoutListener listener = null;

    public void changeTitleBg() {

    }

    /**
     * Casts the binding field held by the base class to this screen's generated binding type.
     */
    public ActivityHouseDetailBinding getBinding() {
        return (ActivityHouseDetailBinding) binding;
    }

    /**
     * Casts the base class's view model field to HouseDetailViewModel.
     */
    public HouseDetailViewModel getVM() {
        return (HouseDetailViewModel) viewModel;
    }


}
