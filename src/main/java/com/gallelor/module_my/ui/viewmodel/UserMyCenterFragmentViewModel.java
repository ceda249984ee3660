/*
 * Backs the personal-centre screen: getsend fetches the centre profile and publishes it through
 * centerbean, and initCenterTitle sets a transparent toolbar with a back icon. loginout and the
 * back command both leave the screen. A failed result shows the server message as a toast instead
 * of updating centerbean.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyUserCenterBean;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.utils.ToastUtils;

/**
 * 用户中心
 */
public class UserMyCenterFragmentViewModel extends MyBaseViewModel {
    /**
     * Holds the last successful profile; it stays empty until getsend succeeds.
     */
    public MutableLiveData<MyUserCenterBean> centerbean = new MutableLiveData<>();

    public UserMyCenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void getsend(){
        // The result is handled only in onSuccess, and the superclass hook runs before the success
        // check.
        sendHttp(getRetrofitClient().getcenterconrent(), new HttpBackObserver<BaseResultBean<MyUserCenterBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<MyUserCenterBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    Log.i("测试","111"+baseResultBean.getData().getPhone());
                    Log.i("测试","111"+baseResultBean.getData().getNickName());
                    Log.i("测试","111"+baseResultBean.getData().getSignature());
                    Log.i("测试","111"+baseResultBean.getData().getAvatar());
                    Log.i("测试","111"+baseResultBean.getData().getIsAuthentic());
                    centerbean.setValue(baseResultBean.getData());
                } else {
                    ToastUtils.showShort(baseResultBean.getResultMsg());
                }
            }
        });
    }


    /**
     * Clears the session through AppUser first, then routes to the user main activity with 0, then
     * closes this screen with the same back action the toolbar uses; the view argument is not
     * read.
     */
    public void loginout(View view){
        AppUser.getInstance().logoutSuccess();
        RouterManager.gotoUserMainActivity(0);
        setOnBackClick();
    }

    /**
     * Data-bound back action that just calls setOnBackClick.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOnBackClick();
        }
    });

    public void initCenterTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("个人中心");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // "#00000000" has zero alpha, so the toolbar background is fully transparent.
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }



}
