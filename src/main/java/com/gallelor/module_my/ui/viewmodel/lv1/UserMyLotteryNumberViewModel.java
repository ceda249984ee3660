/*
 * Looks up lottery numbers from three user-entered values. lotterynum builds the query and posts a
 * successful reply's data to livelottery; otherwise it toasts that the information is wrong. This
 * screen has no toolbar or back command.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UserMyLotteryNumberViewModel extends MyBaseViewModel {

    public UserMyLotteryNumberViewModel(Application application) {
        super(application);
    }

    /**
     * TODO -----------------------------变量定义-----
     */
    public MutableLiveData<MyLotteryRlBean> livelottery = new MutableLiveData<>();

    public void lotterynum(String type, String name, String examine) {
        Map<String, String> map = new HashMap<>();
        // The request's type key is always "1". The type argument is sent as housesName instead,
        // name as userName, and examine as housesRegisterNo.
        map.put("type", "1");
        map.put("housesName", type);
        map.put("userName", name);
        map.put("housesRegisterNo", examine);
        sendHttp(getRetrofitClient().mylottery(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyLotteryRlBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyLotteryRlBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess() && bean.isSuccess()) {
                    livelottery.setValue(bean.getData());
                } else {
                    // Only a rejected reply shows this toast, and livelottery keeps its previous
                    // value.
                    ToastUtils.showShort("信息错误，请输入正确的信息");
                }

            }
        });

    }

}
