/*
 * Shows a search bar above one pager fragment. initData first hands the bound search bar to the
 * view model, then places a new HotHousePagerFragment into the hothouse_frame container. The
 * fragment field keeps the instance inserted most recently.
 */
package com.gallelor.module_home.ui.activity.hothouse;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityHothouseLayoutBinding;
import com.gallelor.module_home.ui.fragment.hothouse.HotHousePagerFragment;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHouseViewModel;

/**
 * 热搜楼盘
 */
public class HotHouseActivity extends AppBaseActivity<ActivityHothouseLayoutBinding, HotHouseViewModel> {

    private HotHousePagerFragment fragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hothouse_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The view model receives the search bar before the fragment is placed.
        getVM().initParam(getBinding().searchBar);

        inflaterFragment();
    }


    /**
     * 填充fragment
     */
    public void inflaterFragment() {
        fragment = HotHousePagerFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment already sits in hothouse_frame, so a repeated call
        // leaves one fragment there.
        transaction.replace(R.id.hothouse_frame, fragment);
        // commit only schedules the transaction, so the fragment is attached on a later
        // main-thread pass, not before this method returns.
        transaction.commit();
    }


    public ActivityHothouseLayoutBinding getBinding() {
        return (ActivityHothouseLayoutBinding) binding;
    }


    public HotHouseViewModel getVM() {
        return viewModel;
    }
}
