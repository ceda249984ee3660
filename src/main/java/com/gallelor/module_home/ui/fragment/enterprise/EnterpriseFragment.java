/*
 * Shows the enterprise home page as four ChartFragment pages in a ViewPager, kept in step with a
 * radio group of four buttons. initData sets up the view model first, then registers the radio
 * listener, builds the pages and their adapter, and registers the page listener. A button check
 * moves the pager and a page change checks the matching button; the two listeners call each other,
 * but each second call targets the button or page that is already current.
 */
package com.gallelor.module_home.ui.fragment.enterprise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentEnterpriseHomeLayoutBinding;
import com.gallelor.module_home.ui.adapter.enterprise.ChartFragmentAdapter;
import com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;

/**
 * 企业首页
 */
public class EnterpriseFragment extends AppBaseFragment<FragmentEnterpriseHomeLayoutBinding, EnterpriseHomeViewModel> {

    /**
     * The four chart pages, in the order that maps to but1 through but4.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_enterprise_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam();
        initButAndViewPagerListener();
    }

    public void initTab(){
        // Four tab labels are added in array order; selecting a tab only logs its text.
        String[] tabs=new String[]{"新增客户","新增楼盘","企业访问量","沟通的客户"};
        for(int i=0;i<tabs.length;i++){
            getBinding().eTab.addTab(getBinding().eTab.newTab().setText(tabs[i]));
        }
        getBinding().eTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.printTagLuo("tab"+tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void initButAndViewPagerListener(){
        getBinding().butGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to its page, but1 to 0 through but4 to 3; any other id
                // falls back to page 0.
                int cur=0;
                if(checkedId==R.id.but1){
                    cur=0;
                }else if(checkedId==R.id.but2){
                    cur=1;
                }else if(checkedId==R.id.but3){
                    cur=2;
                }else if(checkedId==R.id.but4){
                    cur=3;
                }
                getBinding().butGroup.check(checkedId);
                // Smooth-scrolls to the page; checking but3, for example, selects page 2, whose
                // onPageSelected checks but3 again.
                if(getBinding().fragmentVp!=null)
                    getBinding().fragmentVp.setCurrentItem(cur,true);
            }
        });

        //viewpager
        fragments.clear();
        // Having been cleared just above, the list holds exactly four pages even if this method
        // runs again; each chart gets its type, 1 to 4.
        fragments.add(ChartFragment.newInstance(1));
        fragments.add(ChartFragment.newInstance(2));
        fragments.add(ChartFragment.newInstance(3));
        fragments.add(ChartFragment.newInstance(4));

        // The child manager is passed, so the chart pages are held by this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        ChartFragmentAdapter adapter = new ChartFragmentAdapter(fragments,fragmentManager);
        getBinding().fragmentVp.setAdapter(adapter);
        //ViewPager的监听事件
        getBinding().fragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reverse of the button mapping: pages 0 to 3 check but1 to but4, and any other
                // position checks but1.
                int id = R.id.but1;
                if (position == 0) {
                    id = R.id.but1;
                } else if (position == 1) {
                    id = R.id.but2;
                } else if (position == 2) {
                    id = R.id.but3;
                } else if (position == 3) {
                    id = R.id.but4;
                }
                if(getBinding().butGroup!=null)
                    getBinding().butGroup.check(id);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initViewPager(){

    }

    public FragmentEnterpriseHomeLayoutBinding getBinding() {
        // Casts the base class's generic binding field to this screen's binding type.
        return (FragmentEnterpriseHomeLayoutBinding) binding;
    }

    public EnterpriseHomeViewModel getVM() {
        return (EnterpriseHomeViewModel) viewModel;
    }
}
