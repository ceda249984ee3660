/*
 * Drives a password reset by SMS code. getCode asks the server to text a code to a phone and
 * toasts whether that worked. setpwdmodel then sends the new password with the code the user
 * typed; on success it toasts the server's message and goes back. Both requests fill one shared
 * map, so each clears it first to keep the other request's keys out.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MySetPhoneBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UserMySetPwdViewModel extends MyBaseViewModel {
    /**
     * TODO -----------------------------定义变量--------------------------------------
     */
    public MutableLiveData<String> pwdlive = new MutableLiveData<>();

    /**
     * TODO -----------------------------主方法区--------------------------------------
     * TODO ---------------------------------网络请求-----------------------------------
     */
    Map<String, String> map = new HashMap<>();

    public void getCode(String phone) {
        // Cleared because setpwdmodel leaves password, validateCode and type in the shared map.
        map.clear();
        map.put("phone", phone);
        // The same purpose as the type setpwdmodel sends, so the server issues the code it checks.
        map.put("smsType", "10002");
        sendHttp(getRetrofitClient().getnote(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MySetPhoneBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MySetPhoneBean> bean) {
                if (bean.isSuccess() && bean.doesSuccess()) {
                    ToastUtils.showShort("发送成功");
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });

    }

    public void setpwdmodel(String password, String validateCode) {
        // Without this clear, phone and smsType from an earlier getCode would be sent along with
        // the reset.
        map.clear();
        map.put("password", password);
        map.put("validateCode", validateCode);
        map.put("type", "10002");
        sendHttp(getRetrofitClient().setpwd(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyUserHttpOk>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> bean) {
                // On failure nothing is shown here and the screen stays open, so the user can
                // correct the code and retry.
                if (bean.doesSuccess() && bean.isSuccess()) {
                    ToastUtils.showShort(bean.getResultMsg());
                    setOnBackClick();
                }
            }
        });
    }

    public UserMySetPwdViewModel(Application application) {
        super(application);
    }

}
