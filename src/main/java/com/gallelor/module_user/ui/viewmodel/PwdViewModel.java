/*
 * Runs the password login page. It has the same toolbar and agreement-link setup as the phone
 * login page, plus navigation to the register and forgot-password pages. initParam stores the
 * activity and widgets, and if the activity is a FragmentActivity it drops them again when that
 * activity is destroyed. The navigation methods return early once that has happened. The login
 * button only fires loginClick. reqLoginPwd checks the phone length and the agreement box, sends
 * the password login, and on success saves the tokens, rebuilds the HTTP client, broadcasts
 * LoginSuccEvent, opens the main user activity and finishes.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.LoginSuccEvent;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.app_lib_bas.entity.user.LoginUserMsg;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.CommUtils;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_user.R;
import com.gallelor.module_user.entity.LoginPwdParam;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.gallelor.mvvmlib.utils.Utils;

public class PwdViewModel  extends UserBaseViewModel {
    private Activity mActivity;
    private CheckBox xeiYiBut;
    private TextView xeiYiText;
    /**
     * Set only by the checkbox listener; checkInput refuses to log in while it is false.
     */
    private boolean         isSelect;
    public  SingleLiveEvent<Boolean> loginClick = new SingleLiveEvent<>();


    public PwdViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity,CheckBox xeiYiBut,TextView xeiYiText) {
        mActivity=activity;
        this.xeiYiBut=xeiYiBut;
        this.xeiYiText=xeiYiText;
        // The cleanup observer is only registered for a FragmentActivity; with any other Activity
        // the references are kept after it is destroyed.
        if (activity instanceof FragmentActivity)
            ((FragmentActivity) activity).getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                void onActivityDestroy() {
                    // The identity check stops a destroyed older activity from clearing references
                    // that a later initParam call set for a new one.
                    if (mActivity==activity) {
                        mActivity=null;
                        // The PwdViewModel.this qualifier is needed because the parameters named
                        // xeiYiBut and xeiYiText shadow the fields inside this anonymous class.
                        PwdViewModel.this.xeiYiBut=null;
                        PwdViewModel.this.xeiYiText=null;
                    }
                }
            });
        initTitle();
        initXeiYiText();
    }

    private void initTitle(){
        AppToolbarOptions options =new AppToolbarOptions();
        options.setTitleString("");
        options.setRightString("注册");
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
        if (xeiYiBut!=null)
            xeiYiBut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        KLog.printTagLuo("选中");
                        isSelect=true;
                    } else {
                        KLog.printTagLuo("没选中");
                        isSelect=false;
                    }
                }
            });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KLog.printTagLuo("返回");
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        KLog.printTagLuo("注册");
        // After the activity's ON_DESTROY, mActivity is null and the register tap does nothing.
        if (mActivity==null)return;
        Fragment testFragment= (Fragment) RouterManager.getRegisterFragment(0);
        FragmentTransaction manger= ((FragmentActivity)mActivity).getSupportFragmentManager().beginTransaction();
        manger.replace(R.id.login_fragment,testFragment,"registerPage");
        manger.addToBackStack(null);
        manger.commitAllowingStateLoss();
    }


    public void checkCodeBlick(View view) {

        KLog.printTagLuo("验证码登录");
        // Goes back through the base back handling rather than pushing a code-login fragment.
        onBackPressed();

    }

    //点了忘记密码
    public void forgetPwdClick(View v){
        KLog.printTagLuo("忘记密码");
       if (mActivity==null)return;
       // Opens the same router page as registration, but with argument 1 instead of 0, under the
       // same "registerPage" tag.
       Fragment testFragment= (Fragment) RouterManager.getRegisterFragment(1);
        FragmentTransaction manger= ((FragmentActivity)mActivity).getSupportFragmentManager().beginTransaction();
        manger.replace(R.id.login_fragment,testFragment,"registerPage");
        manger.addToBackStack(null);
        manger.commitAllowingStateLoss();
    }

    //登录
    public void loginButClick(View v){

        KLog.printTagLuo("登录");
        // Only signals; this model neither reads the input fields nor calls reqLoginPwd itself.
        loginClick.setValue(true);
    }

    /**
     * 请求密码登录
     * @param phone 手机号
     * @param pwd 密码
     */
    @SuppressLint("CheckResult")
    public void reqLoginPwd(String phone,String pwd) {

        // Returns with nothing sent when the phone length is wrong or the agreement is unchecked;
        // checkInput has already shown the toast.
        if (!checkInput(phone,pwd))return;
        LoginPwdParam param=new LoginPwdParam();
        param.setPhone(phone);
        param.setPassword(pwd);
        // Sends the device id; token and validate code go as empty strings because password login
        // carries neither.
        param.setEquipmentId(CommUtils.getDeviceId(Utils.getContext()));
        param.setToken("");
        param.setValidateCode("");
        sendHttp(getRetrofitClient().reqPwdLogin(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<LoginBackBean> data) {
                super.onSuccess(data);
                // A reply that does not report success shows its server message as a toast and
                // changes nothing else.
                if (data.doesSuccess()){
                    LoginBackBean loginBack=data.getData();
                    KLog.printTagLuo(data.getData().toString());
                    LoginUserMsg user=loginBack.getUserResponse();
                    // A successful reply with no user record stops here silently: no token is
                    // stored and the page stays open.
                    if (user==null)return;
                    // Tokens are stored before resetRetrofitClient, so the rebuilt client is
                    // created after the new login is saved. Listeners are then notified before the
                    // main activity opens and this page finishes.
                    AppUser.getInstance().setToken(loginBack.getToken());
                    AppTokenUtil.setToken(loginBack.getToken(),loginBack.getRongCloudToken(), Constants.getUserType(loginBack.getUserType()),""+user.getUserId(),user.getPetName(),user.getAvatar());//保存到工具
                    RetrofitClient.getInstance().resetRetrofitClient();
                    RxBus.getDefault().post(new LoginSuccEvent());
                    RouterManager.gotoUserMainActivity(0);
                    finish();
                }else {
                    ToastUtils.showShort(data.getResultMsg());
                }
            }
        });

    }

    public boolean checkInput(String phone,String pwd){
        // The length must equal Constants.PHONE_LEN exactly, with no trimming, so a stray space
        // makes an otherwise valid number fail.
        int strLen = phone.length();
        if (strLen != Constants.PHONE_LEN) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }
        // An unchecked box shows the agreement hint and falls through to return false; only a
        // correct length with the box checked returns true.
        if (!isSelect)
            ToastUtils.showShort(NormalUtil.getString(getApplication(), R.string.xeiyi_hint));
        else
            return true;
        return false;
    }
    public void initText() {
        // Same link setup as the other pages, but this sentence ends with an extra clause after
        // the second link.
        xeiYiText.setText(Html.fromHtml("登录/注册即同意" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/userServices.html'>《安家用户协议》</a>" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/privacyPolicy.html'>《安家隐私政策》</a>并授权获取本机号"));
        xeiYiText.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text=xeiYiText.getText();

        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) xeiYiText.getText();
            URLSpan urlspans[] = sp.getSpans(0, end, URLSpan.class);

            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan span:urlspans) {

                MyURLSpan myURLSpan =new MyURLSpan(span.getURL());

                style.setSpan(myURLSpan,sp.getSpanStart(span),sp.getSpanEnd(span),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            xeiYiText.setText(style);

        }
    }
    /**
     * A URLSpan that opens the URL as usual through super.onClick and logs the URL it was built
     * with.
     */
    private class   MyURLSpan   extends URLSpan{
        private String   mUrl;
        public MyURLSpan(String url){
            super(url);
            mUrl=url;
        }
        @Override
        public void onClick(View view) {
            super.onClick(view);
            KLog.printTagLuo("点击地址11："+mUrl);
        }
    }


}
