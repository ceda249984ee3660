/*
 * Drives the launch screen. On creation it sets the launch and auto-login flags, then checks six
 * runtime permissions against the application context. If all are granted, it routes straight to
 * the user main page. If any is missing, it asks for them through RxPermissions after a short
 * delay. The user then either reaches the main page or, after a refusal, sees a toast and the app
 * exits. Any exception while setting up the request also falls back to the main page.
 */
package com.gallelor.capp.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.capp.AppApplication;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.RxUtils;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class LauncherViewModel extends ToolbarViewModel {

    /**
     * Used only for the pre-check; initPermissions requests the same six permissions from its own
     * literal list, so both lists must be kept in step.
     */
    public static String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
    };

    public LauncherViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both flags are set before the permission branch, so they hold whichever way the launch
        // continues.
        AppTokenUtil.setAppLaunch(true);
        AppTokenUtil.setAutoLogin(false);
        if (LauncherViewModel.lacksPermissions(AppApplication.getInstance().getApplicationContext(), permissions)) {
            initPermissions();
        } else {
            gotoMainPage();
        }
    }

    public void gotoMainPage(){
        KLog.printTagLuo("跳首页...");
        RouterManager.gotoUserMainActivity(0);
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    private void initPermissions() {
        try {
            // Uses the bottom of the activity stack as the host; an empty stack or a host that is
            // not a FragmentActivity throws, and the catch below sends the user to the main page
            // instead.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getActivityStack().get(0));
            // Delays the request by 200 ms and binds it to the view model's lifecycle, so no
            // dialog is shown if the screen is gone by then.
            Observable.just("").delay(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(integer -> rxPermissions.request(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_WIFI_STATE)
                            .debounce(1, TimeUnit.SECONDS)
                            .subscribe(aBoolean -> {
                                // RxPermissions emits one combined result for a multi-permission
                                // request, true only if every permission was granted; the debounce
                                // passes on the last value after one quiet second.
                                if (!aBoolean) {
                                    ToastUtils.showShort("请同意权限");
                                    AppManager.getAppManager().AppExit();
                                } else {
                                    gotoMainPage();
                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
            gotoMainPage();
        }
    }
}
