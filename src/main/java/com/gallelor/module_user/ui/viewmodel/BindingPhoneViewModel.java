/*
 * Backs the phone-binding screen. initParam stores the activity, checkbox and text view, then sets
 * the toolbar and builds the agreement text. That text holds two links, and each URLSpan is
 * replaced by a MyURLSpan that keeps the default click and adds a log line. The checkbox listener
 * mirrors the checked state into isSelect. getCodeClick opens the robot-check activity with type
 * 5.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_user.R;
import com.gallelor.mvvmlib.utils.KLog;

public class BindingPhoneViewModel extends UserBaseViewModel {

    private TextView xeiYiText;
    private CheckBox xeiYiBut;
    /**
     * Changed only by the checkbox listener, so it stays false until the box changes state, even
     * if it starts checked.
     */
    private boolean isSelect;
    private Activity mActivity;

    public BindingPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * tv must be non-null because initText dereferences it unguarded; a null checkBox only skips
     * the listener.
     */
    public void initParam(Activity activity, CheckBox checkBox, TextView tv) {
        this.mActivity = activity;
        this.xeiYiBut = checkBox;
        this.xeiYiText = tv;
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
     * The text is built first, so the links work whether or not a checkbox was passed.
     */
    public void initXeiYiText() {
        initText();
        if (xeiYiBut != null) {
            xeiYiBut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        KLog.printTagLuo("选中");
                        isSelect = true;
                    } else {
                        KLog.printTagLuo("没选中");
                        isSelect = false;
                    }
                }
            });
        }
    }


    //协议链接替换为自定义的 MyURLSpan
    public void initText() {

        xeiYiText.setText(Html.fromHtml("登录/注册即同意" +
                "<a style=\"" + "color:#9c9c9c;" + "\" " + "href=" + '\'' + "http://www.housing-app.example/static_files/protocol/userServices.html" + '\'' + ">《示例应用用户协议》</a>" +
                "<a style=\"" + "color:#9c9c9c;" + "\" " + "href=" + '\'' + "http://www.housing-app.example/static_files/protocol/privacyPolicy.html" + '\'' + ">《示例应用隐私政策》</a>"));
        xeiYiText.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = xeiYiText.getText();
        // Links are rewritten only when the TextView's stored text is Spannable; otherwise the
        // spans from Html.fromHtml are left as they are.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) xeiYiText.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // clearSpans also drops any non-link styling that fromHtml produced. Only the
            // recreated link spans remain, each at its original start and end offsets.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();// should clear old spans
            for (URLSpan url : urls) {
                MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            xeiYiText.setText(style);
        }

    }

    /**
     * Calling super.onClick keeps the normal URL-opening behaviour, and the override only adds a
     * log of the clicked address.
     */
    private class MyURLSpan extends URLSpan {
        private String mUrl;

        public MyURLSpan(String url) {
            super(url);
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            super.onClick(widget);
            KLog.printTagLuo("点击地址11：" + mUrl);
        }
    }


    public void getCodeClick(View view) {
        RouterManager.gotoCheckRobotActivity(5);
    }

    public void loginByPwdClick(View view) {
    }
}
