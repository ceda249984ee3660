package com.gallelor.mvvmlib.utils;

import android.util.Log;

/**
 * Switchable logging on top of android.util.Log. Nothing is logged until {@link #init(boolean)}
 * enables it. Long messages are split so logcat does not cut them off.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static final String TAG_LUO = "Luo";
    private static final String TAG_ERROR = "Error";
    /** logcat truncates a single entry at about 4000 bytes. */
    private static final int MAX_LENGTH = 3000;

    /**
     * Read without locking on every call; set it through init before other threads log.
     */
    private static boolean IS_SHOW_LOG = false;

    private KLog() {
    }

    /**
     * Turns logging on or off.
     */
    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void e(String msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    /**
     * Debug output under the developer's own tag "Luo".
     */
    public static void printTagLuo(String msg) {
        print(Log.DEBUG, TAG_LUO, msg);
    }

    /**
     * Error-level output under the tag "Error".
     */
    public static void printTagError(String msg) {
        print(Log.ERROR, TAG_ERROR, msg);
    }

    private static void print(int priority, String tag, String msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        // A null or empty tag falls back to "KLog", and a null message prints as "null".
        String t = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
        String m = msg == null ? "null" : msg;
        if (m.length() <= MAX_LENGTH) {
            Log.println(priority, t, m);
            return;
        }
        // Chunks of MAX_LENGTH chars, each a separate entry under the same tag: 7000 chars give
        // 3000, 3000 and 1000.
        for (int start = 0; start < m.length(); start += MAX_LENGTH) {
            Log.println(priority, t, m.substring(start, Math.min(m.length(), start + MAX_LENGTH)));
        }
    }
}
