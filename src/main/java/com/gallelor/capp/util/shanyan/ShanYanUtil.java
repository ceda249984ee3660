/*
 * Runs a one-key phone-number login through the ShanYan SDK. launchOneKeyLogin sets the auth page
 * theme and then opens the page. A successful attempt yields a JSON token that reqShanYanLogin
 * exchanges with the app server. A good response stores the session and user data, rebuilds the
 * Retrofit client, posts a LoginSuccEvent and opens the main page that matches the stored app
 * type. A failure to open the auth page, or a tap on its code-login button, sends the user to the
 * regular login screen through faileLogin.
 */
package com.gallelor.capp.util.shanyan;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.LoginSuccEvent;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.app_lib_bas.entity.user.LoginUserMsg;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.GsonUtils;
import com.gallelor.capp.AppApplication;
import com.gallelor.capp.entity.IShanYanCallback;
import com.gallelor.capp.entity.shanyan.ShanYanLoginParam;
import com.gallelor.capp.entity.shanyan.TokenBean;
import com.gallelor.capp.http.service.IAppService;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import org.json.JSONObject;

public class ShanYanUtil {


    /**
     * Created lazily by getInstance; it is the class's only field, so the singleton carries no
     * login state between calls.
     */
    private static ShanYanUtil instance;

    private ShanYanUtil() {
    }

    /**
     * The first check skips the lock once the object exists; the second check, inside the lock,
     * keeps two threads that both saw null from each creating an instance.
     */
    public static ShanYanUtil getInstance() {
        if (instance == null) {
            synchronized (ShanYanUtil.class) {
                if (instance == null) {
                    instance = new ShanYanUtil();
                }
            }
        }
        return instance;
    }

    public static void LoginShanYan() {
    }

    public void launchOneKeyLogin() {
        // The theme config takes callbacks for the custom buttons on the auth page: the code-login
        // button routes to the normal login screen with type 1. This config is set before
        // openLoginAuth below opens the page.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getInstance().getMyxfConfig(AppApplication.getInstance(), new IShanYanCallback() {
            @Override
            public void phoneLoginClick() {
                KLog.printTagLuo("验证码登录点击");
                faileLogin(1);
            }

            @Override
            public void otherWxClick() {
                KLog.printTagLuo("微信登录点击");

            }
        }), null);

        // The first listener reports whether the auth page opened, and any status other than 1000
        // falls back to the login screen with type 2. The second listener reports the user's
        // attempt on the page.
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String message) {
                if (code != 1000) {
                    try {
                        KLog.printTagLuo("授权页拉起失败" + message);
                        faileLogin(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.d("shanyan", "error:" + e.getMessage());
                    }
                }

            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String message) {
                try {
                    // On 1000 the message is JSON holding the carrier token, which is sent to the
                    // server. Otherwise its innerDesc field is shown as a toast. Any parse error
                    // is caught and only printed.
                    if (code == 1000) {
                        //成功回调
                        KLog.printTagLuo("闪验token:" + message);
                        TokenBean tokenBean = GsonUtils.fromJson(message, TokenBean.class);
                        reqShanYanLogin(tokenBean.getToken());
                    } else {
                        JSONObject json = new JSONObject(message);
                        ToastUtils.showShort(json.optString("innerDesc"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 登录失败时
     *
     * @param type
     */
    public void faileLogin(int type) {
        // The type only reaches the log, so types 1 and 2 both end on the same login screen.
        KLog.printTagLuo("登录失败：type" + type);

        RouterManager.gotoLoginActiivty();


    }

/**
 * Wraps the SDK token in a ShanYanLoginParam and posts it with reqYiJianLogin. onSuccess handles
 * both cases: a server-side failure is shown through getResultMsg.
 */
public void reqShanYanLogin(String token){
    ShanYanLoginParam mShanYanLoginParam = new ShanYanLoginParam();
    mShanYanLoginParam.setToken(token);
    IAppService mIAppService = RetrofitClient.getInstance().create(IAppService.class);

    RetrofitClient.getInstance().execute(mIAppService.reqYiJianLogin(mShanYanLoginParam), new BaseObserver<BaseResultBean<LoginBackBean>>() {
        @Override
        protected void onSuccess(BaseResultBean<LoginBackBean> t) {
            KLog.printTagLuo("闪验登录返回：" + t.toString());
            if (t.doesSuccess()) {
                LoginBackBean mUserLoginBean = t.getData();
                LoginUserMsg loginUserMsg = mUserLoginBean.getUserResponse();

                KLog.printTagLuo(t.getData().toString());
                // Without a userResponse nothing is stored and a user-not-found toast is shown.
                if (loginUserMsg != null) {
                    String petName = loginUserMsg.getPetName();
                    String avatar = loginUserMsg.getAvatar();
                    // The user id is turned into a string by concatenating "", and the raw user
                    // type is mapped through Constants.getUserType before everything is saved.
                    AppTokenUtil.setToken(mUserLoginBean.getToken(), mUserLoginBean.getRongCloudToken(), Constants.getUserType(mUserLoginBean.getUserType()), loginUserMsg.getUserId() + "", petName, avatar);

                    //重新推注解器
                    RetrofitClient.getInstance().resetRetrofitClient();
                    RxBus.getDefault().post(new LoginSuccEvent());
                    jumpMainPage();

                } else {
                    ToastUtils.showShort("用户不存在");

                }

            } else {
                ToastUtils.showShort(t.getResultMsg());
            }


        }

    });

}
/**
     * 跳转首页
     */
    public void jumpMainPage() {
        // Each branch reads the app type from AppTokenUtil again. If no constant matches, no page
        // is opened.
        if (Constants.AppType_User == AppTokenUtil.getAppType()) { //用户
            RouterManager.gotoUserMainActivity(0);
        } else if (Constants.AppType_QIYE == AppTokenUtil.getAppType()) {  //企业
            RouterManager.gotoQiYeMainActivity(0);
        } else if (Constants.AppType_QIYE_BROKER == AppTokenUtil.getAppType()) { //公司经纪人
            RouterManager.gotoQiYeBrokerMainActivity(0);
        } else if (Constants.AppType_FREEDOM_BROKER == AppTokenUtil.getAppType()) {//自由经纪人
            RouterManager.gotoFreeBrokerMainActivity(0);
        } else if (Constants.AppType_CONSULTANT == AppTokenUtil.getAppType()) {//置业顾问
            RouterManager.gotoConsultantMainActivity(0);
        }
    }


}
