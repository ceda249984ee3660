package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

/**
 * Phone calls.
 */
public class PhoneUtil {

    /**
     * Calls the number (the caller has asked for CALL_PHONE). An empty number, a refused
     * permission or a device without a dialer shows a toast instead.
     */
    public static void callPhone(Activity activity, String phone) {
        if (activity == null) {
            return;
        }
        // The trim check sends a blank number such as "  " to the toast instead of dialling an
        // empty "tel:".
        if (StringUtil.isEmpty(phone) || phone.trim().isEmpty()) {
            ToastUtils.showShort("电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            KLog.printTagError("cannot call: " + e.getMessage());
            ToastUtils.showShort("无法拨打电话");
        }
    }
}
