/*
 * Holds the enterprise home screen's location and search text, which initParam fills with fixed
 * values, and it logs taps on the top buttons and the grid.
 */
package com.gallelor.module_home.ui.viewmodel.enterprise;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;
import com.gallelor.mvvmlib.utils.KLog;

public class EnterpriseHomeViewModel extends HomeBaseViewModel {

    //地址
    public ObservableField<String> locationAddr = new ObservableField<>();
    //搜索条
    public ObservableField<String> searchStr = new ObservableField<>();


    public EnterpriseHomeViewModel(Application application) {
        super(application);
    }

    public void initParam() {
        setData();
    }

    public void setData() {
        // Fixed values set on each call, not loaded from a service.
        locationAddr.set("杭州");
        searchStr.set("请输入楼盘/经纪人");
    }

    public void onTopClick(int but) {
        KLog.printTagLuo("topClick:" + but);
    }

    public void onGridClick(int but) {
        KLog.printTagLuo("gridClick:" + but);
    }
}
