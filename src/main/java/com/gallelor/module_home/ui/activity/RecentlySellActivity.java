/*
 * Shows a list of recently sold houses with a four-entry drop-down filter menu and pull-to-refresh
 * with load-more. The view model drives the screen through observed events. One event builds the
 * menu from views it supplies. Another closes the menu and reapplies filtering. Others toggle
 * load-more and end the refresh or load-more animations. Menu item clicks post a ToTopEvent on
 * RxBus so the list can return to the top.
 */
package com.gallelor.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityRecentlySellBinding;
import com.gallelor.module_home.entity.event.ToTopEvent;
import com.gallelor.module_home.ui.viewmodel.RecentlySellViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RecentlySellActivity extends AppBaseActivity<ActivityRecentlySellBinding, RecentlySellViewModel> {

    /**
     * Order must match the switch in initViewData, which pairs each title with its filter view by
     * index.
     */
    private String[] menuNames = new String[]{"区域", "价格", "户型", "更多"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recently_sell;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Binds the loading-status view to the list before initParam starts the view model's work.
        getVM().initLoadingStatusView(getBinding().userTabList);

        initEvent();
        getVM().initParam(RecentlySellActivity.this, getBinding().allHouseTitle);

    }


    public void initEvent() {
        // The menu is built only when the view model signals, since its content views come from
        // the view model.
        getVM().initMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initMenu();
            }
        });

        getVM().closeMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                getBinding().dropDownMenu.closeMenu();
                // Types 1 to 4 all close the menu and call shuanXuan; any other value only closes
                // the menu.
                switch (type) {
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

        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // Fires on any change of the field, whatever its value, and ends the refresh animation.
        getVM().refresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().qiyeAllHouseTabRefresh.finishRefresh();
            }
        });

        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().qiyeAllHouseTabRefresh.finishLoadmore();
            }
        });
        // Both start enabled; a later canLoadMore event may turn load-more off.
        getBinding().qiyeAllHouseTabRefresh.setRefreshEnable(true);
        getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(true);

    }

    public void initMenu() {
        // Inflated without a parent and passed to the menu as its main content view.
        View view = getLayoutInflater().inflate(R.layout.menu_contentview, null);
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(menuNames), initViewData(), view);
        getBinding().dropDownMenu.addMenuItemClickListener(new IMenuItemListener() {
            @Override
            public void menuItemClick(int position) {
                KLog.printTagLuo("菜单点击：" + position);
                //菜单点击后通知列表回到顶部
                RxBus.getDefault().post(new ToTopEvent());
            }
        });
    }


    /**
     * Builds one map per menu title, each with type_key 4 and the matching view-model view as
     * type_value. For example, index 2 maps to gethouseTypeView, so the list has as many entries
     * as menuNames and entry i belongs to menu i.
     */
    public List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> viewTypes = new ArrayList<>();
        for (int i = 0; i < menuNames.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type_key", 4);
            switch (i) {
                case 0:
                    map.put("type_value", getVM().getAreaView());
                    break;
                case 1:
                    map.put("type_value", getVM().getPriceView());
                    break;
                case 2:
                    map.put("type_value", getVM().gethouseTypeView());
                    break;
                case 3:
                    map.put("type_value", getVM().getMoreView());
                    break;
            }
            viewTypes.add(map);
        }
        return viewTypes;
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public ActivityRecentlySellBinding getBinding() {
        return (ActivityRecentlySellBinding) binding;
    }

    public RecentlySellViewModel getVM() {
        return (RecentlySellViewModel) viewModel;
    }


}
