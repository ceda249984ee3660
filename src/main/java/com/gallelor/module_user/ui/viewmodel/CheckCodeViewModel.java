/*
 * Drives the six-box code-entry screen. initParam stores the phone and fromType, sets the toolbar
 * and requests an SMS code at once. The request's type argument becomes 10000 when fromType is 1.
 * The TextWatcher mirrors the input into six one-character display fields and fires updateCode
 * when six characters are present. For fromType 1, commitReq logs in with the phone and code
 * through reqLoginPwd. On success it saves the tokens, resets the Retrofit client, posts
 * LoginSuccEvent, opens the main page and finishes.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.MGetSmsCode;
import com.gallelor.app_lib_bas.entity.event.LoginSuccEvent;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.app_lib_bas.entity.user.LoginUserMsg;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.http.service.BaseService;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.CommUtils;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_user.R;
import com.gallelor.module_user.entity.LoginPwdParam;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.gallelor.mvvmlib.utils.Utils;

public class CheckCodeViewModel extends UserBaseViewModel {


    //手机号
    public ObservableField<String> phoneStr = new ObservableField<>();
    //6位验证码输入完成
    public SingleLiveEvent<Boolean> updateCode = new SingleLiveEvent<>();
    //获取code
    public SingleLiveEvent<Boolean> getCode = new SingleLiveEvent<>();
    /**
     * Only the value 1 changes behaviour: SMS type 10000 and code login in commitReq. Every other
     * value sends type 0 and makes commitReq do nothing.
     */
    private int fromType;

    /**
     * Holds the whole raw input, including lengths above six that the boxes do not show.
     */
    public ObservableField<String> codeInput = new ObservableField<>();
    /**
     * codeShow1 to codeShow6 each hold at most one character, filled left to right by
     * afterTextChanged.
     */
    public ObservableField<String> codeShow1 = new ObservableField<>();
    public ObservableField<String> codeShow2 = new ObservableField<>();
    public ObservableField<String> codeShow3 = new ObservableField<>();
    public ObservableField<String> codeShow4 = new ObservableField<>();
    public ObservableField<String> codeShow5 = new ObservableField<>();
    public ObservableField<String> codeShow6 = new ObservableField<>();
    /**
     * Set from the data key of the last successful SMS response.
     */
    private String code;

    public CheckCodeViewModel(Application application) {
        super(application);
    }

    /**
     * phoneStr and fromType are assigned before reqSmsCode because the request reads both.
     */
    public void initParam(Activity activity, String phone, int fromType) {
        phoneStr.set(phone);
        this.fromType = fromType;
        initTitle();
        reqSmsCode();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setRightString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    //网络请求：获取验证码
    public void reqSmsCode() {
        //网络请求 获取验证码
        BaseService service = RetrofitClient.getInstance().create(BaseService.class);
        // For example, fromType 1 sends getSmsCode(phone, 10000), and fromType 0 or 2 sends
        // getSmsCode(phone, 0).
        int type = 0;
        if (fromType == 1) {
           type = 10000;
        }
        sendHttp(service.getSmsCode(phoneStr.get(),type), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MGetSmsCode>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGetSmsCode> stringBaseResultBean) {
                super.onSuccess(stringBaseResultBean);
                // Only a successful result stores the key and shows the toast. getData() is
                // dereferenced without a check, so a success result must carry data.
                if (stringBaseResultBean.doesSuccess()) {
                    code = stringBaseResultBean.getData().getKey();
                    ToastUtils.showShort("发送验证码成功");
                }
            }
        });
    }

    //提交验证码，fromType 为 1 时验证码登录
    public void commitReq(String codeInput) {
        if(fromType ==1){
            reqLoginPwd(codeInput);
        }
    }


    /**
     * Code login goes through the password-login endpoint, with empty password and token fields
     * and the code in validateCode. The device id comes from CommUtils.
     */
    public void reqLoginPwd(String codeInput) {
        //网络请求
        LoginPwdParam codeP = new LoginPwdParam();
        codeP.setPhone(phoneStr.get());
        codeP.setPassword("");
        codeP.setEquipmentId(CommUtils.getDeviceId(Utils.getContext()));
        codeP.setToken("");
        codeP.setValidateCode(codeInput);

        sendHttp(getRetrofitClient().reqPwdLogin(codeP), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<LoginBackBean> loginBackBeanBaseResultBean) {
                super.onSuccess(loginBackBeanBaseResultBean);
                if (loginBackBeanBaseResultBean.doesSuccess()) {
                    LoginBackBean loginBackBean = loginBackBeanBaseResultBean.getData();
                    LoginUserMsg loginUserMsg = loginBackBean.getUserResponse();

                    KLog.printTagLuo(loginBackBeanBaseResultBean.getData().toString());

                    // The numeric userId is turned into a String by concatenation, and the user
                    // type is mapped through Constants.getUserType before saving.
                    AppTokenUtil.setToken(loginBackBean.getToken(), loginBackBean.getRongCloudToken(), Constants.getUserType(loginBackBean.getUserType()), loginUserMsg.getUserId() + "", loginUserMsg.getPetName(), loginUserMsg.getAvatar());
                    // Order matters: tokens are saved first, then the client is reset, then the
                    // event is posted, navigation runs and the screen finishes.
                    RetrofitClient.getInstance().resetRetrofitClient();
                    /**登录成功，发送登录成功事件**/
                    RxBus.getDefault().post(new LoginSuccEvent());
                    /**登录成功，跳转主页面**/
                    RouterManager.gotoUserMainActivity(0);
                    finish();
                } else {
                    // A failed result shows the server's message; the screen stays open and the
                    // input is kept.
                    ToastUtils.showShort(loginBackBeanBaseResultBean.getResultMsg());
                }
            }
        });
    }

    //验证码输入框监听
    public TextWatcher textWatah = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Each length from 1 to 6 puts the first N characters in boxes 1 to N and clears the rest.
        // For example, "1234" gives "1","2","3","4","","". Length 0, and any length above 6, fall
        // to the last branch and clear all six boxes while codeInput keeps the full text.
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            codeInput.set(str);
            if (str.length() == 6) {
                codeShow1.set(str.substring(0, 1));
                codeShow2.set(str.substring(1, 2));
                codeShow3.set(str.substring(2, 3));
                codeShow4.set(str.substring(3, 4));
                codeShow5.set(str.substring(4, 5));
                codeShow6.set(str.substring(5, 6));
                // Fires on every edit that leaves exactly six characters, so deleting and retyping
                // the last digit fires it again.
                updateCode.setValue(true);
            } else if (str.length() == 5) {
                codeShow1.set(str.substring(0, 1));
                codeShow2.set(str.substring(1, 2));
                codeShow3.set(str.substring(2, 3));
                codeShow4.set(str.substring(3, 4));
                codeShow5.set(str.substring(4, 5));
                codeShow6.set("");
            } else if (str.length() == 4) {
                codeShow1.set(str.substring(0, 1));
                codeShow2.set(str.substring(1, 2));
                codeShow3.set(str.substring(2, 3));
                codeShow4.set(str.substring(3, 4));
                codeShow5.set("");
                codeShow6.set("");
            } else if (str.length() == 3) {
                codeShow1.set(str.substring(0, 1));
                codeShow2.set(str.substring(1, 2));
                codeShow3.set(str.substring(2, 3));
                codeShow4.set("");
                codeShow5.set("");
                codeShow6.set("");
            } else if (str.length() == 2) {
                codeShow1.set(str.substring(0, 1));
                codeShow2.set(str.substring(1, 2));
                codeShow3.set("");
                codeShow4.set("");
                codeShow5.set("");
                codeShow6.set("");
            } else if (str.length() == 1) {
                codeShow1.set(str);
                codeShow2.set("");
                codeShow3.set("");
                codeShow4.set("");
                codeShow5.set("");
                codeShow6.set("");
            } else {
                codeShow1.set("");
                codeShow2.set("");
                codeShow3.set("");
                codeShow4.set("");
                codeShow5.set("");
                codeShow6.set("");
            }
        }
    };

    public boolean checkoutInputCode(String input) {
        return true;
    }

    /**
     * Only signals observers of getCode; it sends no request itself.
     */
    public void getCodeClick(View view) {
        getCode.setValue(true);
    }

}
