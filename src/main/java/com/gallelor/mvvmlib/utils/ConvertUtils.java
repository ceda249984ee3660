package com.gallelor.mvvmlib.utils;

/**
 * Unit conversion with the screen density of the application context.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(final float dpValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5f before truncating rounds to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, giving 26.
        return (int) (dpValue * scale + 0.5f);
    }
}
