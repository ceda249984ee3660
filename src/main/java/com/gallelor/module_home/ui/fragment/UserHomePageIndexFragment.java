/*
 * Builds a home screen with a banner, a five-column grid and a two-page tab pager, under a
 * pull-to-refresh layout that the view model and the collapsing app bar both control. initData
 * wires the event hooks first, then the grid, the view model setup with the banner view, the tab
 * pages, and finally hides three views in the tab4 header.
 */
package com.gallelor.module_home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentUserHomeLayoutBinding;
import com.gallelor.module_home.ui.adapter.user.UserTabPagerAdapter;
import com.gallelor.module_home.ui.fragment.user.UserTabFragment;
import com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;

public class UserHomePageIndexFragment extends AppBaseFragment<FragmentUserHomeLayoutBinding, UserHomePageViewModel> {

    /**
     * Holds the tab pages handed to UserTabPagerAdapter; initTabPage appends two pages to it each
     * time it runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        initEvent();
        initGrid();
        getVM().initParam(getActivity(),getBinding().uHomeBanner);
        initTabPage();
        showTestUI();
    }

    public void initEvent(){
        getVM().finishRefreshing.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.printTagLuo("刷新===========");
                getBinding().userHomeRefresh.finishRefresh();
            }
        });

        getBinding().homeAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and a negative offset while
                // collapsing, so refresh is allowed only at 0; at -1 or below the pull gesture is
                // switched off.
                if(verticalOffset>=0){
                    getBinding().userHomeRefresh.setRefreshEnable(true);
                }else{
                    getBinding().userHomeRefresh.setRefreshEnable(false);

                }
            }
        });
    }

    public void initGrid(){
        // Five columns, so 12 items, for example, lay out as rows of 5, 5 and 2.
        getBinding().homeGridLayout.setLayoutManager(new GridLayoutManager(getActivity(),5));
    }

    public void initTabPage(){
        fragments.add(UserTabFragment.newInstance(1));
        fragments.add(UserTabFragment.newInstance(2));
        // The pager gets its adapter before the tab strip is linked to it; the pages are created
        // with types 1 and 2.
        getBinding().uHomeViewpager.setAdapter(new UserTabPagerAdapter(fragments,getChildFragmentManager()));
        getBinding().homeTablayout.setViewPager(getBinding().uHomeViewpager);
    }

    public void showTestUI(){
        getBinding().tab4.userMainTab4.setVisibility(View.GONE);
        getBinding().tab4.selectCityArrow.setVisibility(View.GONE);
        getBinding().tab4.scanImg.setVisibility(View.GONE);
    }

    public FragmentUserHomeLayoutBinding getBinding() {
        // Casts the base class's generic binding field to this screen's binding type.
        return  (FragmentUserHomeLayoutBinding) binding;
    }

    public UserHomePageViewModel getVM() {
        return (UserHomePageViewModel) viewModel;
    }
}
