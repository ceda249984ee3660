/*
 * Invisible activity that receives WeChat SDK callbacks. onCreate, and onNewIntent for a reused
 * instance, pass the intent to the API registered through WxUtils, which calls back into onReq or
 * onResp. onResp uses the operation saved under "wechat_operate" in SPUtils to pick a path: a
 * share result becomes a toast, while a login or bind result either posts a WeChatCodeEvent
 * carrying the auth code on EventBus or shows a toast. The activity finishes after each response.
 * The shared progress dialog is dismissed on creation and on every response.
 */
package com.gallelor.capp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.gallelor.app_lib_bas.entity.event.WeChatCodeEvent;
import com.gallelor.app_lib_bas.util.CustomProgressDialog;
import com.gallelor.app_lib_bas.util.wx.WxUtils;
import com.gallelor.capp.R;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.SPUtils;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录回调activity
 **/

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "wxentry";
    /**
     * Auth code from the latest SendAuth response; it is set only in loginOrBindResut.
     */
    private String code;
    private WxUtils wxUtils;
    /**
     * Assigned in onCreate; onNewIntent relies on it already being set.
     */
    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_loginpay);
        KLog.printTagLuo("微信回调activity ... ");
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Alpha 0 makes the window fully transparent, so the user keeps seeing the screen beneath
        // while the callback is handled.
        layoutParams.alpha = 0;
        getWindow().setAttributes(layoutParams);

        if (wxUtils == null) {
            wxUtils = new WxUtils();
        }
        api = wxUtils.registWxApi(this);
        // With this activity as the handler, the SDK dispatches the intent's request or response
        // to onReq or onResp.
        api.handleIntent(getIntent(), this);

        CustomProgressDialog.getInstance().dismissDialog();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calls setIntent so that later getIntent calls return the new intent, then dispatches it
        // the same way onCreate does.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i(TAG, baseReq.getType() + "");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        KLog.printTagLuo("微信返回 ： " + baseResp.errCode + " " + baseResp.errStr);
        CustomProgressDialog.getInstance().dismissDialog();
        // The operation key must have been saved before WeChat was launched. Any value other than
        // the four cases listed only leads to finish.
        switch (SPUtils.getInstance().getString("wechat_operate")) {

            case "wechat_share"://分享
                shareResult(baseResp.errCode);
                break;
            case "wechat_login": //登录
            case "wechat_bind": //绑定
            case "wechat_newbind": //绑定
                // Reads the same preference key again and passes it on, so the handler can tell
                // login, bind and new bind apart.
                loginOrBindResut(baseResp, SPUtils.getInstance().getString("wechat_operate"));
                break;
            default:
                break;
        }
        // Reached after every response, so the activity never stays open once a result has
        // arrived.
        finish();

    }

    /**
     * 分享结果
     *
     * @param errorCode
     */
    private void shareResult(int errorCode) {
        // Denied, cancelled and OK each get their own message; any other code shows an
        // unknown-error toast.
        switch (errorCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("用户拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("取消分享");
                break;
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("分享成功");
                break;
            default:
                ToastUtils.showShort("未知错误");
                break;
        }
    }

    /**
     * 登陆或绑定结果
     *
     * @param resp      the resp
     * @param operateFlag the operateFlag
     */
    private void loginOrBindResut(BaseResp resp, String operateFlag) {

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only a SendAuth response carries a code, so an OK of any other type posts
                // nothing. The event includes the operation flag so that subscribers can route the
                // code.
                if (resp instanceof SendAuth.Resp) {
                    code = ((SendAuth.Resp) resp).code;
                    EventBus.getDefault().post(new WeChatCodeEvent(code, operateFlag));

                    KLog.printTagLuo("发送 登陆或绑定结果...");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // The cancel message depends on the flag: for a plain bind, a cancel is reported
                // as a login failure caused by WeChat not being bound.
                if ("wechat_login".equals(operateFlag)) {
                    ToastUtils.showShort("微信登录失败");
                } else if ("wechat_bind".equals(operateFlag)) {
                    ToastUtils.showShort("登陆失败！\n原因：没有绑定微信！");
                } else if ("wechat_newbind".equals(operateFlag)) {
                    ToastUtils.showShort("绑定失败");
                } else {
                    ToastUtils.showShort("取消");
                }

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("用户拒绝");
                break;
            default:
                ToastUtils.showShort("未知错误");
                break;
        }

    }

    public void getAccessTokenAndLogin() {
    }

    public void getAccessTokenAndBind() {

    }
}
