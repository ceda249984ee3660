/*
 * Sets up a screen with two tab pages. initData runs the base setup, then builds two
 * AdviserTabFragment pages with arguments 1 and 2. It hands them to an AdviserAdapter and links
 * the tab strip to the pager so tabs and pages stay in step. getBinding and getVM expose the base
 * class's binding and viewModel with this screen's concrete types.
 */
package com.gallelor.module_home.ui.activity.adviser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityAdviserLayoutBinding;
import com.gallelor.module_home.ui.adapter.adviser.AdviserAdapter;
import com.gallelor.module_home.ui.fragment.adviser.AdviserTabFragment;
import com.gallelor.module_home.ui.viewmodel.adviser.AdviserViewModel;

import java.util.ArrayList;

/**
 * 置业顾问
 */
public class AdviserActivity extends AppBaseActivity<ActivityAdviserLayoutBinding, AdviserViewModel> {

    /**
     * The adapter receives this list, so a page's index here is its tab position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adviser_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initFragment();

    }


    /**
     * 初始化Fragment
     */
    public void initFragment() {
        // The order of the adds is the tab order: argument 1 is the first tab, 2 the second.
        fragments.add(AdviserTabFragment.newInstance(1));
        fragments.add(AdviserTabFragment.newInstance(2));
        getBinding().adviserVp.setAdapter(new AdviserAdapter(getSupportFragmentManager(), fragments));
        getBinding().adviserTablayout.setViewPager(getBinding().adviserVp);
    }

    public ActivityAdviserLayoutBinding getBinding() {
        return (ActivityAdviserLayoutBinding) binding;
    }


    public AdviserViewModel getVM() {
        return viewModel;
    }
}
