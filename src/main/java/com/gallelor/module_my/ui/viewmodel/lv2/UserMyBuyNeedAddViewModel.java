/*
 * Supports a screen for adding a home-buying need. getphone fetches the logged-in account's data
 * and publishes its phone through the phone LiveData. addbuyneed posts a SeatCityBean to the
 * server. A successful add calls setOnBackClick, the same action the toolbar's back command runs,
 * so the screen leaves on success. A failed add shows a toast and stays. initbuyneedaddTitle sets
 * an empty title, the fanhui_bai back icon and a transparent background.
 */
package com.gallelor.module_my.ui.viewmodel.lv2;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyUserCenterBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.module_my.entity.httpbean.SeatCityBean;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class UserMyBuyNeedAddViewModel extends MyBaseViewModel {



    public MutableLiveData<Integer> liveData = new MutableLiveData<>();
    /**
     * The logged-in account's phone, set by getphone.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();

    public UserMyBuyNeedAddViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });


    public void initbuyneedaddTitle() {
        AppToolbarOptions ATOptions = new AppToolbarOptions();
        ATOptions.setTitleString("");
        ATOptions.setNeedNavigate(true);
        ATOptions.setBackId(R.mipmap.fanhui_bai);
        ATOptions.setBgColor(Color.parseColor("#00000000"));
        setOptions(ATOptions);
    }

    /**
     * Asks the server for the logged-in account's data and publishes its phone.
     */
    public void getphone(){
        sendHttp(getRetrofitClient().getcenterconrent(), new BaseObserver<BaseResultBean<MyUserCenterBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyUserCenterBean> bean) {
                // Only doesSuccess is checked here, not isSuccess as in addbuyneed; on failure
                // phone keeps its old value and no message is shown.
                if (bean.doesSuccess()) {
                    phone.setValue(bean.getData().getPhone());
                }
            }
        });
    }

    public void addbuyneed(SeatCityBean seatCityBean){
        sendHttp(getRetrofitClient().addbuyhous(seatCityBean), new BaseObserver<BaseResultBean<MyUserHttpOk>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> myUserHttpOkBaseResultBean) {
                // Both flags must be true for the add to count as done. No LiveData is updated, so
                // leaving the screen through setOnBackClick is the only visible sign of success.
                if (myUserHttpOkBaseResultBean.doesSuccess()&&myUserHttpOkBaseResultBean.isSuccess())
                {
                    setOnBackClick();
                }else {
                    ToastUtils.showShort("添加需求失败");
                }
            }
        });
    }
}
