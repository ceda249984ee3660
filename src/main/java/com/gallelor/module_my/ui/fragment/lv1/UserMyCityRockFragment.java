/*
 * Hosts two tabbed pages in a ViewPager: a query by housing registration number and a query by
 * user information. initData takes the toolbar, tabs and pager from the binding, sets the title
 * through the view model and then builds the pager adapter. The TabLayout gets its tab labels from
 * the adapter's page titles.
 */
package com.gallelor.module_my.ui.fragment.lv1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentCityTwoBinding;
import com.gallelor.module_my.ui.viewmodel.UserMyCityRockViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyCityRockFragment extends AppBaseFragment<FragmentCityTwoBinding, UserMyCityRockViewModel> {


    private AppToolbar toolbar;
    private TabLayout tab;
    private ViewPager pager;
    private List<Fragment> fmgs = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Both page fragments are created once with this fragment and reused by the pager adapter.
     */
    private UserMyLotteryNumberFragment numberFragment = new UserMyLotteryNumberFragment();
    private UserMyLotteryUserFragment userFragment = new UserMyLotteryUserFragment();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //摇号主界面
        return R.layout.fragment_city_two;
    }

    @Override
    public void initData() {
        super.initData();
        toolbar = getBinding().lotteryToobar;
        tab = getBinding().lotteryTab;
        pager = getBinding().lotteryPager;
        getVM().initLotterytwoTitle();
        addtab();
    }

    //适配器适配
    private void addtab() {
        // titles and fmgs are filled in the same order, so title i labels page i. addtab appends
        // without clearing.
        titles.add("购房登记号");
        titles.add("用户信息");
        fmgs.add(numberFragment);
        fmgs.add(userFragment);

        // Uses this fragment's child fragment manager. FragmentPagerAdapter keeps
        // the page fragments alive, only detaching their views.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fmgs.get(position);
            }

            @Override
            public int getCount() {
                return fmgs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tabs and pager in
        // step.
        tab.setupWithViewPager(pager);
    }


    @Override
    public int initVariableId() {
        return BR.cityViewModel;
    }

    public FragmentCityTwoBinding getBinding() {
        return (FragmentCityTwoBinding) binding;
    }

    public UserMyCityRockViewModel getVM() {
        return (UserMyCityRockViewModel) viewModel;
    }
}
