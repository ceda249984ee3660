/*
 * Sends a user's name, ID card number and phone to the lottery endpoint. It publishes the returned
 * result to observers through livelottery. When the server reports failure it shows a short error
 * toast instead.
 */
package com.gallelor.module_my.ui.viewmodel.lv1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UserMyLotteryUserViewModel extends MyBaseViewModel {
    /**
     * Receives the result data only when both doesSuccess and isSuccess are true; after a failed
     * query it keeps whatever value it held before.
     */
    public MutableLiveData<MyLotteryRlBean> livelottery = new MutableLiveData<>();
    public UserMyLotteryUserViewModel(@NonNull Application application) {
        super(application);
    }
    public void lotterynum(String userName,String idCard,String phone) {
        Map<String, String> map = new HashMap<>();
        // The type entry is always the fixed string "2"; the other three entries carry the
        // arguments exactly as given, nulls included.
        map.put("type","2");
        map.put("userName",userName);
        map.put("idCard",idCard);
        map.put("phone",phone);
        sendHttp(getRetrofitClient().mylottery(map), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyLotteryRlBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MyLotteryRlBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()&&bean.isSuccess())
                {
                    livelottery.setValue(bean.getData());
                }else {
                    ToastUtils.showShort("信息错误，请输入正确的信息");
                }
            }
        });
    }
}
