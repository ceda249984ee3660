/*
 * Supplies a view pager with the given fragments, one page each, and fixed titles for positions 0
 * and 1. getCount returns 0 for a null or empty list, so the pager never reads from fragments in
 * that case. getPageTitle reads titles by position, so only the first two positions have a title.
 */
package com.gallelor.module_home.ui.adapter.adviser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class AdviserAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;
    private String titles[];

    public AdviserAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = new String[]{"经纪人", "置业顾问"};
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments != null && !fragments.isEmpty()) {
            return fragments.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
