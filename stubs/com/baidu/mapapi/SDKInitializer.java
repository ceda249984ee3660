// Stand-in for the Baidu map SDK (not served by any registry here): SDK start-up, written from the
// app's caller (capp AppApplication). No map service is reached from this build; it only records
// that start-up ran.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Map SDK start-up; must run once with the application context before maps are used.
 */
public class SDKInitializer {

    private static volatile Context appContext;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        // This only records the context; Baidu's SDK starts the map engine.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
