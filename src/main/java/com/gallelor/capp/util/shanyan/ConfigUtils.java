/*
 * Builds the ShanYanUIConfig objects that lay out the one-key login page. getCConfig is a static,
 * stateless builder. getMyxfConfig, used through the singleton, adds custom text, image and
 * inflated views and wires their clicks to an IShanYanCallback. It stores that callback in the
 * shared instance field, where the third-party login listener reads it at click time. The builder
 * offsets, sizes and privacy settings fully describe the page, so moving a view means changing
 * both its LayoutParams margins and the matching builder offsets.
 */
package com.gallelor.capp.util.shanyan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.gallelor.capp.R;
import com.gallelor.capp.entity.IShanYanCallback;
import com.gallelor.mvvmlib.utils.KLog;

public class ConfigUtils {
    /**
     * Lazily created single instance returned by getInstance; the constructor is private, so
     * getInstance is the only way to obtain it.
     */
    private static ConfigUtils instance;
    /**
     * Written by every getMyxfConfig call and read only when the third-party login image is
     * clicked, so the most recent caller's listener receives those clicks.
     */
    private IShanYanCallback callback;

    private ConfigUtils() {
    }

    /**
     * Checks for null once without the lock and again inside it, so concurrent first calls create
     * the instance only once within the lock.
     */
    public static ConfigUtils getInstance() {
        if (instance == null) {
            synchronized (ConfigUtils.class) {
                if (instance == null) {
                    instance = new ConfigUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Static variant that neither reads nor writes the callback field; its custom text view has an
     * empty click handler, so tapping it does nothing.
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        Drawable drawoable8_9 = context.getResources().getDrawable(R.drawable.myxf_base_but_bg);
        Drawable appLogo = context.getResources().getDrawable(R.mipmap.myxf_app_icon);
        final TextView customRegisterTv = new TextView(context);
        customRegisterTv.setText("其他方式登录");
        customRegisterTv.setTextColor(Color.parseColor("#018589"));
        customRegisterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams customRegisterTvparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The top margin from AbScreenUtils.dp2px(context, 350) and horizontal centring place the
        // text below the login button area, which the builder puts at offset 250.
        customRegisterTvparams.setMargins(0, AbScreenUtils.dp2px(context, 350), 0, 0);
        customRegisterTvparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customRegisterTv.setLayoutParams(customRegisterTvparams);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.shanyan_home_bottm_bg);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Full width with a height from dp2px(context, 100), pinned to the parent bottom, so the
        // image stretches (FIT_XY) across the bottom strip.
        RelativeLayout.LayoutParams imageViewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AbScreenUtils.dp2px(context, 100));
        imageViewparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageView.setLayoutParams(imageViewparams);

        return new ShanYanUIConfig.Builder()
                .setNavText("")
                .setLogoImgPath(appLogo)
                .setNumFieldOffsetY(150)
                .setNumberSize(20)
                .setSloganOffsetY(190)
                .setLogBtnOffsetY(250)
                .setLogBtnImgPath(drawoable8_9)
                .addCustomView(customRegisterTv, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                    }
                })
                .setCheckBoxHidden(true)
                .setPrivacyOffsetBottomY(120)
                .setAppPrivacyColor(Color.parseColor("#292929"), Color.parseColor("#018589"))
                .setAppPrivacyOne("用户隐私协议", "https://api.253.com/api_doc/yin-si-zheng-ce/wei-hu-wang-luo-an-quan-sheng-ming.html")
                .setPrivacyText("同意", "和", "", "", "并授权获取本机号码")
                .addCustomView(imageView, false, false, null).build();
    }


    /**
     * Returns a fresh config on every call; the listener is captured directly by the phone-login
     * click handler and also stored in the shared field for the third-party handler, and a null
     * listener makes both clicks do nothing.
     */
    public ShanYanUIConfig getMyxfConfig(Context context,IShanYanCallback listener) {
        callback = listener;
        Drawable drawoable8_9 = context.getResources().getDrawable(R.drawable.myxf_base_but_bg);
        Drawable returnImgDrawable = context.getResources().getDrawable(R.mipmap.shanyan_demo_return_bg);

        //自定义控件：logo水印
        final TextView customWaterMarkTv = new TextView(context);
        customWaterMarkTv.setText("示例应用");
        customWaterMarkTv.setTextColor(Color.parseColor("#333333"));
        customWaterMarkTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        customWaterMarkTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        RelativeLayout.LayoutParams customTvLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of dp2px(context, 60) keeps the watermark text above the number field,
        // which sits at builder offset 180 because the logo is hidden.
        customTvLayoutLp.setMargins(0, AbScreenUtils.dp2px(context, 60), 0, 0);
        customTvLayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customWaterMarkTv.setLayoutParams(customTvLayoutLp);

        //自定义控件：手机号登录
        final TextView customRegisterTv = new TextView(context);
        customRegisterTv.setText("手机验证码登录");
        customRegisterTv.setTextColor(Color.parseColor("#9c9c9c"));
        customRegisterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams customRegisterTvparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A margin of dp2px(context, 310) puts this text below the login button at offset 250 and
        // just above the privacy text at 340.
        customRegisterTvparams.setMargins(0, AbScreenUtils.dp2px(context, 310), 0, 0);
        customRegisterTvparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customRegisterTv.setLayoutParams(customRegisterTvparams);

        ImageView bottomIv = new ImageView(context);
        bottomIv.setImageResource(R.mipmap.shanyan_home_bottm_bg);
        bottomIv.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams bottomIvparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AbScreenUtils.dp2px(context, 100));
        bottomIvparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomIv.setLayoutParams(bottomIvparams);

        // Inflated with a null parent, so the layout's own root params are not applied and are
        // replaced explicitly below; the root must be a RelativeLayout or the cast fails.
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.other_login_layout, null);
        RelativeLayout.LayoutParams params_layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A bottom margin of dp2px(context, 80) keeps this row above the 100 dp bottom image,
        // which ends up drawn over it only where they overlap.
        params_layout.setMargins(0, 0, 0, AbScreenUtils.dp2px(context, 80));
        params_layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params_layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        inflate.setLayoutParams(params_layout);
        //添加第三方登录方式
        thirdLogin(context, inflate);


        return new ShanYanUIConfig.Builder()
                .setNavText("")
                .setLogoHidden(true)
                .setNavReturnImgPath(returnImgDrawable)//设置导航返回图标
                .setNavReturnBtnOffsetRightX(20)         //返回按钮月右边的偏移
                .setNavReturnBtnWidth(20)              //返回按钮的宽
                .setNavReturnBtnHeight(20)            //返回按钮的高
                .setNumFieldOffsetY(180)
                .setNumberSize(25)
                .setSloganHidden(true)
                .setSloganOffsetY(190)
                .setLogBtnOffsetY(250)
                .setLogBtnImgPath(drawoable8_9)
                .addCustomView(customWaterMarkTv, false, false, null)
                .addCustomView(customRegisterTv, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        if (listener!=null){
                            listener.phoneLoginClick();
                        }
                    }
                })
                .setCheckBoxHidden(true)
                .setPrivacyOffsetBottomY(120)
                .setAppPrivacyColor(Color.parseColor("#9C9C9C"),Color.parseColor("#66BAFF"))
                .setAppPrivacyOne("示例应用用户协议", "http://www.app-host.example/static_files/protocol/userServices.html")
                .setAppPrivacyTwo("示例应用隐私政策", "http://www.app-host.example/static_files/protocol/privacyPolicy.html")
                .setPrivacyOffsetY(340)
                .setPrivacyText("登录/注册即同意", "和", "", "", "并授权获取本机号码")
                .addCustomView(inflate,false,false, null)
                .addCustomView(bottomIv,false,false, null)
                .build();
    }

    /**
     * 第三方登录
     */
    private void thirdLogin(Context context, RelativeLayout layout) {
        ImageView wxLogin = (ImageView) layout.findViewById(R.id.wx_login);
        wxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调微信
                KLog.printTagLuo("微信点击");
                // The field is read at click time rather than captured, so a later getMyxfConfig
                // call with a different listener redirects this click.
                if (callback != null) {
                    callback.otherWxClick();
                }
            }
        });
    }
}
