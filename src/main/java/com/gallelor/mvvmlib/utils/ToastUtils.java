package com.gallelor.mvvmlib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts with the application context. May be called from any thread; the toast is shown on the
 * main thread. A new toast replaces the one still on screen. Null or empty texts show nothing.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(final String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(final String text, final int duration) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Toasts need a looper thread, so other threads post to the main one. On the main thread
        // the toast shows at once, in call order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            MAIN.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(String text, int duration) {
        // Checked here so a toast before Utils.init only logs, instead of getContext throwing
        // inside a posted runnable.
        if (!Utils.isInitialized()) {
            KLog.e("ToastUtils", "Utils not initialised, toast dropped: " + text);
            return;
        }
        // sToast is only touched on the main thread, so no lock is needed. Cancelling first stops
        // toasts queueing one behind another.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}
