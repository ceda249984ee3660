/*
 * Builds a four-page tabbed screen. initData runs the base setup, makes the status bar transparent
 * with content laid under it, and calls the view model's initFollowTitle. It then takes the
 * TabLayout and ViewPager from the binding and calls addtitle. addtitle fills titles and fmgs in
 * the same order, so index i in both lists describes one page, and an anonymous
 * FragmentPagerAdapter serves both lists by position.
 */
package com.gallelor.module_my.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityFollowBinding;
import com.gallelor.module_my.ui.fragment.lv2.UserMyFollowCityFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyFollowCountFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyFollowHousFragment;
import com.gallelor.module_my.ui.fragment.lv2.UserMyFollowManFragment;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFollowViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyFollowActivity extends AppBaseActivity<ActivityFollowBinding, UserMyFollowViewModel> {

    TabLayout tab;
    ViewPager pager;
    /**
     * The two lists run in parallel. The page count comes from fmgs.size() and getPageTitle reads
     * titles at the same position, so titles needs an entry for every fragment.
     */
    private List<Fragment> fmgs = new ArrayList<>();//存放分类fragment
    private List<String> titles = new ArrayList<>();//存放分类标题
    /**
     * The four page fragments are created once with the activity, and the adapter hands back these
     * same instances.
     */
    private UserMyFollowHousFragment housFragment = new UserMyFollowHousFragment();
    private UserMyFollowCityFragment cityFragment = new UserMyFollowCityFragment();
    private UserMyFollowManFragment manFragment = new UserMyFollowManFragment();
    private UserMyFollowCountFragment countFragment = new UserMyFollowCountFragment();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow;
    }

    @Override
    public int initVariableId() {
        return BR.actfollowViewModel;
    }

    public ActivityFollowBinding getBinding() {
        return (ActivityFollowBinding) binding;
    }

    public UserMyFollowViewModel getVM() {
        return (UserMyFollowViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        settouming();
        getVM().initFollowTitle();
        settouming();
        // tab and pager must be read from the binding before addtitle, which dereferences both.
        tab = getBinding().actfollowTab;
        pager = getBinding().actfollowPager;
        addtitle();
    }

    private void addtitle() {
        titles.add("房源");     //添加分类标题
        titles.add("城市生活");
        titles.add("关注的人");
        titles.add("发现");
        fmgs.add(housFragment);          //添加对应界面
        fmgs.add(cityFragment);
        fmgs.add(manFragment);
        fmgs.add(countFragment);
        //设置适配器
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // Builds one tab per adapter page, labelled from getPageTitle, so it has to come after
        // setAdapter. The second tab, for example, shows titles.get(1).
        tab.setupWithViewPager(pager);        //最后关联viewPager与tab

    }


    /**
     * Lets the layout extend under the status bar. On API 21 and up the window also draws the
     * bar's background and sets it transparent, while older devices get only the layout flags.
     */
    private void settouming() {
        Window window = getWindow();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
