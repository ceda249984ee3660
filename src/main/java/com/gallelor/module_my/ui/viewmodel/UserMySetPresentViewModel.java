/*
 * Lets the user edit a profile brief. serbrief sends the text to the server as the signature
 * field. When the reply passes every success check, it stores the same text in the private "user"
 * preferences and posts "1" to livebrief so the screen can react. The constructor opens those
 * preferences before any request can run. initPresenterTitle sets up a transparent toolbar with a
 * back icon.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyUserHttpBrief;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

public class UserMySetPresentViewModel extends MyBaseViewModel {

    /**
     * Opened in the constructor from the application-wide context, so it is set before serbrief
     * can write to it.
     */
    private SharedPreferences user;
    /**
     * TODO -----------------------------变量定义--------------------------------------
     */
    public MutableLiveData<String> livebrief = new MutableLiveData<>();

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
     * TODO ---------------------------------网络请求方法区-----------------------------
     */
    public void serbrief(String brief) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("signature", brief);
        // Only the success callback is overridden here, so a rejected reply saves nothing and
        // leaves livebrief unchanged.
        sendHttp(getRetrofitClient().setsignature(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyUserHttpBrief>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpBrief> bean) {
                super.onSuccess(bean);
                // All three checks must hold: a reply with both flags true but an error code of 1
                // still skips the save.
                if (bean.doesSuccess() && bean.isSuccess() && bean.getErrCode() == 0) {
                    // commit writes synchronously, so the stored signature is in place before
                    // livebrief is set on the next line.
                    user.edit().putString("signature",brief).commit();
                    livebrief.setValue("1");
                }
            }
        });
    }

    /**
     * TODO ---------------------------------ui设置方法区-------------------------------
     */

    public UserMySetPresentViewModel(Application application) {
        super(application);
        user = AppBaseApplication.mApp.getSharedPreferences("user", Context.MODE_PRIVATE);

    }

    public void initPresenterTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("个人简介");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
