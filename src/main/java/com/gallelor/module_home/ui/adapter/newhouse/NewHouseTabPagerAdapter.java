/*
 * Feeds a ViewPager from a caller-supplied fragment list and labels the tabs from four fixed
 * titles. The constructor takes the list before the FragmentManager.
 */
package com.gallelor.module_home.ui.adapter.newhouse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class NewHouseTabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 数据
     */
    private List<Fragment> fragmentList;
    private String[] titles = {"优质推荐", "关注", "低首付", "本月热盘"};
    private FragmentManager fm;

    public NewHouseTabPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the same index as the fragment, so list order must follow the
        // titles array.
        return titles[position];
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so the pager never asks for an item.
        if (fragmentList != null && !fragmentList.isEmpty()) {
            return fragmentList.size();
        }
        return 0;
    }


}
