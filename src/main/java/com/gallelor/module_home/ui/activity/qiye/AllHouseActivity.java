/*
 * Drives a house list with a four-tab drop-down filter menu plus refresh and load-more. initData
 * lets the view model attach its loading-status view to the list, registers observers, then calls
 * initParam with the title view. The menu is built only when the view model fires initMenu.
 * Afterwards the view model tells the activity when to close the menu, toggle load-more, and stop
 * refresh or load-more animations. In the other direction, each menu-item click posts a ToTopEvent
 * on RxBus.
 */
package com.gallelor.module_home.ui.activity.qiye;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityAllhouseLayoutBinding;
import com.gallelor.module_home.entity.event.ToTopEvent;
import com.gallelor.module_home.ui.viewmodel.qiye.AllHouseViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AllHouseActivity extends AppBaseActivity<ActivityAllhouseLayoutBinding, AllHouseViewModel> {

    /**
     * Tab titles; initViewData maps indexes 0 to 3 to the area, price, house-type and more views,
     * so both orders must agree.
     */
    private String[] menuNames = new String[]{"区域", "价格", "户型", "更多"};


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_allhouse_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().userTabList);
        initEvent();
        getVM().initParam(this, getBinding().allHouseTitle);
    }


    /**
     * 观察事件
     */
    public void initEvent() {
        getVM().initMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The menu is created only when the view model fires this event.
                initMenu();
            }
        });

        getVM().closeMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The menu closes for any value; 1 to 4 each also call shuanXuan, and any other
                // value only closes it.
                getBinding().dropDownMenu.closeMenu();
                switch (integer) {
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
                // The view model must post a non-null Boolean, since unboxing null throws
                // NullPointerException.
                if (!aBoolean) {
                    //加载更多不可用
                    getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // Fires on every notified change of finishRefreshing, whatever its value, and each one
        // stops the refresh animation.
        getVM().refresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().qiyeAllHouseTabRefresh.finishRefresh();
            }
        });

        // Same pattern for load-more: every notified change ends the load-more animation.
        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().qiyeAllHouseTabRefresh.finishLoadmore();
            }
        });
        // Both start enabled; canLoadMore can later switch load-more off or back on.
        getBinding().qiyeAllHouseTabRefresh.setRefreshEnable(true);
        getBinding().qiyeAllHouseTabRefresh.setLoadmoreEnable(true);
    }

    /**
     * 菜单栏
     */
    public void initMenu() {
        //创建contentView
        View contentView = getLayoutInflater().inflate(R.layout.menu_contentview, null);
        // The titles and the views from initViewData are passed in the same order, so each title
        // pairs with the entry at its index.
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(menuNames), initViewData(), contentView);


        //下拉菜单点击事件
        getBinding().dropDownMenu.addMenuItemClickListener(new IMenuItemListener() {
            @Override
            public void menuItemClick(int position) {
                KLog.printTagLuo("菜单点击：" + position);
                // RxBus's default bus is shared, so any live ToTopEvent subscriber reacts,
                // including NewHouseActivity's header scroll.
                RxBus.getDefault().post(new ToTopEvent());
            }
        });
    }

    public List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> listArray = new ArrayList<>();
        // Builds one map per title. If menuNames grew past four, the extra maps would carry only
        // type_key.
        for (int i = 0; i < menuNames.length; i++) {
            HashMap<String, Object> data = new HashMap<>();
            // Every entry uses type_key 4, and type_value holds the matching view; for example, i
            // = 2 gets gethouseTypeView.
            data.put("type_key", 4);
            switch (i) {
                case 0:
                    data.put("type_value", getVM().getAreaView());
                    break;
                case 1:
                    data.put("type_value", getVM().getPriceView());
                    break;
                case 2:
                    data.put("type_value", getVM().gethouseTypeView());
                    break;
                case 3:
                    data.put("type_value", getVM().getMoreView());
                    break;
            }
            listArray.add(data);
        }
        return listArray;
    }

    public ActivityAllhouseLayoutBinding getBinding() {
        return (ActivityAllhouseLayoutBinding) binding;
    }


    public AllHouseViewModel getVM() {
        return viewModel;
    }
}
