/*
 * Supplies a ViewPager with a caller-built list of fragments and four fixed tab titles.
 * FragmentStatePagerAdapter creates pages through getItem and may destroy off-screen pages while
 * saving their state.
 */
package com.gallelor.module_home.ui.adapter.hothouse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotHouseTabAdapter extends FragmentStatePagerAdapter {

    /**
     * 数据
     */
    private List<Fragment> fragmentList;
    private String[] title = {"热销榜", "热搜榜", "热议榜","关注榜"};
    private FragmentManager fm;

    public HotHouseTabAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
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
        // Titles are looked up by position alone, so the fragment at each index must match the
        // title in the same slot.
        return title[position];
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero pages, so getItem is then never called.
        if (fragmentList != null && !fragmentList.isEmpty()) {
            return fragmentList.size();
        }
        return 0;
    }


}
