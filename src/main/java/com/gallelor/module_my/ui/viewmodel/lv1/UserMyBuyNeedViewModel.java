/*
 * Backs the buy-requirement screen. getrl fetches the saved requirements and posts them to rllist.
 * removeitem deletes one entry and reports the outcome through removeok: 1 means a confirmed
 * delete, and 2 means any failure, whether the server refused or the request itself failed.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyBuyNeedRlBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

public class UserMyBuyNeedViewModel extends MyBaseViewModel {
    /**
     * TODO -----------------------------变量定义--------------------------------------
     */
    public MutableLiveData<MyBuyNeedRlBean> rllist = new MutableLiveData<>();
    /**
     * Set to 1 or 2 on every removeitem outcome; it holds a status code, not the removed position.
     */
    public MutableLiveData<Integer> removeok = new MutableLiveData<>();

    /**
     * TODO -----------------------------点击事件--------------------------------------
     */

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    /**
     * TODO -----------------------------主方法区--------------------------------------
     * TODO ---------------------------------网络请求方法区------------------------------
     */
    public void getrl() {
        sendHttp(getRetrofitClient().querybuyhous(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyBuyNeedRlBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyBuyNeedRlBean> bean) {
                super.onSuccess(bean);
                // If either flag is false, rllist keeps its previous value, so a failed refresh
                // leaves the old list showing.
                if (bean.doesSuccess() && bean.isSuccess()) {
                    rllist.setValue(bean.getData());
                }
            }
        });
    }

    public void removeitem(String position) {
        Map<String, String> map = new HashMap<>();
        // The argument is sent unchanged as the id field. A fresh map is built per call, so no key
        // from an earlier delete carries over.
        map.put("id", position);
        sendHttp(getRetrofitClient().removeaddbuyhous(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyUserHttpOk>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> bean) {
                super.onSuccess(bean);
                if (bean.isSuccess() && bean.doesSuccess()) {
                    removeok.setValue(1);
                } else {
                    // Reached when the server answers but either success flag is false.
                    removeok.setValue(2);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Request errors also map to 2, so observers see one failure code for both paths.
                // super.onError runs first so the base handling still happens.
                removeok.setValue(2);
            }
        });
    }


    /**
     * TODO -----------------------------UI方法区--------------------------------------
     */
    public UserMyBuyNeedViewModel(Application application) {
        super(application);
    }

    public void initBuyNeedTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("购房需求");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
