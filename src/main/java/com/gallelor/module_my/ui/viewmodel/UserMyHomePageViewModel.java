/*
 * Loads another user's home page: homepage puts the given id into a request map, sends it through
 * homepagetwo, and posts the data to livehome on success. initHomePageTitle sets a white title and
 * a white back icon on a transparent toolbar.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyHomePageBean;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人主页
 */
public class UserMyHomePageViewModel extends MyBaseViewModel {
    public MutableLiveData<MyHomePageBean> livehome = new MutableLiveData<>();
    /**
     * Kept between calls; each request overwrites the single otherUserId key, so the map never
     * holds more than that entry.
     */
    private Map<String,String> map = new HashMap<>();
    public UserMyHomePageViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void homepage(String idd){
        map.put("otherUserId",idd);
        // Uses BaseObserver rather than HttpBackObserver, and its onSuccess does not call super.
        sendHttp(getRetrofitClient().homepagetwo(map), new BaseObserver<BaseResultBean<MyHomePageBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyHomePageBean> myHomePageBean) {
                // An unsuccessful result is dropped with no toast, so livehome keeps its previous
                // value.
                if(myHomePageBean.doesSuccess()){
                    livehome.setValue(myHomePageBean.getData());
                }
            }
        });
    }

    public void initHomePageTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("个人主页");
        options.setTitleColor(Color.parseColor("#FFFFFF"));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.fanhui_bai);
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
