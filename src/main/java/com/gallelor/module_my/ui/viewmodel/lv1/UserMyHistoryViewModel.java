/*
 * Requests history data for one user id. houshistroy posts the data to livehistroy only when the
 * reply is flagged successful. The back command and initHistroyTitle supply the toolbar.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyHousHistoryBean;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

public class UserMyHistoryViewModel extends MyBaseViewModel {


    /**
     * TODO -----------------------------变量设置方法区--------------------------------------
     */
    public MutableLiveData<MyHousHistoryBean> livehistroy = new MutableLiveData<>();
    /**
     * Reused for every request. Only userId is ever put, so each call replaces the previous id
     * rather than adding a key.
     */
    private Map<String, String> map = new HashMap<>();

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
     * TODO ---------------------------主方法区--------------------------------------
     */
    public void houshistroy(String string) {

        // The argument is sent unchanged as userId, with no check for null or empty values here.
        map.put("userId", string);
        sendHttp(getRetrofitClient().seehous(map), new BaseObserver<BaseResultBean<MyHousHistoryBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyHousHistoryBean> bean) {
                // A reply with either flag false leaves livehistroy at its previous value, so
                // observers are not notified.
                if (bean.doesSuccess() && bean.isSuccess()) {
                    livehistroy.setValue(bean.getData());
                }
            }
        });
    }

    public UserMyHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------UI设置方法区--------------------------------------
     */

    public void initHistroyTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("历史记录");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(Color.parseColor("#00000000"));
        // Zero alpha makes the toolbar background fully transparent.
        setOptions(options);
    }
}
