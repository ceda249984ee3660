/*
 * Holds the WeChat app ids and secret and wraps one lazily created IWXAPI instance to check the
 * installed client, start a user-info login and send payment requests. registWxApi must run before
 * any other instance method, since they all use api without a null check.
 */
package com.gallelor.app_lib_bas.util.wx;

import android.content.Context;

import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String MINI_APP_ID = "YOUR_MINI_APP_ID";//小程序的id
    public static final String MINI_APP_VERSION = "2";//小程序的版本号
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";

    private int THUMB_SIZE = 120;

    private static WxUtils wxUtils;
    private IWXAPI api;

    /**
     * Lazily creates the single instance on first call and returns that same object afterwards.
     */
    public static WxUtils getInstance() {
        if (null == wxUtils) {
            wxUtils = new WxUtils();
        }
        return wxUtils;
    }

    public boolean checkWeiXinShare() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信客户端");
            return false;
        }
        return true;
    }

    public IWXAPI registWxApi(Context context) {
        // api is created once, but registerApp below runs on every call.
        if (null == api) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        }
        // 将该app注册到微信
        api.registerApp(APP_ID);
        return api;
    }

    public void bindWeiXin() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信客户端");
            return;
        }
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope; the state string is returned with the login
        // response.
        req.scope = "snsapi_userinfo";
        req.state = "wsmallbuyer";
        api.sendReq(req);
    }


    public void sendPayReq(final PayReq req) {
        // The log shows the boolean that sendReq returns; the payment outcome itself is not
        // handled here.
        KLog.printTagLuo("发送微信支付：" + api.sendReq(req));
    }

    public boolean checkWeiXinPay() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信客户端");
            return false;
        }
        // Rejects clients whose reported API level is below this fixed threshold, after first
        // ruling out a missing client.
        if (api.getWXAppSupportAPI() < 570425345) {
            ToastUtils.showShort("您的版本不支持");
            return false;
        }
        return true;
    }
}
