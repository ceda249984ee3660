/*
 * Loads the followed-house list and lets the user follow or unfollow a house by id. getFollowhous
 * publishes the server's data into followhous without checking any success flag. unfollow and
 * rgfollow post the id. When isSuccess, doesSuccess and an error code of 0 all hold, they set br
 * to 1 or 2, so the screen can tell which action finished.
 */
package com.gallelor.module_my.ui.viewmodel.lv2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.module_my.entity.httpbean.MyFollowHousBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class UserMyFollowHousViewModel extends MyBaseViewModel {

    public MutableLiveData<MyFollowHousBean> followhous = new MutableLiveData<>();
    /**
     * Holds 1 after a successful unfollow and 2 after a successful follow; a failed call leaves it
     * unchanged.
     */
    public MutableLiveData<Integer> br = new MutableLiveData<>();

    public UserMyFollowHousViewModel(@NonNull Application application) {
        super(application);

    }

    public void getFollowhous() {
        sendHttp(getRetrofitClient().followsale(),new BaseObserver<BaseResultBean<MyFollowHousBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyFollowHousBean> myFollowHousBeanBaseResultBeans) {
                followhous.setValue(myFollowHousBeanBaseResultBeans.getData());
            }
        });
    }

    /**
     * Both unfollow and rgfollow share this map and overwrite its single houseId entry before
     * sending, so each request carries only the id of that call.
     */
    Map<String,String> map = new HashMap<>();

    public void unfollow(String houseId){
        map.put("houseId",houseId);
        sendHttp(getRetrofitClient().followsaleun(map), new BaseObserver<BaseResultBean<MyUserHttpOk>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> myUserHttpOkBaseResultBean) {
                if (myUserHttpOkBaseResultBean.isSuccess()&&myUserHttpOkBaseResultBean.doesSuccess()&&myUserHttpOkBaseResultBean.getErrCode()==0)
                {
                    br.setValue(1);
                }
            }
        });
    }

    public void rgfollow(String houseId){
        map.put("houseId",houseId);
        sendHttp(getRetrofitClient().followsalerg(map), new BaseObserver<BaseResultBean<MyUserHttpOk>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> myUserHttpOkBaseResultBean) {
                if (myUserHttpOkBaseResultBean.isSuccess()&&myUserHttpOkBaseResultBean.doesSuccess()&&myUserHttpOkBaseResultBean.getErrCode()==0)
                {
                    br.setValue(2);
                }
            }
        });
    }
}
