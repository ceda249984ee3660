/*
 * Backs the fans list. getfans loads the fans and posts them to fanslive. getfansnf sends a follow
 * change for one user and reports 1 or 2 through follownf. Both requests use BaseObserver directly
 * rather than HttpBackObserver.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.module_my.entity.recyclerviewbean.MyFansBean;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.binding.command.BindingAction;
import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UserMyFansViewModel extends MyBaseViewModel {

    /**
     * TODO -----------------------------变量设置方法区--------------------------------------
     */

    public MutableLiveData<MyFansBean> fanslive = new MutableLiveData<>();
    /**
     * Kept across calls. getfansnf only ever puts targetUserId and isValid, so each call
     * overwrites both values and the map never holds other keys.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * 1 when the server confirms the follow change; 2 when any check fails, shown together with a
     * network-error toast.
     */
    public MutableLiveData<Integer> follownf = new MutableLiveData<>();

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
     */
    public void getfans() {
        sendHttp(getRetrofitClient().myfans(), new BaseObserver<BaseResultBean<MyFansBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyFansBean> bean) {
                // Unlike getfansnf, no success flags or error code are checked before the data is
                // posted.
                fanslive.setValue(bean.getData());
            }

        });
    }

    public void getfansnf(String id, String isvalid) {
        map.put("targetUserId", id);
        // Both values are forwarded as strings without checks, and the caller chooses the isValid
        // value.
        map.put("isValid", isvalid);
        sendHttp(getRetrofitClient().follow_nf(map), new BaseObserver<BaseResultBean<MyUserHttpOk>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyUserHttpOk> bean) {
                // For example, a reply with both flags true but error code 3 still ends in 2 and
                // the toast.
                if (bean.doesSuccess() && bean.isSuccess() && bean.getErrCode() == 0) {
                    follownf.setValue(1);
                } else {
                    follownf.setValue(2);
                    ToastUtils.showShort("网络异常，请检查网络后重试");
                }
            }
        });
    }

    public UserMyFansViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------UI设置方法区--------------------------------------
     */

    public void initFansTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("我的粉丝");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(Color.parseColor("#00000000"));
        setOptions(options);
    }
}
