/*
 * Sends each ISLog call straight to android.util.Log under the given tag, passing the Throwable
 * when there is one. A single flag, set by init from the app's debuggable bit, gates only the
 * verbose and debug levels.
 */
package com.gallelor.module_msg.util.rongcloud.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Logs to logcat. Verbose and debug lines are written only while the app is debuggable (known after
 * {@link #init(Context)}; before it everything is written); info, warnings and errors always.
 */
public class SimpleDebugSLog implements ISLog {

    /**
     * Volatile, so a value written by init on one thread is seen by threads that log later. It
     * starts true, so verbose and debug lines written before init are kept.
     */
    private volatile boolean debug = true;

    @Override
    public void init(Context context) {
        // A build without FLAG_DEBUGGABLE masks to 0, so debug becomes false.
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void i(String tag, String text) {
        Log.i(tag, text);
    }

    @Override
    public void i(String tag, String text, Throwable throwable) {
        Log.i(tag, text, throwable);
    }

    @Override
    public void v(String tag, String text) {
        // When debug is false the call is dropped, but the caller has already built the text
        // argument.
        if (debug) {
            Log.v(tag, text);
        }
    }

    @Override
    public void v(String tag, String text, Throwable throwable) {
        if (debug) {
            Log.v(tag, text, throwable);
        }
    }

    @Override
    public void d(String tag, String text) {
        // Gated the same way as v, and for the same reason.
        if (debug) {
            Log.d(tag, text);
        }
    }

    @Override
    public void d(String tag, String text, Throwable throwable) {
        if (debug) {
            Log.d(tag, text, throwable);
        }
    }

    @Override
    public void w(String tag, String text) {
        Log.w(tag, text);
    }

    @Override
    public void w(String tag, String text, Throwable throwable) {
        Log.w(tag, text, throwable);
    }

    @Override
    public void e(String tag, String text) {
        Log.e(tag, text);
    }

    @Override
    public void e(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
    }
}
