/*
 * Starts the app's launcher and main screens under Robolectric and checks the tab bar, the refusal
 * of permissions, the mapping from each router call to its activity and selected tab, and the
 * error pages shown after a crash. Started activities are read off the application's shadow queue
 * and then built from their intents, so each test drains or matches that queue in order. The
 * public static helpers are shared with other test classes. waitFor pumps the main looper with
 * sleeps until a condition holds. logIn stores a session through the app's own token utility.
 */
package com.gallelor.capp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.capp.ui.LauncherActivity;
import com.gallelor.capp.ui.activity.AppActivity;
import com.gallelor.capp.ui.activity.ConsultantMainActivity;
import com.gallelor.capp.ui.activity.FreeBrokerMainActivity;
import com.gallelor.capp.ui.activity.QiYeBrokerMainActivity;
import com.gallelor.capp.ui.activity.QiYeMainActivity;
import com.gallelor.capp.ui.activity.UserMainActivity;
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;
import com.gallelor.capp.widget.tab.AppNormalItemView;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.module_user.entity.LoginPwdParam;
import com.gallelor.module_user.http.IUserServices;
import com.gallelor.mvvmlib.crash.DefaultErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * The app's start: the launcher, the permissions, the main screens and the crash page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchWithPermissionsReachesUserMainWithFourTabs() {
        // Granting the launcher's permissions up front lets it go on, so the first started intent
        // is the user main screen.
        shadowOf(app).grantPermissions(LauncherViewModel.permissions);
        Robolectric.buildActivity(LauncherActivity.class).setup();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(UserMainActivity.class.getName(), main.getComponent().getClassName());
        UserMainActivity activity = Robolectric.buildActivity(UserMainActivity.class, main).setup().get();
        List<AppNormalItemView> tabs = AppStart.tabs(activity);
        // The user main screen's bottom bar has four tabs, checked by their labels in order.
        assertEquals(4, tabs.size());
        assertEquals("首页", AppStart.title(tabs.get(0)));
        assertEquals("发现", AppStart.title(tabs.get(1)));
        assertEquals("消息", AppStart.title(tabs.get(2)));
        assertEquals("我的", AppStart.title(tabs.get(3)));
    }

    @Test
    public void refusedPermissionShowsToastAndExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The permission request is made after setup, so the test waits for it before answering.
        waitFor(() -> shadowOf(launcher).getLastRequestedPermission() != null);

        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Denies every requested permission, then hands the results back as the system would.
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        waitFor(() -> "请同意权限".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("请同意权限", ShadowToast.getTextOfLatestToast());
        assertTrue(launcher.isFinishing());
        // After the refusal no activity is left in the app's stack, and the queue may hold only
        // intents without a component, such as the permission request.
        assertTrue(AppManager.getActivityStack().isEmpty());
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals("only the permission request was started", null, started.getComponent());
        }
    }

    @Test
    public void eachMainScreenRouteOpensItsActivityAtTheGivenTab() {
        // routes and goes are paired by index: each router call must start the class in routes
        // with that tab index selected, e.g. gotoMainActivity(2) opens AppActivity with tab 2
        // checked.
        Object[][] routes = {
                {UserMainActivity.class, 1}, {AppActivity.class, 2}, {QiYeMainActivity.class, 3},
                {QiYeBrokerMainActivity.class, 1}, {FreeBrokerMainActivity.class, 2}, {ConsultantMainActivity.class, 3}};
        Runnable[] goes = {
                () -> RouterManager.gotoUserMainActivity(1), () -> RouterManager.gotoMainActivity(2),
                () -> RouterManager.gotoQiYeMainActivity(3), () -> RouterManager.gotoQiYeBrokerMainActivity(1),
                () -> RouterManager.gotoFreeBrokerMainActivity(2), () -> RouterManager.gotoConsultantMainActivity(3)};
        for (int i = 0; i < routes.length; i++) {
            Object[] route = routes[i];
            goes[i].run();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) route[0]).getName(), intent.getComponent().getClassName());
            ActivityController<?> controller = Robolectric.buildActivity((Class<? extends android.app.Activity>) route[0], intent).setup();
            assertEquals(route[1], selectedTab(controller.get()));
        }
    }

    @Test
    public void crashOpensTheErrorActivity() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Clears the launcher's own starts before the crash is raised.
        shadowOf(app).clearNextStartedActivities();

        // after starting the error page the handler ends the process: this JVM must outlive it
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit into an exception carrying the status, which the catch below
                // reads.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Runs the installed default handler directly on this thread with a made-up crash.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException exit) {
            // The handler is expected to exit with status 10.
            assertEquals("exit 10", exit.getMessage());
        } finally {
            // Removing the manager in finally keeps later tests from running under it.
            System.setSecurityManager(null);
        }

        // The two error pages are taken in this order because started drops every non-matching
        // intent it passes, so the app's own page must be queued before the library's.
        Robolectric.buildActivity(DefaultErrorActivity.class, started(DefaultErrorActivity.class)).setup();
        Class<cat.ereza.customactivityoncrash.activity.DefaultErrorActivity> page = cat.ereza.customactivityoncrash.activity.DefaultErrorActivity.class;
        Robolectric.buildActivity(page, started(page)).setup();
    }

    /** The started screen of this class (the launcher's own starts may come between). */
    private Intent started(Class<?> type) {
        // Consumes intents up to the first one of the class; earlier ones are dropped and later
        // ones stay queued.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // Reached when the queue runs out without a match.
        throw new AssertionError(type.getName() + " not started");
    }

    /** Logs in as the login screens do on success: the session is kept for the app's requests. */
    public static LoginBackBean logIn(String phone, String password) {
        LoginPwdParam param = new LoginPwdParam();
        param.setPhone(phone);
        param.setPassword(password);
        // A fixed device id and an empty token and code are sent for a password login.
        param.setEquipmentId("robolectric");
        param.setToken("");
        param.setValidateCode("");
        LoginBackBean back = RetrofitClient.getInstance().create(IUserServices.class).reqPwdLogin(param)
                .subscribeOn(Schedulers.io()).blockingFirst().getData();
        // Only a returned body is stored and the shared client reset, so a refused login leaves
        // the current session as it was and returns null.
        if (back != null) {
            AppTokenUtil.setToken(back.getToken(), back.getRongCloudToken(), Constants.getUserType(back.getUserType()),
                    back.getUserResponse().getUserId(), back.getUserResponse().getPetName(), back.getUserResponse().getAvatar());
            RetrofitClient.getInstance().resetRetrofitClient();
        }
        return back;
    }

    /** A finger drag on {@code layout} from {@code fromY} by {@code by} pixels (down if positive), then let go. */
    public static void drag(View layout, float fromY, int by) {
        long down = SystemClock.uptimeMillis();
        // Three y positions: the start, a 30 px step in the drag's direction and the end; for
        // fromY 500 and by -400 they are 500, 470 and 100. With by = 0 all three equal fromY.
        float[] ys = {fromY, fromY + Math.signum(by) * 30, fromY + by};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Four actions but three positions: the up event reuses the last y through min(i, 2);
            // events are 10 ms apart.
            MotionEvent e = MotionEvent.obtain(down, down + 10 * i, actions[i], 50, ys[Math.min(i, 2)], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds; the app's Rx timers run on their own threads. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        // The five-second limit counts from the call; the condition is checked before each pass,
        // so one that already holds returns at once without idling.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass runs the main looper's queued work, then sleeps 20 ms so other threads can
            // post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The tab shown as checked: its label has the checked colour. */
    private static int selectedTab(android.app.Activity activity) {
        List<AppNormalItemView> tabs = AppStart.tabs(activity);
        // A tab counts as selected when the text colour of its first TextView equals color_dark.
        int checked = activity.getResources().getColor(R.color.color_dark);
        for (int i = 0; i < tabs.size(); i++) {
            if (AppStart.find(tabs.get(i), android.widget.TextView.class, new java.util.ArrayList<>()).get(0).getCurrentTextColor() == checked) {
                return i;
            }
        }
        // -1 when no tab has that colour, which makes the caller's comparison fail.
        return -1;
    }
}
