/*
 * Static facade that forwards every log call, with or without a throwable, to one ISLog held in a
 * nested holder class. The holder class is only loaded, and its SimpleDebugSLog built, on the
 * first call that touches sInstance, so creation happens once and lazily without explicit locking.
 * init passes a context on to that same instance.
 */
package com.gallelor.module_msg.util.rongcloud.log;

import android.content.Context;

/**
 * 日志管理器：负责管理日志实体类的 log 方法接口。
 *
 */

public class SLog {

    public static void init(Context context) {
        SLogCreator.sInstance.init(context);
    }

    public static void i(String TAG, String text) {
        SLogCreator.sInstance.i(TAG, text);
    }

    public static void i(String TAG, String text, Throwable throwable) {
        SLogCreator.sInstance.i(TAG, text, throwable);
    }

    public static void v(String TAG, String text) {
        SLogCreator.sInstance.v(TAG, text);
    }

    public static void v(String TAG, String text, Throwable throwable) {
        SLogCreator.sInstance.v(TAG, text, throwable);
    }

    public static void d(String TAG, String text) {
        SLogCreator.sInstance.d(TAG, text);
    }

    public static void d(String TAG, String text, Throwable throwable) {
        SLogCreator.sInstance.d(TAG, text, throwable);
    }

    public static void w(String TAG, String text) {
        SLogCreator.sInstance.w(TAG, text);
    }

    public static void w(String TAG, String text, Throwable throwable) {
        SLogCreator.sInstance.w(TAG, text, throwable);
    }

    public static void e(String TAG, String text) {
        SLogCreator.sInstance.e(TAG, text);
    }

    public static void e(String TAG, String text, Throwable throwable) {
        SLogCreator.sInstance.e(TAG, text, throwable);
    }

    /**
     * Changing the ISLog implementation created here changes the behaviour of every SLog method at
     * once.
     */
    private static class SLogCreator {
        public static final ISLog sInstance = new SimpleDebugSLog();

    }

}
