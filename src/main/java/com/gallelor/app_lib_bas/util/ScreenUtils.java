package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.gallelor.app_lib_bas.base.AppBaseApplication;

/**
 * Screen size and unit helpers. mWidth is the screen width in pixels, filled by
 * calculateScreenSize (the main screens call it in initData).
 */
public class ScreenUtils {

    /** Screen width in px; 0 until calculateScreenSize has run. */
    public static int mWidth;

    /**
     * Overwrites mWidth on every call; the activity must not be null.
     */
    public static void calculateScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        mWidth = metrics.widthPixels;
    }

    /**
     * dp to px with the application's density (the system density before the application exists).
     */
    public static int dip2px(float dpValue) {
        Context context = AppBaseApplication.mApp;
        // mApp is null before the application exists; the system density is used then.
        float density = context != null ? context.getResources().getDisplayMetrics().density
                : Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5f);
    }
}
