/*
 * Hosts the discovery section. It sizes a spacer view to the system status bar height, then builds
 * five pages from ARouter paths and passes them with their titles to a tab strip bound to the
 * ViewPager, opening on the first page. Taps on the search and follow-list views open their
 * screens through RouterManager.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.FragmentDiscoveryLayoutBinding;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;

import java.util.ArrayList;

public class DiscoveryFragment extends AppBaseFragment<FragmentDiscoveryLayoutBinding, DiscoveryViewModel> {
    public final static String TAG = "DiscoveryFragment";
    ArrayList<Fragment> fragmentList;
    FragmentDiscoveryLayoutBinding vb;
    DiscoveryViewModel vm;
    int barHeight = 0;
    /**
     * The title order follows the order in which initView adds the pages, and both are passed
     * together to setViewPager.
     */
    String[] tabsData = {"推荐","头条", "广场", "文案圈","百科"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_discovery_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        barHeight = StatusBarUtil.getStatusBarHeight(getContext());
        vb = getBinding();
        // The stateBar view takes the measured status bar height, so the content below it starts
        // under the system bar.
        ViewGroup.LayoutParams lp = vb.stateBar.getLayoutParams();
        lp.height = barHeight;
        vb.stateBar.setLayoutParams(lp);

        initView();
    }


    public FragmentDiscoveryLayoutBinding getBinding() {
        return (FragmentDiscoveryLayoutBinding) binding;
    }


    void initView() {
        // Click listeners are attached before the pages are built.
        initLis();
        fragmentList = new ArrayList<>();
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/Reco").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/Head").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/Square").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/Doc").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/BaiKe").navigation());

        vb.styleChoiceTab.setViewPager(vb.vp, tabsData, getActivity(), fragmentList);
        // Starts on the first page, the one built from /discovery/Reco.
        vb.vp.setCurrentItem(0);


    }

    /*
    * event
    * */
    void initLis(){
        vb.tvSearch.setOnClickListener(v -> {
            // Opens the search entry screen with an empty string as its argument.
            RouterManager.goToDiscSearchEnter("");
        });
        vb.tvFoucsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same string as TAG to the focus screen.
                RouterManager.jumpToFocusActivity("DiscoveryFragment");
            }
        });
    }

}
