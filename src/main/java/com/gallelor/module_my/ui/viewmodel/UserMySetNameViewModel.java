/*
 * Changes the user's nickname: setSetname sends the name as petName. On success it caches the name
 * under nickName in the "user" preferences and posts "1" on setname; otherwise it shows the server
 * message.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;

public class UserMySetNameViewModel extends MyBaseViewModel {
    public MutableLiveData<String> setname = new MutableLiveData<>();
    /**
     * The same "user" preferences file that UserMyIndexViewModel fills in setData.
     */
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);
    public UserMySetNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSetname(String name){
        // A new map is built per call, so separate requests never share parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put("petName", name);
        sendHttp(getRetrofitClient().setname(map),
                new HttpBackObserver<BaseResultBean<MyUserHttpOk>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> Ok) {
                super.onSuccess(Ok);
                if (Ok.doesSuccess()) {
                    // The cache is written before setname fires, so observers that read the
                    // preferences already see the new name.
                    user.edit().putString("nickName",name).commit();
                    setname.setValue("1");
                } else {
                    ToastUtils.showShort(Ok.getResultMsg());
                }
            }
        });
    }
}
