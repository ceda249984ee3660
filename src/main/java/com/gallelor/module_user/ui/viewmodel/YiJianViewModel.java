/*
 * Runs the one-key login page. initParam receives the host activity, the agreement checkbox and
 * the agreement text, and builds the toolbar options and the linked agreement text. The login
 * button is gated by the checkbox state, then asks the one-key SDK for its authorization page. A
 * page that fails to open falls back to phone-number login, and a token from a successful
 * authorization is exchanged over HTTP for a session. The other-phone link and that fallback share
 * gotoPhoneLogin, which swaps the phone-login fragment into the login container.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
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
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_user.R;
import com.gallelor.module_user.entity.YJLoginParam;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import org.json.JSONObject;

/**
 * Drives the one-key login page: toolbar, agreement text and checkbox, the "本机号码一键登录"
 * button (carrier token from the one-key SDK, exchanged at /app/myzfUser/loginPro) and the switch
 * to phone-number login, which is also where a failed one-key attempt lands.
 */
public class YiJianViewModel extends UserBaseViewModel {

    /**
     * Kept for navigation; gotoPhoneLogin does nothing unless this is a FragmentActivity.
     */
    private Activity mActivity;
    private CheckBox xeiYiBut;
    private TextView xeiYiText;
    /**
     * Mirrors the checkbox only through its change listener, so it starts false and stays false if
     * the box was ticked before initParam ran.
     */
    private boolean isSelect;

    public YiJianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before any click: navigation casts mActivity to FragmentActivity and initText needs
     * a non-null text view. A null checkbox leaves the agreement unticked for good.
     */
    public void initParam(Activity activity, CheckBox xeiYiBut, TextView xeiYiText) {
        this.mActivity = activity;
        this.xeiYiBut = xeiYiBut;
        this.xeiYiText = xeiYiText;
        initTitle();
        initXeiYiText();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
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
        if (xeiYiBut != null) {
            xeiYiBut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    isSelect = isChecked;
                }
            });
        }
    }

    //本机号码一键登录
    public void yiJianLoginClick(View view) {
        KLog.printTagLuo("一键登录");
        // Nothing is requested from the SDK until the agreement is ticked; the toast text comes
        // from the xeiyi_hint string resource.
        if (!isSelect) {
            ToastUtils.showShort(NormalUtil.getString(getApplication(), R.string.xeiyi_hint));
            return;
        }
        // 1000 is the one-key SDK's success code, as ShanYanUtil reads it.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            // The authorization page could not be opened: fall back to phone-number login.
            if (code != 1000) {
                KLog.printTagLuo("授权页拉起失败" + result);
                gotoPhoneLogin();
            }
        }, (code, result) -> {
            // On 1000 the result's token field goes to the server; readJson yields "" if the JSON
            // is unreadable or lacks the key.
            if (code == 1000) {
                reqYiJianLogin(readJson(result, "token"));
            } else {
                // Any other code shows the SDK's innerDesc, or a generic failure text when that is
                // empty or unreadable.
                String desc = readJson(result, "innerDesc");
                ToastUtils.showShort(TextUtils.isEmpty(desc) ? "一键登录失败" : desc);
            }
        });
    }

    //其他手机号登录
    public void otherPhoneClick(View view) {
        gotoPhoneLogin();
    }

    private void gotoPhoneLogin() {
        // The router may return null; then, or when the host is not a FragmentActivity, the tap is
        // ignored.
        Fragment phoneFragment = (Fragment) RouterManager.getPhoneLoginFragment();
        if (phoneFragment == null || !(mActivity instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction manger = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();
        // Replaces whatever occupies login_fragment under the tag phoneL; addToBackStack lets Back
        // return to the one-key page.
        manger.replace(R.id.login_fragment, phoneFragment, "phoneL");
        manger.addToBackStack(null);
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state; the change is then absent from that saved state.
        manger.commitAllowingStateLoss();
    }

    /**
     * Exchanges the one-key token for a session; success stores it as the other login paths do and
     * opens the main page.
     */
    @SuppressLint("CheckResult")
    public void reqYiJianLogin(String token) {
        YJLoginParam param = new YJLoginParam();
        param.setToken(token);
        sendHttp(getRetrofitClient().reqYiJianLogin(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<LoginBackBean> data) {
                super.onSuccess(data);
                // Success needs the success flag, a data body and a user inside it; anything else
                // shows the server's result message.
                if (data.doesSuccess() && data.getData() != null && data.getData().getUserResponse() != null) {
                    LoginBackBean loginBack = data.getData();
                    LoginUserMsg user = loginBack.getUserResponse();
                    // The order here: store the token in AppUser and AppTokenUtil, reset the HTTP
                    // client, post LoginSuccEvent, open the main page at index 0, then close this
                    // screen.
                    AppUser.getInstance().setToken(loginBack.getToken());
                    AppTokenUtil.setToken(loginBack.getToken(), loginBack.getRongCloudToken(), Constants.getUserType(loginBack.getUserType()), "" + user.getUserId(), user.getPetName(), user.getAvatar());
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

    /**
     * Gives "" rather than null for bad JSON or a missing key, since optString returns "" when the
     * key is absent.
     */
    private static String readJson(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Agreement sentence with two links; each link is logged when opened.
     */
    public void initText() {
        xeiYiText.setText(Html.fromHtml("登录/注册即同意" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/userServices.html'>《安家用户协议》</a>" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/privacyPolicy.html'>《安家隐私政策》</a>并授权获取本机号码"));
        // Without LinkMovementMethod the link spans would not react to taps.
        xeiYiText.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = xeiYiText.getText();
        // Setting a movement method makes the view keep its text as a Spannable, so this branch is
        // taken and the links can be rewrapped.
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            URLSpan[] urlspans = sp.getSpans(0, text.length(), URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans drops every copied span, including any styling from the markup; the loop
            // puts back only the links, as MyURLSpan, at their old ranges.
            style.clearSpans();
            for (URLSpan span : urlspans) {
                // Offsets are read from the original text sp and still match, because the copy
                // holds the same characters.
                style.setSpan(new MyURLSpan(span.getURL()), sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            xeiYiText.setText(style);
        }
    }

    private class MyURLSpan extends URLSpan {
        private final String mUrl;

        MyURLSpan(String url) {
            super(url);
            mUrl = url;
        }

        @Override
        public void onClick(View view) {
            // super.onClick opens the URL through the usual URLSpan handling; the log line follows
            // it.
            super.onClick(view);
            KLog.printTagLuo("点击地址：" + mUrl);
        }
    }
}
