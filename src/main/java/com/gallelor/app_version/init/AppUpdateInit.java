package com.gallelor.app_version.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.base.IModuleInit;
import com.gallelor.app_lib_bas.base.ResponseObserver;
import com.gallelor.app_lib_bas.entity.AppVersionBean;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.param.AppVersionParam;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.http.service.ApiService;
import com.gallelor.app_lib_bas.router.RouterActivityPath;
import com.gallelor.app_lib_bas.util.CommUtils;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.utils.KLog;

/**
 * 版本更新模块初始化：应用启动时检查服务端版本。
 * <p>
 * onInitLow posts the check to the main thread, so it runs once the application's onCreate has
 * set the server address. The check sends the installed version name (ApiService.getVersionCheck
 * with AppVersionParam) and, when the server's version is newer than the installed one, opens the
 * update screen (/version/appUpdate) with the extras "version", "desc", "downUrl" and "force". An
 * equal or older version, an answer without data, or a failed request opens nothing (a failure is
 * only logged: the check runs in the background).
 * <p>
 * While the launcher is the top page, the screen is opened over the next page that comes up
 * instead: the main screen finishes every page below it when it starts.
 */
public class AppUpdateInit implements IModuleInit {

    private static final String TAG = "AppUpdateInit";

    @Override
    public boolean onInitAhead(Application application) {
        // Returns false: this module does nothing in the early pass and starts the version check
        // only in onInitLow.
        return false;
    }

    @Override
    public boolean onInitLow(final Application application) {
        // Posting, rather than calling directly, defers the check to a later main-thread message,
        // after the one now running has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                checkVersion(application);
            }
        });
        return true;
    }

    /**
     * Asks the server for the newest version and opens the update screen if it is newer than the
     * installed one.
     */
    public void checkVersion(final Application application) {
        final String versionName;
        final ApiService service;
        // Only a RuntimeException is caught here. Any such failure skips the check for this start
        // instead of breaking application start-up.
        try {
            versionName = CommUtils.getVersionName();
            service = RetrofitClient.getInstance().create(ApiService.class);
        } catch (RuntimeException e) {
            KLog.e(TAG, "version check skipped: " + e);
            return;
        }
        RetrofitClient.getInstance().execute(service.getVersionCheck(new AppVersionParam(versionName)),
                new ResponseObserver<BaseResultBean<AppVersionBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<AppVersionBean> result) {
                        super.onSuccess(result);
                        AppVersionBean bean = result.getData();
                        // Data without a version opens nothing, because isNewer is false for a
                        // null or empty version.
                        if (bean != null && isNewer(bean.getVersion(), versionName)) {
                            KLog.d(TAG, "new version " + bean.getVersion() + " (installed " + versionName + ")");
                            showUpdate(application, bean);
                        } else {
                            KLog.d(TAG, "up to date: " + versionName);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onfinish();
                        KLog.e(TAG, "version check failed: " + e);
                    }
                });
    }

    /**
     * Whether the server's version ("1.2.0", "V1.2.10") is newer than the installed version name,
     * compared number by number.
     */
    public static boolean isNewer(String serverVersion, String versionName) {
        // An empty server version has to be ruled out first: it has no numbers and would otherwise
        // compare equal to "0" rather than being rejected.
        return !TextUtils.isEmpty(serverVersion) && compareVersions(serverVersion, versionName) > 0;
    }

    /**
     * Compares two versions part by part (the numbers in them, missing parts count as 0).
     */
    static int compareVersions(String a, String b) {
        // Example: "V1.2.10" against "1.2.9" gives [1,2,10] against [1,2,9], so 1. "1.2" against
        // "1.2.0" gives 0.
        String[] left = numbers(a);
        String[] right = numbers(b);
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            // A run of digits too long for a long makes parseLong throw NumberFormatException.
            long l = i < left.length ? Long.parseLong(left[i]) : 0;
            long r = i < right.length ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                // Only -1, 0 or 1 is returned, never the difference.
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static String[] numbers(String version) {
        // Every run of non-digits becomes one dot, then the dots at the ends are cut. Example:
        // "V1.2-beta3" becomes "1.2.3", and "V" becomes "", which gives no parts.
        String digits = version == null ? "" : version.replaceAll("[^0-9]+", ".").replaceAll("^\\.+|\\.+$", "");
        return digits.isEmpty() ? new String[0] : digits.split("\\.");
    }

    /**
     * Opens the update screen now, or, while the launcher is on top, over the next page that
     * comes up.
     */
    private static void showUpdate(final Application application, final AppVersionBean bean) {
        Activity top = AppManager.getAppManager().currentActivity();
        // With no top page, openUpdate is called with null and navigates without a page context.
        if (top == null || !isLauncher(top)) {
            openUpdate(top, bean);
            return;
        }
        // If no other page is ever resumed, this callback stays registered and the screen is never
        // opened.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (!isLauncher(activity)) {
                    // This is unregistered before opening, so it runs only once. Otherwise the
                    // update screen's own resume, or any later one, would open it again.
                    application.unregisterActivityLifecycleCallbacks(this);
                    openUpdate(activity, bean);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static boolean isLauncher(Activity activity) {
        Intent intent = activity.getIntent();
        // The test uses the intent that started the page, not its class. Only an intent with both
        // MAIN and the LAUNCHER category counts.
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static void openUpdate(Activity from, AppVersionBean bean) {
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.Version.VERSION_UPDATE)
                .withString("version", bean.getVersion())
                .withString("desc", bean.getDesc())
                .withString("downUrl", bean.getDownUrl())
                .withBoolean("force", bean.isForce());
        // A page that is finishing is not used as the context; navigation then goes without a page
        // context.
        Context context = from != null && !from.isFinishing() ? from : null;
        if (context != null) {
            postcard.navigation(context);
        } else {
            postcard.navigation();
        }
    }
}
