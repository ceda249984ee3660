package com.gallelor.module_msg.util.rongcloud.log;

import android.content.Context;

/**
 * A log output behind {@link SLog}: one method per level, with and without a Throwable.
 */
public interface ISLog {

    /**
     * Called before logging. SimpleDebugSLog reads the debuggable flag here.
     */
    void init(Context context);

    /**
     * Each level has a plain form and one that also logs the Throwable with the text.
     */
    void i(String tag, String text);

    void i(String tag, String text, Throwable throwable);

    void v(String tag, String text);

    void v(String tag, String text, Throwable throwable);

    void d(String tag, String text);

    void d(String tag, String text, Throwable throwable);

    void w(String tag, String text);

    void w(String tag, String text, Throwable throwable);

    void e(String tag, String text);

    void e(String tag, String text, Throwable throwable);
}
