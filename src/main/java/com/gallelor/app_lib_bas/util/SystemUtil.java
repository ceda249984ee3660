package com.gallelor.app_lib_bas.util;

import android.content.Context;

/**
 * Device metrics.
 */
public class SystemUtil {

    /**
     * dp to px with the context's screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds: 3 dp at density 1.5 is 4.5 + 0.5 = 5 px.
        return (int) (dpValue * density + 0.5f);
    }
}
