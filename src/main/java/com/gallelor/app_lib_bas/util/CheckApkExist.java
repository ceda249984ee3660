/*
 * Checks by package name whether another app is installed, and launches it through its launch
 * intent. openApkWithPackageName checks for the app first and returns true only once startActivity
 * has been called.
 */
package com.gallelor.app_lib_bas.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.gallelor.mvvmlib.utils.KLog;

public class CheckApkExist {

    /**
     * 是否被安装
     */
    public static boolean checkApkExist(Context context, String packageName) {
        // An empty or null package name counts as not installed, and PackageManager is never
        // queried.
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            // A successful lookup alone means the app is installed. The returned info is only
            // logged.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            KLog.d(info.toString());
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            KLog.d(e.toString());
            return false;
        }
    }

    /**
     * 启动
     */
    public static boolean openApkWithPackageName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        if (checkApkExist(context, packageName)) {
            // This may be null for a package that has no launcher activity, in which case
            // nothing is started.
            Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (mainIntent == null)
                return false;
            context.startActivity(mainIntent);
            return true;
        }
        return false;
    }
}
