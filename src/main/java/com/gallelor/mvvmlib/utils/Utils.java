package com.gallelor.mvvmlib.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the application context for the library helpers (toasts, preferences, unit
 * conversion). {@link #init(Context)} is called once from the Application's onCreate.
 */
public final class Utils {

    /**
     * Written by init and read unsynchronised by every helper.
     */
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Stores the application context of the given context.
     */
    public static void init(@NonNull Context context) {
        // The application context lives as long as the process, so holding it statically keeps no
        // page alive. If it is null, the given context is kept.
        Context app = context.getApplicationContext();
        Utils.context = app != null ? app : context;
    }

    /**
     * The application context.
     *
     * @throws IllegalStateException if {@link #init(Context)} has not been called
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("Utils.init(Context) must be called first, in Application.onCreate");
    }

    /**
     * Whether {@link #init(Context)} has been called.
     */
    static boolean isInitialized() {
        return context != null;
    }
}
