package com.gallelor.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.widget.slidecheck.Captcha;
import com.gallelor.capp.AppStartTest;
import com.gallelor.capp.Screens;
import com.gallelor.capp.TestAppApplication;
import com.gallelor.module_user.ui.activity.CheckRobotActivity;
import com.gallelor.module_user.ui.activity.LoginMainActivity;
import com.gallelor.module_user.ui.fragment.PhoneLoginFragment;
import com.gallelor.module_user.ui.fragment.PwdLoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.BackendServer;

/**
 * What the login tests do as a user would: open the screens the app starts, type, press, pass the
 * slide captcha. Screens built here are destroyed after each test, so their bus listeners
 * (static RxBus) don't hear the next test.
 */
abstract class UserScreens extends Screens {

    static final String USER = "13800000001";
    static final String USER_PWD = "abc12345";

    static BackendServer server() {
        return TestAppApplication.server();
    }

    /** The next screen the app started (permission requests skipped), of the given class. */
    Intent started(Class<? extends Activity> type) {
        // A lambda can't assign a local variable, so the match is passed out through this one-slot
        // array.
        Intent[] next = new Intent[1];
        AppStartTest.waitFor(() -> {
            // Each call takes the intent off the queue. Intents with no component are dropped for
            // good, and a matching one is not seen again by a later call.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Fails when the first started screen that has a component is of another class; that
        // intent has already been consumed.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** True when the app started no screen (permission requests aside). */
    boolean nothingStarted() {
        // Posted main-thread work runs first, so any screen it starts is counted.
        idle();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                return false;
            }
        }
        return true;
    }

    /** Builds and shows the next screen the app started. */
    <A extends Activity> A open(Class<A> type) {
        // setup() creates, starts and resumes the screen with the started intent. It is kept in
        // built for the teardown after each test that the class comment describes.
        ActivityController<A> c = Robolectric.buildActivity(type, started(type)).setup();
        built.add(c);
        idle();
        return c.get();
    }

    LoginMainActivity openLogin() {
        RouterManager.gotoLoginMainActivity();
        return open(LoginMainActivity.class);
    }

    /** The page shown under the tag in the login screen, once it is there. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity activity, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Waits for resumed, not just added, so the page's views exist when the caller reads its
        // binding.
        AppStartTest.waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).isResumed());
        return (F) fm.findFragmentByTag(tag);
    }

    static PwdLoginFragment pwdPage(LoginMainActivity login) {
        PhoneLoginFragment phonePage = page(login, "phoneL");
        phonePage.getBinding().loginByPwd.performClick();
        return page(login, "pwdLogin");
    }

    /** Fills the password page of a new login screen and presses "log in". */
    PwdLoginFragment passwordLogin(String phone, String pwd, boolean agree) {
        PwdLoginFragment pwdPage = pwdPage(openLogin());
        type(pwdPage.getBinding().loginEtName, phone);
        type(pwdPage.getBinding().loginEtPwd, pwd);
        pwdPage.getBinding().xeiyiBut.setChecked(agree);
        // performClick calls the listener even on a disabled button, so the enabled state a user
        // would see is asserted here.
        assertTrue(pwdPage.getBinding().loginBut.isEnabled());
        pwdPage.getBinding().loginBut.performClick();
        return pwdPage;
    }

    /** Passes the slide captcha the app opened (as a successful slide calls its listener). */
    void passCaptcha(int checkType) throws ReflectiveOperationException {
        CheckRobotActivity robot = open(CheckRobotActivity.class);
        // A default of -1 makes a missing extra fail the check.
        assertEquals(checkType, robot.getIntent().getIntExtra("checkType", -1));
        // The listener sits in Captcha's private field captchaListener; renaming that field makes
        // this throw NoSuchFieldException.
        Field listener = Captcha.class.getDeclaredField("captchaListener");
        listener.setAccessible(true);
        ((Captcha.CaptchaListener) listener.get(robot.getBinding().captchaView)).onAccess(900);
        // A passed captcha must finish the check screen. idle() then runs the work that the pass
        // posted.
        assertTrue(robot.isFinishing());
        idle();
    }

    /** Waits for the server to "send" a code to the phone other than {@code old}. */
    static String awaitSms(String phone, String old) {
        // Comparing with old waits for a resent code instead of returning the earlier one; a null
        // old accepts the first code.
        AppStartTest.waitFor(() -> server().lastSmsCode(phone) != null && !server().lastSmsCode(phone).equals(old));
        return server().lastSmsCode(phone);
    }

    static void awaitToast(String text) {
        AppStartTest.waitFor(() -> ShadowToast.showedToast(text));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into an input row (the text field inside it) or a plain EditText. */
    static void type(View field, String text) {
        // Throws NullPointerException when the view holds no EditText.
        first(field, EditText.class, null).setText(text);
    }

    static <T extends View> T first(View view, Class<T> type, String text) {
        // Search is depth-first, checking the view before its children. A non-null text casts to
        // TextView, so type must then be a TextView kind, and the whole text must match.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
