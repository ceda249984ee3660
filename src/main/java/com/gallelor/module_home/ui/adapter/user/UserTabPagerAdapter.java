package com.gallelor.module_home.ui.adapter.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages the home page's two house-list tabs (UserTabFragment types 1 and 2) under their titles.
 */
public class UserTabPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;
    /** Titles by page: type 1 推荐, type 2 新盘. */
    private final String[] titles = {"推荐", "新盘"};

    public UserTabPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages; getItem still needs the list.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles go by position, so fragments must be in the order type 1, type 2; a position past
        // 1 has no title.
        return titles[position];
    }
}
