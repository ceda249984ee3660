/*
 * Hosts a filterable list screen: a dropdown filter menu, a five-cell selection grid and a
 * pull-to-refresh layout, all driven by signals from YaoHaoViewModel. initData gives the view
 * model the list and title bar, then initEvent subscribes to its single-shot live data and
 * observable fields. Those signals tell the activity when to build the menu, which grid cell was
 * tapped, when to close the menu and whether more pages may load. A grid tap and a menu close each
 * end by calling back into shuanXuan on the view model. The dropdown's four panels come from the
 * view model's view getters, paired by index with menuNames.
 */
package com.gallelor.module_home.ui.activity.yaohao;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.widget.dropdownmenu.listener.IMenuItemListener;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.ActivityYaohaoLayoutBinding;
import com.gallelor.module_home.entity.event.ToTopEvent;
import com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 摇号管理类
 */

public class YaoHaoActivity extends AppBaseActivity<ActivityYaohaoLayoutBinding, YaoHaoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_yaohao_layout;
    }

    /**
     * Binds the view model into the layout under the BR.viewModel variable, so layout expressions
     * can reach it.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is given the list view and title bar before initEvent attaches observers
        // to its signals.
        getVM().initLoadingStatusView(getBinding().userTabList);
        getVM().initParam(this,getBinding().yaohaoTitleBar);
        initEvent();
    }

    public void initEvent(){
        // The view model posts to initMenu when the dropdown should be built; the Integer value
        // itself is ignored.
        getVM().initMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initMenu();
            }
        });

        // A grid tap arrives as a cell number from 1 to 5. The highlight is moved before shuanXuan
        // runs; for example, value 3 leaves only gridItem3 and gridItem3Num selected.
        getVM().gridClick.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateGridSel(integer);
                getVM().shuanXuan();
            }
        });

        getVM().closeMenu.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getBinding().dropDownMenu.closeMenu();
                // Each handled value, 1 through 4, calls shuanXuan after the menu closes; any
                // other value only closes the menu.
                switch (integer){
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

        // The view model's flag maps directly onto the refresh layout's load-more switch, where
        // false turns load-more off.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("是否可加载");
                if(!aBoolean){
                    getBinding().youhaoRefresh.setLoadmoreEnable(false);
                }else{
                    getBinding().youhaoRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // Any change to finishRefreshing, whatever its new value, stops the pull-down animation;
        // sender and propertyId are not read.
        getVM().refresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().youhaoRefresh.finishRefresh();
            }
        });
        // Any change to finishLoadmore ends the load-more animation in the same way, whatever the
        // new value.
        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.printTagLuo("加载更多完成");
                getBinding().youhaoRefresh.finishLoadmore();
            }
        });
        // Both gestures start enabled; canLoadMore may later switch load-more off.
        getBinding().youhaoRefresh.setRefreshEnable(true);
        getBinding().youhaoRefresh.setLoadmoreEnable(true);
    }

    /**
     * Clears the selected state on all ten grid views first, so at most one cell pair stays
     * selected. A type outside 1 to 5 leaves every cell unselected.
     */
    public void updateGridSel(int type){
        getBinding().yaohaoGrid.gridItem1.setSelected(false);
        getBinding().yaohaoGrid.gridItem1Num.setSelected(false);

        getBinding().yaohaoGrid.gridItem2.setSelected(false);
        getBinding().yaohaoGrid.gridItem2Num.setSelected(false);

        getBinding().yaohaoGrid.gridItem3.setSelected(false);
        getBinding().yaohaoGrid.gridItem3Num.setSelected(false);

        getBinding().yaohaoGrid.gridItem4.setSelected(false);
        getBinding().yaohaoGrid.gridItem4Num.setSelected(false);

        getBinding().yaohaoGrid.gridItem5.setSelected(false);
        getBinding().yaohaoGrid.gridItem5Num.setSelected(false);
        switch (type){
            case 1:
                getBinding().yaohaoGrid.gridItem1.setSelected(true);
                getBinding().yaohaoGrid.gridItem1Num.setSelected(true);
                break;
            case 2:
                getBinding().yaohaoGrid.gridItem2.setSelected(true);
                getBinding().yaohaoGrid.gridItem2Num.setSelected(true);
                break;
            case 3:
                getBinding().yaohaoGrid.gridItem3.setSelected(true);
                getBinding().yaohaoGrid.gridItem3Num.setSelected(true);
                break;
            case 4:
                getBinding().yaohaoGrid.gridItem4.setSelected(true);
                getBinding().yaohaoGrid.gridItem4Num.setSelected(true);
                break;
            case 5:
                getBinding().yaohaoGrid.gridItem5.setSelected(true);
                getBinding().yaohaoGrid.gridItem5Num.setSelected(true);
                break;
        }
    }
    /**
     * Titles of the dropdown tabs. Their order matches the cases in initViewData, which pairs
     * index 0 with getAreaView, 1 with getPriceView, 2 with gethouseTypeView and 3 with
     * getMoreView.
     */
    private String menuNames[] = {"区域", "价格", "户型", "更多"};

    public void initMenu() {
        // Inflated without a parent, so the layout params declared on the XML root are not applied
        // to this content view.
        View contentView = getLayoutInflater().inflate(R.layout.menu_contentview,null);
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(menuNames), initViewData(), contentView);
        //设置menu_item点击监听
        getBinding().dropDownMenu.addMenuItemClickListener(new IMenuItemListener() {
            @Override
            public void menuItemClick(int position) {
                // Any menu item click, whatever its position, posts a ToTopEvent on the shared
                // RxBus for its subscribers.
                KLog.printTagLuo("菜单点击："+position);
                RxBus.getDefault().post(new ToTopEvent());
            }
        });
    }

    /**
     * Builds one map per menu title, each with type_key fixed at 4 and type_value holding that
     * tab's panel view from the view model. The list follows the order of menuNames, so a title
     * added without a matching case gets a map with no type_value.
     */
    public List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> viewDatas = new ArrayList<>();
        for (int i = 0; i < menuNames.length; i++) {
            HashMap hs = new HashMap();
            hs.put("type_key", 4);
            switch (i) {
                case 0:
                    hs.put("type_value", getVM().getAreaView());
                    break;
                case 1:
                    hs.put("type_value", getVM().getPriceView());
                    break;
                case 2:
                    hs.put("type_value", getVM().gethouseTypeView());
                    break;
                case 3:
                    hs.put("type_value", getVM().getMoreView());
                    break;
            }
            viewDatas.add(hs);
        }
        return viewDatas;
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type; getVM does the
     * same for the view model.
     */
    public ActivityYaohaoLayoutBinding getBinding() {
        return (ActivityYaohaoLayoutBinding) binding;
    }

    public YaoHaoViewModel getVM() {
        return (YaoHaoViewModel) viewModel;
    }
}
