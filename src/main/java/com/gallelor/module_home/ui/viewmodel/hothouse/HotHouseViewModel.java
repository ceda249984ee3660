/*
 * Sets up the hot house screen's search title bar and turns a non-empty search into a
 * HotHouseSearchEvent on the RxBus, so the search bar does not need a reference to the list that
 * handles it. Back taps close the screen, and the location and address taps do nothing.
 */
package com.gallelor.module_home.ui.viewmodel.hothouse;

import android.app.Application;

import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchBarParam;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar;
import com.gallelor.module_home.entity.event.HotHouseSearchEvent;
import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class HotHouseViewModel extends HomeBaseViewModel {
    public HotHouseViewModel(Application application) {
        super(application);
    }

    public void initParam(SearchTitleBar searchTitleBar) {
        initTitleBar(searchTitleBar);
    }

    public void initTitleBar(SearchTitleBar searchTitleBar){
        // The five flags are passed to SearchBarParam in the order of its constructor.
        SearchBarParam param = new SearchBarParam(true,false,false,true,false);

        param.setSearchHintStr("请输入楼盘名称或地址");
        searchTitleBar.setParam(param);
        searchTitleBar.setmListener(new SearchTitleBar.ISearchButListener() {
            @Override
            public void onLocClick() {

            }
            @Override
            public void onSearchClick(String searchStr) {
                KLog.printTagLuo("搜索:"+searchStr);
                // Empty input only shows a toast and posts no event, so the list keeps its current
                // query.
                if(StringUtil.isEmpty(searchStr)){
                    ToastUtils.showShort("请输入搜索关键字");
                    return;
                }
                // Goes to every subscriber of HotHouseSearchEvent on the default bus, not to one
                // list directly.
                RxBus.getDefault().post(new HotHouseSearchEvent(searchStr));
            }
            @Override
            public void onAddrClick() {

            }

            @Override
            public void onBackClick() {
                // Handled by the base view model, so the bar's back button behaves like the
                // screen's back action.
                onBackPressed();
            }

        });
    }
}
