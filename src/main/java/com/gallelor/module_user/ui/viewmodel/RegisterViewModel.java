/*
 * Runs one page that serves both registration and password recovery, chosen by pageType: 0 means
 * registration and any other value means recovery. That choice sets the toolbar title and which
 * request commitReq sends. reqSmsCode asks for an SMS code with a scene value derived from
 * pageType. commitReq first runs checkInput, which requires phone, code and password and checks
 * the password format. Registration ends like a login: tokens saved, client rebuilt,
 * LoginSuccEvent posted, main activity opened, page finished. Recovery only shows the server
 * message.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.CommResultBean;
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
import com.gallelor.module_user.entity.FindPwdParam;
import com.gallelor.module_user.entity.LoginPwdParam;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RegexUtils;
import com.gallelor.mvvmlib.utils.StringUtils;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.gallelor.mvvmlib.utils.Utils;

public class RegisterViewModel  extends UserBaseViewModel {

    /**
     * Read by initTitle, commitReq and reqSmsCode; only reqSmsCode tells 1 apart from other
     * non-zero values.
     */
    private int pageType;
    private TextView xeiYiText;
    /**
     * Filled from the key in reqSmsCode's reply; commitReq, checkInput and both request methods
     * take a parameter of the same name, which shadows this field inside them.
     */
    private String   smsCode;
    private Activity mActivity;
    public ObservableField<String> butStr=new ObservableField<>();
    //注册
    public SingleLiveEvent                 regClick = new SingleLiveEvent();


    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }


    public void initParam(Activity activity, int pagetype, TextView xeiYiText) {
        this.mActivity=activity;
        this.xeiYiText = xeiYiText;
        this.pageType = pagetype;
        initTitle();
        initXeiYiText();
    }


    private void initTitle() {
        // Any pageType other than 0 gets the recovery title.
        String title = pageType == 0 ? "注册" : "找回密码";
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }


    /**
     * 初始化协议更新
     */
    public void initXeiYiText() {
        initText();

    }

    public void registerButClick(View v) {
        KLog.printTagLuo("注册");
        regClick.setValue(null);
    }

    //提交注册或者找回密码

    public void commitReq(String phone, String smsCode, String pwd) {

        // Validation runs before dispatch, so neither request is sent while a field is empty or
        // the password format fails.
        if (!checkInput(phone, smsCode, pwd)) return;
        // Example: pageType 0 sends reqRegister; 1, or any other value, sends reqFindPwd.
        if (pageType == 0)
            reqRegister(phone, smsCode, pwd);
        else
            reqFindPwd(phone, smsCode, pwd);
    }

    //请求注册
    @SuppressLint("CheckResult")
    public void reqRegister(String phone, String smsCode, String pwd) {
        KLog.printTagLuo("注册");
        // Registration uses the same LoginPwdParam and reqPwdLogin call as password login, but
        // with the SMS code filled in as the validate code.
        LoginPwdParam param = new LoginPwdParam();
        param.setPhone(phone);
        param.setPassword(pwd);
        param.setEquipmentId(CommUtils.getDeviceId(Utils.getContext()));
        param.setToken("");
        param.setValidateCode(smsCode);
        sendHttp(getRetrofitClient().reqPwdLogin(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<LoginBackBean> data) {
                super.onSuccess(data);
                if (data.doesSuccess()) {
                    LoginBackBean loginBack = data.getData();
                    // user is null-checked, as in the password login flow; a missing user record
                    // shows the server message and stops here.
                    LoginUserMsg user = loginBack.getUserResponse();
                    if (user == null) {
                        ToastUtils.showShort(data.getResultMsg());
                        return;
                    }
                    KLog.printTagLuo(data.getData().toString());
                    // From here the steps run in the same order as the password login: store
                    // tokens, rebuild the client, broadcast LoginSuccEvent, open the main
                    // activity, finish.
                    AppTokenUtil.setToken(loginBack.getToken(),loginBack.getRongCloudToken(), Constants.getUserType(loginBack.getUserType()), "" + user.getUserId(), user.getPetName(), user.getAvatar());//保存到工具
                    RetrofitClient.getInstance().resetRetrofitClient();
                    RxBus.getDefault().post(new LoginSuccEvent());
                    RouterManager.gotoUserMainActivity(0);
                    finish();
                } else {
                    ToastUtils.showShort(data.getResultMsg());
                }
            }
        });

    }


    //请求修改密码
    @SuppressLint("CheckResult")
    public void reqFindPwd(String phone, String smsCode, String pwd) {
        KLog.printTagLuo("找回密码");
        FindPwdParam param = new FindPwdParam();
        param.setPhone(phone);
        param.setValidateCode(smsCode);
        param.setPassword(pwd);



        sendHttp(getRetrofitClient().reqFindPwd(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> data) {
                super.onSuccess(data);
                // The server message is shown whether or not the reset succeeds, and the page
                // stays open in both cases.
                ToastUtils.showShort(data.getResultMsg());
                if (data.doesSuccess()) {
                }
            }
        });

    }


    //请求验证码
    @SuppressLint("CheckResult")
    public void reqSmsCode(String phone) {

        //0 注册；1 找回密码
        sendHttp(RetrofitClient.getInstance().create(BaseService.class).getSmsCode(phone,pageType==0?10001:(pageType==1?10002:0)), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MGetSmsCode>>() {
            // The scene value sent above comes from pageType: 0 gives 10001, 1 gives 10002, and
            // anything else gives 0. This request builds its service from RetrofitClient directly
            // instead of using getRetrofitClient.
            @Override
            protected void onSuccess(BaseResultBean<MGetSmsCode> data) {
                super.onSuccess(data);
                if (data.doesSuccess()) {
                    // Only a reply that reports success overwrites smsCode; a failed reply leaves
                    // the previous key in place.
                    smsCode = data.getData().getKey();
                }
            }
        });

    }


    //校验输入
    public boolean checkInput(String phone, String smsCode, String pwd) {
        // The checks run in order and the first failure wins, so an empty phone plus a bad
        // password only shows the phone prompt.
        if (StringUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (StringUtils.isEmpty(smsCode)){
            ToastUtils.showShort("请输入短信验证码");
            return false;
        }
        if (StringUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入密码");
            return false;
        }
        // The rule itself lives in RegexUtils.isPwd; the toast describes it as 6 to 16 characters
        // mixing digits and letters.
        if (!RegexUtils.isPwd(pwd)){
            ToastUtils.showShort("请输入密码(6-16位，数字+字母)");
            return false;
        }
        return true;
    }


    public void initText() {
        // Html.fromHtml makes a URLSpan for each anchor; the next steps swap those spans for the
        // logging MyURLSpan.
        xeiYiText.setText(Html.fromHtml("登录/注册即同意" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/userServices.html'>《安家用户协议》</a>" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/privacyPolicy.html'>《安家隐私政策》</a>"));
        xeiYiText.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = xeiYiText.getText();

        if (text instanceof Spannable) {
            int       end       = text.length();
            Spannable sp        = (Spannable) xeiYiText.getText();
            URLSpan   urlspans[] = sp.getSpans(0, end, URLSpan.class);

            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans drops all spans from the copy, including any styling fromHtml added, so
            // only the re-added link spans remain.
            style.clearSpans();
            for (URLSpan span : urlspans) {

                MyURLSpan myURLSpan = new MyURLSpan(span.getURL());

                style.setSpan(myURLSpan, sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            xeiYiText.setText(style);

        }
    }


    /**
     * Opens the link through URLSpan's own click handling and adds a log line with the URL.
     */
    private class MyURLSpan extends URLSpan {
        private String mUrl;

        public MyURLSpan(String url) {
            super(url);
            mUrl = url;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            KLog.printTagLuo("点击地址11：" + mUrl);
        }
    }

}
