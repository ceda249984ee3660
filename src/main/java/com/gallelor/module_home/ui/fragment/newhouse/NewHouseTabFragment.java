/*
 * Shows one new-house list page with a four-column drop-down filter menu and load-more paging.
 * initData sets up the loading status view and registers observers before it passes the activity
 * and the "type" argument to the view model's initParam. The view model drives the page through
 * observed signals: initMenu builds the menu from views it supplies, closeMenu collapses the menu
 * and reruns shuanXuan, and canLoadMore and finishLoadmore control the refresh layout's load-more
 * state.
 */
package com.gallelor.module_home.ui.fragment.newhouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentNewhouseTabLayoutBinding;
import com.gallelor.module_home.entity.event.ToTopEvent;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewHouseTabFragment extends AppBaseFragment<FragmentNewhouseTabLayoutBinding, NewHouseTabViewModel> {

    /**
     * Column labels; their order matches the index switch in initViewData, which pairs positions 0
     * to 3 with the area, price, house-type and more views.
     */
    private String[] menuNames = new String[]{"区域", "价格", "户型", "更多"};

    public static NewHouseTabFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewHouseTabFragment fragment = new NewHouseTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_newhouse_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().userTabList);
        int type = getArguments().getInt("type", 0);
        initEvent();
        getVM().initParam(getActivity(),type);
    }

    public void initEvent() {
        // The emitted Integer is ignored, and any emission rebuilds the menu through initMenu.
        getVM().initMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                initMenu();
            }
        });

        getVM().closeMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tag) {
                // The menu is closed first for every tag; tags 1 to 4 then each call shuanXuan,
                // and any other value only closes the menu.
                getBinding().dropDownMenu.closeMenu();
                switch (tag){
                    case 1:
                        getVM().shuanXuan();
                        break;
                    case 2:
                        getVM().shuanXuan();
                        break;
                    case 3:
                        getVM().shuanXuan();
                        break;
                    case 4:
                        getVM().shuanXuan();
                        break;
                }
            }
        });


        // True enables load-more and false disables it, the same toggle the hot-house tab pages
        // use.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                KLog.printTagLuo("是否可加载");
                if(flag){
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
                }else {
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(false);
                }
            }
        });
        // Fires on any change to reqRefresh.finishLoadmore and stops the layout's load-more
        // animation without reading the value.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBinding().userHomeTabRefresh.finishLoadmore();
            }
        });

        // Only load-more paging is offered here, and pull-to-refresh stays off.
        getBinding().userHomeTabRefresh.setRefreshEnable(false);
        getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
    }
    public FragmentNewhouseTabLayoutBinding getBinding() {
        return ((FragmentNewhouseTabLayoutBinding) binding);
    }

    public NewHouseTabViewModel getVM() {
        return ((NewHouseTabViewModel) viewModel);
    }


    /**
     * menu_contentview is inflated with no parent and passed as the menu's content view, together
     * with the labels and per-column views; every menu item click posts a ToTopEvent on the RxBus.
     */
    public void initMenu() {
        View view = getLayoutInflater().inflate(R.layout.menu_contentview, null);
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(menuNames), initViewData(), view);
        getBinding().dropDownMenu.addMenuItemClickListener(new IMenuItemListener() {
            @Override
            public void menuItemClick(int i) {
                KLog.printTagLuo("菜单点击：" + i);
                RxBus.getDefault().post(new ToTopEvent());
            }
        });
    }

    /**
     * Builds one map per label, each holding type_key 4 and a type_value set to that column's view
     * from the view model, so for example i = 1 stores getPriceView(). The returned list always
     * has menuNames.length entries, in label order.
     */
    public List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> viewList = new ArrayList<>();
        for (int i = 0; i < menuNames.length; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type_key", 4);
            switch (i) {
                case 0:
                    hashMap.put("type_value",getVM().getAreaView());
                    break;
                case 1:
                    hashMap.put("type_value",getVM().getPriceView());
                    break;
                case 2:
                    hashMap.put("type_value",getVM().gethouseTypeView());
                    break;
                case 3:
                    hashMap.put("type_value",getVM().getMoreView());
                    break;
            }
            viewList.add(hashMap);
        }
        return viewList;
    }
}
