/*
 * Builds a collapsing-header screen with a banner, four tab pages and pull-to-refresh. initData
 * runs a fixed sequence: full-screen mode, event wiring, the grid's layout manager, view-model
 * setup with the banner, tab pages, app-bar tracking, then hiding some title and grid views. The
 * app bar's vertical offset decides whether pull-to-refresh is allowed and sets the isTop flag. A
 * ToTopEvent posted on the shared RxBus shifts the header so the tab layout reaches the top. That
 * subscription is added to RxSubscriptions in initEvent and removed in onDestroy.
 */
package com.gallelor.module_home.ui.activity.newhouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityNewHouseLayoutBinding;
import com.gallelor.module_home.entity.event.ToTopEvent;
import com.gallelor.module_home.ui.adapter.newhouse.NewHouseTabPagerAdapter;
import com.gallelor.module_home.ui.fragment.newhouse.NewHouseTabFragment;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 新房楼盘
 */
public class NewHouseActivity extends AppBaseActivity<ActivityNewHouseLayoutBinding, NewHouseViewModel> {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int menuIndex;    //下拉 菜单栏index
    /**
     * True only while the app bar is fully collapsed; appBarListener updates it on each offset
     * change.
     */
    private boolean isTop = false;
    /**
     * Kept so onDestroy can pass the same subscription to RxSubscriptions.remove.
     */
    private Disposable toTopEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_house_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        initEvent();
        initGrid();
        getVM().initParam(this, getBinding().nHouseBanner);
        initTabPage();
        appBarListener();
        showTestUI();
    }

    public void initEvent() {
        //刷新完成
        getVM().finishRefreshing.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model signals the end of a refresh, and the refresh layout stops its
                // indicator.
                getBinding().newHouseRefresh.finishRefresh();
            }
        });


        //刷新控制
        getBinding().nhAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the header is fully expanded and negative while collapsing,
                // so refresh works only at full expansion. For example, an offset of -120 disables
                // it, and a pull then scrolls the header instead.
                if (verticalOffset >= 0) {
                    getBinding().newHouseRefresh.setRefreshEnable(true);
                } else {
                    getBinding().newHouseRefresh.setRefreshEnable(false);
                }
            }
        });

        // Every ToTopEvent from any poster, such as AllHouseActivity's menu clicks, runs
        // scrollToTop.
        toTopEvent = RxBus.getDefault().toObservable(ToTopEvent.class).subscribe(new Consumer<ToTopEvent>() {
            @Override
            public void accept(ToTopEvent toTopEvent) throws Exception {
                scrollToTop();
            }
        });
        RxSubscriptions.add(toTopEvent);

    }

    public void showTestUI() {
        // Hides the title's select image and map, the grid and the third tab block; the grid still
        // gets its layout manager in initGrid.
        getBinding().newHTitle.nhSelImg.setVisibility(View.GONE);
        getBinding().newHTitle.nhMap.setVisibility(View.GONE);

        getBinding().nhGridLayout.setVisibility(View.GONE);
        getBinding().nhTab3.nhTab3Layout.setVisibility(View.GONE);


    }

    public void initGrid() {
        // Four cells per row.
        getBinding().nhGridLayout.setLayoutManager(new GridLayoutManager(this, 4));
    }

    /**
     * 初始化tabLayoutPage
     */
    public void initTabPage() {
        // Four pages with arguments 1 to 4, in tab order.
        fragments.add(NewHouseTabFragment.newInstance(1));
        fragments.add(NewHouseTabFragment.newInstance(2));
        fragments.add(NewHouseTabFragment.newInstance(3));
        fragments.add(NewHouseTabFragment.newInstance(4));
        getBinding().newHouseViewpager.setAdapter(new NewHouseTabPagerAdapter(fragments, getSupportFragmentManager()));
        getBinding().newHouseTablayout.setViewPager(getBinding().newHouseViewpager);
    }

    /**
     * popupWindow  下拉菜单
     */
    public void showMenuPop(int index) {
        // Inflated with no parent, so the builder's MATCH_PARENT width and WRAP_CONTENT height set
        // the size.
        View pop_view = LayoutInflater.from(this).inflate(R.layout.pop_menu_layout, null);
        new CommonPopupWindow.Builder(this)
                .setView(pop_view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create();


    }

    /**
     * 回移 列表
     */
    public void scrollToTop() {
        // The cast requires the app bar to be a direct child of a CoordinatorLayout, or it throws
        // ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) getBinding().nhAppbarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // With no behavior or a behavior of another type, nothing moves.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // Shifts the app bar up by the tab layout's y. For example, a tab layout at y = 600
            // gives an offset of -600, which brings the tabs to the top.
            appBarLayoutBehavior.setTopAndBottomOffset(-(int) getBinding().tabLayout.getY());
        }

    }

    /**
     * appbar  滚动监听
     */
    public void appBarListener() {
        getBinding().nhAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Full collapse is when the offset's magnitude equals the total scroll range. With
                // a range of 480, an offset of -480 sets isTop; -479 clears it.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //理解为滚动到顶
                    if (!isTop) {
                        isTop = true;
                    }

                } else {
                    //其他状态
                    isTop = false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the add in initEvent; nulling the field keeps a later pass from removing it twice.
        if (toTopEvent != null) {
            RxSubscriptions.remove(toTopEvent);
            toTopEvent = null;
        }
    }

    public ActivityNewHouseLayoutBinding getBinding() {
        return (ActivityNewHouseLayoutBinding) binding;
    }


    public NewHouseViewModel getVM() {
        return viewModel;
    }
}
