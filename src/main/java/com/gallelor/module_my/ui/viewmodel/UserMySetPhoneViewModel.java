/*
 * Binds a phone number in two steps: getnote asks the server to send an SMS code to the phone, and
 * setphones submits the phone with that code. On success setphones posts "1" on phonelivephone and
 * caches the number under phone in the "user" preferences. Failures show a toast.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MySetPhoneBean;
import com.gallelor.module_my.entity.httpbean.MySetPhoneGetBean;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置手机号
 */
public class UserMySetPhoneViewModel extends MyBaseViewModel {
    public MutableLiveData<String> phonelivephone = new MutableLiveData<>();    //绑定手机号码
    /**
     * Field maps reused across calls; each is cleared before filling, so no key from an earlier
     * request lingers.
     */
    Map<String,String> map = new HashMap<>();
    Map<String,String> map1 = new HashMap<>();
    private SharedPreferences user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);

    public UserMySetPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public void getnote(String phone) {
        map.clear();
        map.put("phone", phone);
        // The same "10003" value goes out as smsType here and as type in setphones.
        map.put("smsType","10003");
        sendHttp(getRetrofitClient().getnote(map),
                new HttpBackObserver<BaseResultBean<MySetPhoneBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MySetPhoneBean> setPhoneBeanBaseResultBean) {
                super.onSuccess(setPhoneBeanBaseResultBean);
                if (setPhoneBeanBaseResultBean.doesSuccess()) {
                    ToastUtils.showShort("发送成功");
                } else {
                    // Any unsuccessful response shows this fixed text; the server message is not
                    // used.
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });
    }

    public void setphones(String phone,String validateCode) {
        map1.clear();
        map1.put("phone", phone);
        map1.put("validateCode",validateCode);
        map1.put("type","10003");
        sendHttp(getRetrofitClient().setphone(map1),
                new HttpBackObserver<BaseResultBean<MySetPhoneGetBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MySetPhoneGetBean> setPhoneBeanBaseResultBean) {
                super.onSuccess(setPhoneBeanBaseResultBean);
                // Checked with isSuccess, whereas the other callbacks here use doesSuccess.
                if (setPhoneBeanBaseResultBean.isSuccess()) {
                    ToastUtils.showShort("绑定手机号成功");
                    // Posted before the number is cached, so observers run before the preference
                    // write.
                    phonelivephone.setValue("1");   //跳转
                    // Reads the phone from map1, that is, the number from the latest setphones
                    // call at the time the response arrives.
                    user.edit().putString("phone",map1.get("phone")).commit();  //存入缓存
                } else {
                    ToastUtils.showShort(setPhoneBeanBaseResultBean.getResultMsg());
                }
            }
        });
    }
}
