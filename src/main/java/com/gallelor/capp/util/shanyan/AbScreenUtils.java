package com.gallelor.capp.util.shanyan;

import android.content.Context;

/**
 * Screen unit conversion for the one-key login page's custom views.
 */
public class AbScreenUtils {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
