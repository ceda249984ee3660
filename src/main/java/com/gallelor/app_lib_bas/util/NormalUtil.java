package com.gallelor.app_lib_bas.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.gallelor.app_lib_bas.base.AppBaseApplication;

/**
 * Resource lookups (the one-argument forms use the application context) and a status-bar spacer.
 */
public class NormalUtil {

    /**
     * Unlike the one-argument lookups, this uses the given context; a null context throws.
     */
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Reads AppBaseApplication.mApp, so it only works once that has been set.
     */
    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppBaseApplication.mApp, resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppBaseApplication.mApp, resId);
    }

    /**
     * Gives the spacer view at the top of a full-screen page the height of the status bar, so the
     * content below it starts under the status bar.
     */
    public static void setPaddingStateBar(Activity activity, View stateBar) {
        if (activity == null || stateBar == null) {
            return;
        }
        int height = StatusBarUtil.getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = stateBar.getLayoutParams();
        // A spacer with no layout params yet gets new ones: full width, status-bar height.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        // Needed even after changing the height in place, since it makes the view lay out again.
        stateBar.setLayoutParams(lp);
    }
}
