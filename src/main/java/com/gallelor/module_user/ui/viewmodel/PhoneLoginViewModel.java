/*
 * Runs the phone-number login page. It sets up the toolbar, makes the agreement text's two links
 * clickable and logged, and tracks the agreement checkbox. It also swaps the activity's
 * login_fragment container to the register, password-login or check-code page. initParam must run
 * first: every page swap casts the stored Activity to FragmentActivity, and initText uses the
 * stored TextView with no null check. The get-code click only posts true on getCode, and whatever
 * observes it decides what follows.
 */
package com.gallelor.module_user.ui.viewmodel;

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

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_user.R;
import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.gallelor.mvvmlib.utils.KLog;

public class PhoneLoginViewModel  extends UserBaseViewModel {


    /**
     * Set by initParam and never cleared; each page swap casts it to FragmentActivity, so passing
     * any other Activity fails at the first swap.
     */
    private Activity                mActivity;
    public  SingleLiveEvent<Boolean> getCode = new SingleLiveEvent<>();
    private CheckBox xeiYiBut;
    private TextView xeiYiText;
    /**
     * Mirrors the agreement checkbox; starts false and is changed only by the listener set in
     * initXeiYiText.
     */
    private boolean         isSelect;

    public PhoneLoginViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The references must be stored before initTitle and initXeiYiText run, since initText reads
     * xeiYiText straight away.
     */
    public void initParam(Activity activity, CheckBox xeiYiBut, TextView xeiYiText) {
        mActivity = activity;
        this.xeiYiBut = xeiYiBut;
        this.xeiYiText = xeiYiText;
        initTitle();
        initXeiYiText();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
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
        // The checkbox is optional; without one no listener is attached and isSelect stays false.
        if (xeiYiBut != null)
            xeiYiBut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        KLog.printTagLuo("选中");
                        isSelect = true;
                    } else {
                        KLog.printTagLuo("没选中");
                        isSelect = false;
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
        // Argument 0 here, where the forgot-password path on the password page passes 1 to the
        // same router call.
        Fragment testFragment = (Fragment) RouterManager.getRegisterFragment(0);
        FragmentTransaction manger = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();
        manger.replace(R.id.login_fragment, testFragment, "registerPage");
        // Putting the swap on the back stack lets back return to this login page instead of
        // leaving the activity.
        manger.addToBackStack(null);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the swap may then be lost on restore.
        manger.commitAllowingStateLoss();
    }


    //获取验证码
    public void getCodeClick(View view) {
        getCode.setValue(true);
    }


    //密码登录
    public void loginByPwdClick(View view) {
        Fragment testFragment = (Fragment) RouterManager.getLoginPwdFragment();
        FragmentTransaction manger = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();
        manger.replace(R.id.login_fragment, testFragment, "pwdLogin");
        manger.addToBackStack(null);
        manger.commitAllowingStateLoss();

    }


    //    跳转到验证码登录页面
    public void gotoCheckCodePage(String phone) {

        // Hands over the typed phone with argument 1 so the next page can use the number.
        Fragment testFragment = (Fragment) RouterManager.getCheckCodeFragment(1, phone);
        FragmentTransaction manger = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();
        manger.replace(R.id.login_fragment, testFragment, "checkCode");
        manger.addToBackStack(null);
        manger.commitAllowingStateLoss();
    }

    public void initText() {
        // Html.fromHtml turns each anchor into a URLSpan over its link text; the leading sentence
        // stays plain text.
        xeiYiText.setText(Html.fromHtml("登录/注册即同意" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/userServices.html'>《安家用户协议》</a>" +
                "<a style=\"color:#9c9c9c;\" href='http://www.housing-portal.example/static_files/protocol/privacyPolicy.html'>《安家隐私政策》</a>"));
        // Without LinkMovementMethod the TextView never sends taps to the link spans, so nothing
        // would open.
        xeiYiText.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence        text        = xeiYiText.getText();

        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) xeiYiText.getText();
            URLSpan urlspans[] = sp.getSpans(0, end, URLSpan.class);

            // Copy the text, drop every span fromHtml added, then re-add only the links as
            // MyURLSpan at the same start and end offsets.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan span : urlspans) {

                MyURLSpan myURLSpan = new MyURLSpan(span.getURL());

                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after a link's end becomes
                // part of that link.
                style.setSpan(myURLSpan, sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            xeiYiText.setText(style);

        }
    }


    /**
     * Keeps URLSpan's normal click, which opens the URL through super.onClick, and adds a log line
     * with the URL.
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
