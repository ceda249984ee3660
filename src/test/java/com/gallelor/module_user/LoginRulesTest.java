/*
 * Covers the checks that surround login. A short phone number or a letters-only password is
 * refused with a toast, and no activity starts. Captcha events on RxBus with another tag, or with
 * a failed result, leave the phone page where it is and send no SMS. On the code page, a resend
 * starts a lock that the test drives by moving the main looper's clock by hand. Pages are fetched
 * by fragment tag through the shared helpers.
 */
package com.gallelor.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.capp.ui.activity.UserMainActivity;
import com.gallelor.module_user.entity.event.CheckRobotEvent;
import com.gallelor.module_user.ui.activity.LoginMainActivity;
import com.gallelor.module_user.ui.fragment.CheckCodeFragment;
import com.gallelor.module_user.ui.fragment.PhoneLoginFragment;
import com.gallelor.module_user.ui.fragment.RegisterFragment;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/**
 * The rules logging in rests on: input checked before anything is sent, captcha results reaching
 * only the screen that asked, the code page's resend lock, and which failures end the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends UserScreens {

    /** Refused on the spot (the toast is shown before any answer could come back). */
    @Test
    public void badInputIsRefusedBeforeAnythingIsSent() {
        LoginMainActivity login = openLogin();
        PhoneLoginFragment phonePage = page(login, "phoneL");
        // Ten digits, one short of the 11 in numbers such as 13700000004, so the length check
        // fails.
        type(phonePage.getBinding().loginEtPhone, "1380000000");
        phonePage.getBinding().getCode.performClick();
        assertEquals(Constants.PHONE_LEN_ERR, ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());

        // The password path, with the agreement box checked, refuses the same number with the same
        // toast.
        passwordLogin("1380000000", USER_PWD, true);
        assertEquals(Constants.PHONE_LEN_ERR, ShadowToast.getTextOfLatestToast());

        LoginMainActivity other = openLogin();
        ((PhoneLoginFragment) page(other, "phoneL")).getBinding().loginPhoneTitle.getRightIcon().performClick();
        RegisterFragment register = page(other, "registerPage");
        type(register.getBinding().registerEtPhone, "13700000004");
        type(register.getBinding().registerEtCode, "123456");
        // Its length fits the 6–16 range, but it has no digit, so the letters-plus-digits rule
        // rejects it.
        type(register.getBinding().registerEtPwd, "onlyletters");
        register.getBinding().registerBut.performClick();
        assertEquals("请输入密码(6-16位，数字+字母)", ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());
    }

    @Test
    public void captchaResultsOfOtherScreensOrFailuresDontMoveThePhonePage() {
        LoginMainActivity login = openLogin();
        PhoneLoginFragment phonePage = page(login, "phoneL");
        type(phonePage.getBinding().loginEtPhone, USER);
        // The phone page's captcha tag is 1, as in passCaptcha(1) elsewhere. Tags 2 and 4 belong
        // to other requesters, and tag 1 with false is a failed check, so none of the three may
        // move the page.
        RxBus.getDefault().post(new CheckRobotEvent(2, true));
        RxBus.getDefault().post(new CheckRobotEvent(4, true));
        RxBus.getDefault().post(new CheckRobotEvent(1, false));
        idle();
        // No code page was added, the phone page is still resumed, and the server has recorded no
        // code for this number.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("checkCode"));
        assertTrue(phonePage.isResumed());
        assertNull(server().lastSmsCode(USER));
    }

    /** A resend sends a new code, which replaces the old, and locks resending for 60 s. */
    @Test
    public void codePageResendsAfterAMinuteAndOnlySixDigitsSubmit() throws Exception {
        LoginMainActivity login = openLogin();
        PhoneLoginFragment phonePage = page(login, "phoneL");
        type(phonePage.getBinding().loginEtPhone, USER);
        phonePage.getBinding().getCode.performClick();
        passCaptcha(1);
        CheckCodeFragment codePage = page(login, "checkCode");
        // The first code sent after the captcha, which the resend below replaces.
        String first = awaitSms(USER, null);
        TextView resend = codePage.getBinding().getCodeBut;

        resend.performClick();
        // first is passed as the previous value, so second is the code that replaced it.
        String second = awaitSms(USER, first);
        // At 30 s after the resend the button is still locked; a further 31 s makes 61 s, past the
        // 60 s lock, so it is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        // Setting the text is enough to submit, and the replaced first code is refused.
        codePage.getBinding().signPicCodeEdittext.setText(first);
        awaitToast("验证码错误");
        // Five digits do not submit, so nothing starts.
        codePage.getBinding().signPicCodeEdittext.setText(second.substring(0, 5));
        assertTrue(nothingStarted());
        codePage.getBinding().signPicCodeEdittext.setText(second);
        started(UserMainActivity.class);
    }
}
