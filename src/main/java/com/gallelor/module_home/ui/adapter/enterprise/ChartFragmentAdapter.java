package com.gallelor.module_home.ui.adapter.enterprise;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages the enterprise home's chart fragments; the radio buttons above the pager are the titles.
 */
public class ChartFragmentAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;

    public ChartFragmentAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
        // FragmentStatePagerAdapter saves and drops fragments away from the current page, so
        // getItem may be asked for a position again.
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
}
