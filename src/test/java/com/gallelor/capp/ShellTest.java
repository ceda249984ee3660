/*
 * Robolectric tests of the app shell. They cover location fixes fed through
 * LocationClient.setTestLocation, main screens that must show exactly one page, the specials
 * fragment, the test screen, one-key login steered by the "shanyan.phone" system property, and the
 * WeChat entry activity posting a WeChatCodeEvent on EventBus. Asynchronous results are polled
 * with waitFor from AppStartTest. The After hook clears the test location and the phone property,
 * so one test's fix or number does not leak into the next. Tests that change the user type restore
 * it in a finally block.
 */
package com.gallelor.capp;

import static com.gallelor.capp.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.gallelor.app_lib_bas.entity.CusLocationBean;
import com.gallelor.app_lib_bas.entity.event.WeChatCodeEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.capp.ui.LauncherActivity;
import com.gallelor.capp.ui.activity.AppActivity;
import com.gallelor.capp.ui.activity.ConsultantMainActivity;
import com.gallelor.capp.ui.activity.FreeBrokerMainActivity;
import com.gallelor.capp.ui.activity.QiYeBrokerMainActivity;
import com.gallelor.capp.ui.activity.QiYeMainActivity;
import com.gallelor.capp.ui.activity.TestActivity;
import com.gallelor.capp.ui.activity.UserMainActivity;
import com.gallelor.capp.ui.activity.shanyan.ShanYanLoginActivity;
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;
import com.gallelor.capp.wxapi.WXEntryActivity;
import com.gallelor.module_my.ui.fragment.UserMyIndexFragment;
import com.gallelor.module_tehui.ui.fragment.TeHuiIndexFragment;
import com.gallelor.module_user.ui.activity.LoginMainActivity;
import com.gallelor.mvvmlib.utils.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The rest of the app's shell: location, the specials page, the test screen, one-key and WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, whatever its result.
     */
    @After
    public void noFix() {
        LocationClient.setTestLocation(null);
        System.clearProperty("shanyan.phone");
    }

    @Test
    public void userMainSavesTheLocationFixWithItsCityCode() {
        LocationClient.setTestLocation(fix());
        Robolectric.buildActivity(UserMainActivity.class).setup();

        // The fix is handled asynchronously, so the test polls until the saved city code changes.
        // The fix's district adCode 110105 must be stored as city code 110100.
        waitFor(() -> "110100".equals(AppTokenUtil.getLocation().getCityCode()));
        CusLocationBean saved = AppTokenUtil.getLocation();
        assertEquals("北京市", saved.getCityName());
        assertEquals("39.92", saved.getLat());
        // Latitude and longitude are saved as the strings of the fix's values.
        assertEquals("116.46", saved.getLon());
    }

    @Test
    public void userMainKeepsTheSavedLocationWhenTheFixFails() {
        BDLocation failed = new BDLocation();
        // A fix with locType 62 must not overwrite anything. The location saved earlier, whose
        // city is 杭州, stays.
        failed.setLocType(62);
        LocationClient.setTestLocation(failed);
        Robolectric.buildActivity(UserMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("杭州", AppTokenUtil.getLocation().getCityName());
    }

    /** Recreated, as after the process was ended in the background, it shows one home page. */
    @Test
    public void userMainRecreatedShowsItsRestoredHomePageOnly() {
        ActivityController<UserMainActivity> main = Robolectric.buildActivity(UserMainActivity.class).setup();
        // Recreation brings back the fragments the manager restored. The screen must reuse them
        // rather than add a second home page.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shownPages(main.get()).size());
    }

    /**
     * The generic main screen shows one page: the tab a new intent asks for, again after a
     * recreation, and a home page for the enterprise types too.
     */
    @Test
    public void appActivityShowsOnePageOfTheAskedTab() {
        ActivityController<AppActivity> main = Robolectric.buildActivity(AppActivity.class).setup();
        // tabIndex 4 on a new intent selects the 我的 tab, whose page is UserMyIndexFragment.
        main.newIntent(new Intent(app, AppActivity.class).putExtra("tabIndex", 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPages(main.get()).get(0) instanceof UserMyIndexFragment);
        assertEquals(1, shownPages(main.get()).size());
        main.newIntent(new Intent(app, AppActivity.class).putExtra("tabIndex", 0));
        // A new intent for tab 0 followed by recreation still leaves one visible page.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownPages(main.get()).size());

        // Switches to the enterprise user type for this part. The finally block restores the plain
        // user type, so later tests see the default.
        AppTokenUtil.updateUserType(com.gallelor.app_lib_bas.base.Constants.AppType_QIYE);
        try {
            AppActivity qiye = Robolectric.buildActivity(AppActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shownPages(qiye).size());
            // Index 1 of the enterprise tab bar is 发现, which must show DiscoveryFragment.
            AppStart.tabs(qiye).get(1).performClick(); // 发现
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shownPages(qiye).get(0) instanceof com.gallelor.module_discovery.ui.fragment.DiscoveryFragment);
        } finally {
            AppTokenUtil.updateUserType(com.gallelor.app_lib_bas.base.Constants.AppType_User);
        }
    }

    /** The pages of a main screen that can be seen. */
    private static List<Fragment> shownPages(FragmentActivity main) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Hidden fragments kept behind the current tab and fragments without a view are left
            // out. Only the page the user sees counts.
            if (page.isAdded() && !page.isHidden() && page.getView() != null) {
                shown.add(page);
            }
        }
        return shown;
    }

    @Test
    public void appActivityToastsTheLocationFix() {
        LocationClient.setTestLocation(fix());
        Robolectric.buildActivity(AppActivity.class).setup();

        // The toast is "获得定位信息" followed by the fix's city name.
        waitFor(() -> "获得定位信息北京市".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void specialsPageIsAFragmentThatUserMainMakesButDoesNotShow() throws Exception {
        // The router returns the page untyped, hence the cast. Adding it to a plain host proves it
        // builds its view on its own.
        Fragment page = (Fragment) RouterManager.getTeHuiIndexFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getView());

        UserMainActivity main = Robolectric.buildActivity(UserMainActivity.class).setup().get();
        // The private field fragment2 is read by reflection to show that UserMainActivity creates
        // the specials page. The loop below checks that it never adds it to its fragment manager.
        java.lang.reflect.Field made = UserMainActivity.class.getDeclaredField("fragment2");
        made.setAccessible(true);
        assertTrue(made.get(main) instanceof TeHuiIndexFragment);
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            assertFalse("not a tab", shown instanceof TeHuiIndexFragment);
        }
    }

    @Test
    public void testScreenShowsTheServersName() {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.data);

        waitFor(() -> "安家 0.2.0".equals(name.getText().toString())); // seed.json homeUpdate.name
    }

    @Test
    public void oneKeyLoginFallsBackToTheLoginScreen() {
        Robolectric.buildActivity(ShanYanLoginActivity.class).setup();

        List<String> started = new ArrayList<>();
        waitFor(() -> {
            // Drains every started intent, recording a null class name for intents without a
            // component, until the login screen has been started.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent() == null ? null : i.getComponent().getClassName());
            }
            return started.contains(LoginMainActivity.class.getName());
        });
    }

    /**
     * One-key login from the 我的 tab with this device's number set: a number the server doesn't
     * know is refused with its message and nothing opens; each seeded user logs in and the main
     * screen of that user's type opens.
     */
    @Test
    public void oneKeyLoginOpensTheMainScreenOfTheUsersType() {
        // With the launcher's permissions granted, LauncherActivity goes on to start
        // UserMainActivity. That started intent is used to build the main screen.
        shadowOf(app).grantPermissions(LauncherViewModel.permissions);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        // Made visible so that tab and view clicks are delivered. Every opened screen is kept in
        // open so it can be destroyed once it finishes.
        open.add(Robolectric.buildActivity(UserMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible());
        UserMainActivity main = (UserMainActivity) open.get(0).get();
        // Index 3 of the tab bar is the 我的 tab.
        AppStart.tabs(main).get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserMyIndexFragment my = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            // The last UserMyIndexFragment in the list wins; null stays only if none is added.
            my = shown instanceof UserMyIndexFragment ? (UserMyIndexFragment) shown : my;
        }

        System.setProperty("shanyan.phone", "13700000000");
        my.getBinding().tvName.performClick();
        waitFor(() -> "该手机号未注册，请使用验证码登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused number starts nothing, so no intent is waiting.
        assertNull(shadowOf(app).getNextStartedActivity());

        // seed.json's users of server types 0-4
        String[] phones = {"13800000001", "13900000002", "13300000003", "13600000004", "13500000005"};
        Class<?>[] screens = {UserMainActivity.class, FreeBrokerMainActivity.class, ConsultantMainActivity.class,
                QiYeMainActivity.class, QiYeBrokerMainActivity.class};
        for (int i = 0; i < phones.length; i++) {
            System.setProperty("shanyan.phone", phones[i]);
            my.getBinding().tvName.performClick();
            Intent started = nextStartedIntent();
            // The phone number is the failure message, so a mismatch names the user.
            assertEquals(phones[i], screens[i].getName(), started.getComponent().getClassName());
            open.add(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().visible());
            // c.destroy() returns its controller, which is never null. Finishing controllers are
            // therefore destroyed and then removed, while the others are kept.
            open.removeIf(c -> c.get().isFinishing() && c.destroy() != null); // the main screens it replaces
        }
    }

    private Intent nextStartedIntent() {
        // A one-element array lets the lambda store the intent it found. Intents without a
        // component are taken off the queue and skipped.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    @Test
    public void weChatEntryPassesTheLoginCodeOnAndCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The entry activity's window is fully transparent.
        assertEquals(0f, entry.getWindow().getAttributes().alpha, 0f);

        CodeCatcher catcher = new CodeCatcher();
        // Unregistered in finally, so a failed step cannot leave the catcher subscribed for later
        // tests.
        EventBus.getDefault().register(catcher);
        try {
            // The stored operation is handed on as the event's channel, which the assertions
            // check.
            SPUtils.getInstance().put("wechat_operate", "wechat_login");
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "wx-code-1";
            entry.onResp(resp);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertEquals(1, catcher.events.size());
        assertEquals("wx-code-1", catcher.events.get(0).code);
        assertEquals("wechat_login", catcher.events.get(0).channel);
        assertTrue(entry.isFinishing());
    }

    /** Beijing, Chaoyang district (adCode 110105): city code 110100. */
    private static BDLocation fix() {
        BDLocation fix = new BDLocation();
        fix.setLatitude(39.92);
        fix.setLongitude(116.46);
        fix.setCity("北京市");
        fix.setAdCode("110105");
        // Marks the fix as a network location, which the screens accept as a success, unlike the
        // failed fix above.
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        return fix;
    }

    public static class CodeCatcher {
        final List<WeChatCodeEvent> events = new ArrayList<>();

        @Subscribe
        public void onCode(WeChatCodeEvent event) {
            events.add(event);
        }
    }
}
