/*
 * Hosts four HotHouseTabFragment pages in a ViewPager under a tab strip and passes search requests
 * on to whichever page is showing. initData first subscribes to HotHouseSearchEvent on the RxBus
 * and then builds the pages. The page-change listener keeps the shared tab field current, and each
 * incoming search is posted again as a HotHouseTabSearchEvent that carries this 0-based index. The
 * subscription is removed in onDestroy.
 */
package com.gallelor.module_home.ui.fragment.hothouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentHothouseLayoutBinding;
import com.gallelor.module_home.entity.event.HotHouseSearchEvent;
import com.gallelor.module_home.entity.event.HotHouseTabSearchEvent;
import com.gallelor.module_home.ui.adapter.hothouse.HotHouseTabAdapter;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHousePagerViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class HotHousePagerFragment extends AppBaseFragment<FragmentHothouseLayoutBinding, HotHousePagerViewModel> {

    /**
     * Page list handed to the adapter; it is cleared before being refilled so that a repeated
     * initFragment call does not stack duplicate pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Held so onDestroy can remove exactly this subscription from RxSubscriptions.
     */
    private Disposable searchEvent;
    /**
     * Index of the selected page, written by onPageSelected and read when each search event
     * arrives; it stays 0 until the user changes page.
     */
    private int tab;
    public static HotHousePagerFragment newInstance() {
        Bundle args = new Bundle();
        HotHousePagerFragment fragment = new HotHousePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hothouse_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        initFragment();
    }

    public void initEvent(){
        // forward the search keyword to the currently selected tab
        RxSubscriptions.add(searchEvent = RxBus.getDefault().toObservable(HotHouseSearchEvent.class).subscribe(new Consumer<HotHouseSearchEvent>() {
            @Override
            public void accept(HotHouseSearchEvent event) throws Exception {
                // Example: with the third page showing, tab is 2, so the event goes out with tab 2
                // and only the page whose type is 3 reacts.
                RxBus.getDefault().post(new HotHouseTabSearchEvent(tab,event.getKeyWork()));
            }
        }));
    }

    public void initFragment() {
        fragments.clear();
        // Types 1 to 4 sit at positions 0 to 3, so each page's type equals its position plus one.
        fragments.add(HotHouseTabFragment.newInstance(1));
        fragments.add(HotHouseTabFragment.newInstance(2));
        fragments.add(HotHouseTabFragment.newInstance(3));
        fragments.add(HotHouseTabFragment.newInstance(4));
        getBinding().hotHouseViewpager.setAdapter(
                new HotHouseTabAdapter(getChildFragmentManager(), fragments));
        getBinding().hotHouseViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tab = i;
                KLog.printTagLuo("tab:"+tab);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Reset so that searches target the first page until the user switches; the tab strip is
        // linked only after the adapter is set.
        tab=0;
        getBinding().hotHouseTablayout.setViewPager(getBinding().hotHouseViewpager);
    }

    public FragmentHothouseLayoutBinding getBinding() {
        return ((FragmentHothouseLayoutBinding) binding);
    }

    public HotHousePagerViewModel getVM() {
        return ((HotHousePagerViewModel) viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchEvent != null) {
            RxSubscriptions.remove(searchEvent);
            searchEvent = null;
        }
    }
}
