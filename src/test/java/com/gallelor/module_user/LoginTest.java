/*
 * Runs each login path end to end from the login activity and its fragments. The outcome is read
 * from the token and user id stored by AppTokenUtil, from the next activity start and from toasts.
 * SMS login, registration and password reset each pass a captcha with their own tag and use the
 * code the server sent. Password login needs the agreement box, and binding a phone stops after
 * its captcha. An expired session leads to the login screen, where one-key login falls back to the
 * phone page. WeChat login reports that no client is installed.
 */
package com.gallelor.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.event.LoginSuccEvent;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.http.service.BaseService;
import com.gallelor.app_lib_bas.router.RouterActivityPath;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.capp.ui.activity.UserMainActivity;
import com.gallelor.module_user.ui.activity.LoginMainActivity;
import com.gallelor.module_user.ui.fragment.BindingPhoneFragment;
import com.gallelor.module_user.ui.fragment.CheckCodeFragment;
import com.gallelor.module_user.ui.fragment.PhoneLoginFragment;
import com.gallelor.module_user.ui.fragment.PwdLoginFragment;
import com.gallelor.module_user.ui.fragment.RegisterFragment;
import com.gallelor.module_user.ui.fragment.YiJianLoginFragment;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Logging in (module_user), each job from the screen the app opens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends UserScreens {

    @Test
    public void smsCodeLogsInAndAWrongCodeIsRefused() throws Exception {
        List<Object> events = new ArrayList<>();
        // Subscribes before the login screen opens so that the success event cannot be missed;
        // RxBus is shared, so the subscription is disposed once the login is seen.
        Disposable listening = RxBus.getDefault().toObservable(LoginSuccEvent.class).subscribe(events::add);
        LoginMainActivity login = openLogin();
        PhoneLoginFragment phonePage = page(login, "phoneL");
        type(phonePage.getBinding().loginEtPhone, USER);
        assertTrue(phonePage.getBinding().getCode.isEnabled());
        phonePage.getBinding().getCode.performClick();
        passCaptcha(1);

        CheckCodeFragment codePage = page(login, "checkCode");
        String code = awaitSms(USER, null);
        // Raises only the first digit by one, mod 10, so the code keeps its length but is wrong.
        // For example, 482913 becomes 582913, and 9 wraps to 0.
        codePage.getBinding().signPicCodeEdittext.setText((char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        awaitToast("验证码错误");
        // A refused code stores no token.
        assertTrue(TextUtils.isEmpty(AppTokenUtil.getToken()));

        codePage.getBinding().signPicCodeEdittext.setText(code);
        started(UserMainActivity.class);
        listening.dispose();
        assertFalse(TextUtils.isEmpty(AppTokenUtil.getToken()));
        assertEquals("10001", AppTokenUtil.getUserId());
        // The wrong attempt posted nothing, so exactly one success event arrives.
        assertEquals(1, events.size());
        // On success the login activity finishes itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginNeedsTheAgreementBox() {
        // The false leaves the agreement box unchecked, so the login is refused with the agreement
        // hint and no request goes through.
        passwordLogin(USER, USER_PWD, false);
        awaitToast(app.getString(R.string.xeiyi_hint));
        assertTrue(nothingStarted());
        assertTrue(TextUtils.isEmpty(AppTokenUtil.getToken()));

        PwdLoginFragment pwdPage = passwordLogin(USER, USER_PWD, true);
        started(UserMainActivity.class);
        assertEquals("10001", AppTokenUtil.getUserId());
        assertTrue(pwdPage.getActivity().isFinishing());
    }

    @Test
    public void registerLogsInAndTheNewPasswordLogsInLater() throws Exception {
        String phone = "13700000003";
        LoginMainActivity login = openLogin();
        PhoneLoginFragment phonePage = page(login, "phoneL");
        phonePage.getBinding().loginPhoneTitle.getRightIcon().performClick(); // "注册"
        RegisterFragment register = page(login, "registerPage");
        type(register.getBinding().registerEtPhone, phone);
        // The get-code control is found by its text under the phone field's tree.
        first(register.getBinding().registerEtPhone, TextView.class, "获取验证码").performClick();
        // Registration's captcha tag is 2.
        passCaptcha(2);
        type(register.getBinding().registerEtCode, awaitSms(phone, null));
        type(register.getBinding().registerEtPwd, "house2024");
        assertTrue(register.getBinding().registerBut.isEnabled());
        register.getBinding().registerBut.performClick();
        started(UserMainActivity.class);
        String firstSession = AppTokenUtil.getToken();
        String newUser = AppTokenUtil.getUserId();
        assertFalse(TextUtils.isEmpty(firstSession));
        // Registration creates a new account, so its user id differs from 10001.
        assertNotEquals("10001", newUser);

        passwordLogin(phone, "house2024", true);
        started(UserMainActivity.class);
        // A later password login opens a new session for the same account.
        assertNotEquals(firstSession, AppTokenUtil.getToken());
        assertEquals(newUser, AppTokenUtil.getUserId());
    }

    @Test
    public void resetPasswordRefusesTheOldOneAndTakesTheNew() throws Exception {
        LoginMainActivity login = openLogin();
        pwdPage(login).getBinding().loginTvForgetPwd.performClick();
        RegisterFragment reset = page(login, "registerPage");
        type(reset.getBinding().registerEtPhone, USER);
        first(reset.getBinding().registerEtPhone, TextView.class, "获取验证码").performClick();
        // Password reset's captcha tag is 3.
        passCaptcha(3);
        type(reset.getBinding().registerEtCode, awaitSms(USER, null));
        type(reset.getBinding().registerEtPwd, "newpass99");
        reset.getBinding().registerBut.performClick();
        awaitToast("密码修改成功，请重新登录");
        // A reset does not log in; the user is told to log in again.
        assertTrue(nothingStarted());

        passwordLogin(USER, USER_PWD, true);
        // The old password no longer works after the reset.
        awaitToast("手机号或密码错误");
        assertTrue(nothingStarted());
        passwordLogin(USER, "newpass99", true);
        started(UserMainActivity.class);
        assertEquals("10001", AppTokenUtil.getUserId());
    }

    /** The bind page only opens the captcha (tag 5); nothing is sent or bound after it yet. */
    @Test
    public void bindingPhoneOpensTheCaptchaAndStaysPut() throws Exception {
        LoginMainActivity login = openLogin();
        // The bind page is fetched by route and put into the login container by hand, under the
        // tag "bind".
        Fragment bind = (Fragment) ARouter.getInstance().build(RouterActivityPath.LoginPath.LOGIN_BINDIND_PHONE).navigation();
        login.getSupportFragmentManager().beginTransaction().replace(R.id.login_fragment, bind, "bind").commitNow();
        BindingPhoneFragment bindPage = (BindingPhoneFragment) bind;
        type(bindPage.getBinding().loginEtPhone, USER);
        assertTrue(bindPage.getBinding().getCode.isEnabled());
        bindPage.getBinding().getCode.performClick();
        passCaptcha(5);

        // After the captcha the same fragment still sits under its tag, and no SMS was sent.
        assertSame(bind, page(login, "bind"));
        assertTrue(nothingStarted());
        assertNull(server().lastSmsCode(USER));
    }

    /**
     * An expired session (the server's 401 envelope) raises one-key login on the main screen; the
     * ShanYan stand-in can't authenticate, so the login screen opens; there the one-key page falls
     * back to phone login too.
     */
    @Test
    public void oneKeyLoginFallsBackToTheLoginScreens() {
        RouterManager.gotoUserMainActivity(0);
        open(UserMainActivity.class);
        // The result is ignored. The expiry handling set off by this call is what opens the login
        // screen below.
        RetrofitClient.getInstance().execute(RetrofitClient.getInstance().create(BaseService.class).loginOut(),
                new BaseObserver<BaseResultBean<Object>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<Object> result) {
                    }
                });
        LoginMainActivity login = open(LoginMainActivity.class);

        // The one-key page is swapped into the login container by hand so its button can be
        // pressed.
        Fragment oneKey = (Fragment) RouterManager.getYiJianLoginrFragment();
        login.getSupportFragmentManager().beginTransaction().replace(R.id.login_fragment, oneKey, "yijian").commitNow();
        YiJianLoginFragment oneKeyPage = (YiJianLoginFragment) oneKey;
        // The agreement box is checked so that the click goes on to the one-key attempt.
        oneKeyPage.getBinding().xeiyiBut.setChecked(true);
        oneKeyPage.getBinding().yijianLoginBut.performClick();
        // The failed attempt replaces the one-key page with the phone page and stores no token.
        assertTrue(page(login, "phoneL") instanceof PhoneLoginFragment);
        assertFalse(oneKey.isAdded());
        assertTrue(TextUtils.isEmpty(AppTokenUtil.getToken()));
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        PwdLoginFragment pwdPage = pwdPage(openLogin());
        // The WeChat button sits in the other-logins layout of the password page.
        pwdPage.getBinding().otherLayout.findViewById(R.id.wx_login).performClick();
        awaitToast("未安装微信客户端");
        assertTrue(nothingStarted());
    }
}
