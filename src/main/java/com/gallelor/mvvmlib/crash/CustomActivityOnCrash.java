package com.gallelor.mvvmlib.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.mvvmlib.base.AppManager;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Crash handler that shows an error page instead of the system crash dialog.
 * {@link #install(Context)} puts it in front of the current default uncaught-exception handler.
 * On an uncaught exception, when the configuration ({@link CaocConfig}) is enabled and the last
 * handled crash is at least {@code minTimeBetweenCrashesMs} ago, it starts the error page in a new
 * task with the stack trace and the configuration as extras, tells the event listener and finishes
 * the page that was created last. Otherwise the exception goes to the previous handler. The
 * process is never killed here.
 */
public final class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";

    public static final String EXTRA_CONFIG = "com.gallelor.mvvmlib.crash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "com.gallelor.mvvmlib.crash.EXTRA_STACK_TRACE";
    public static final String EXTRA_ACTIVITY_LOG = "com.gallelor.mvvmlib.crash.EXTRA_ACTIVITY_LOG";

    private static final String SHARED_PREFERENCES_FILE = "custom_activity_on_crash";
    private static final String SHARED_PREFERENCES_FIELD_TIMESTAMP = "last_crash_timestamp";
    /** Binder transactions fail above 1 MB; the trace is cut well below. */
    private static final int MAX_STACK_TRACE_SIZE = 131071;
    private static final int MAX_ACTIVITIES_IN_LOG = 50;
    /** A page created this recently counts as foreground even if it has not started yet. */
    private static final long TIME_TO_CONSIDER_FOREGROUND_MS = 500;

    @SuppressLint("StaticFieldLeak")
    private static Application application;
    private static CaocConfig config = new CaocConfig();
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static WeakReference<Activity> lastActivityCreated = new WeakReference<>(null);
    private static long lastActivityCreatedTimestamp = 0;
    private static int startedActivities = 0;
    private static final Deque<String> activityLog = new ArrayDeque<>(MAX_ACTIVITIES_IN_LOG);
    private static final Application.ActivityLifecycleCallbacks TRACKER = new ActivityTracker();

    private CustomActivityOnCrash() {
    }

    /**
     * Told about the error page. Listeners travel to the error page inside the configuration, so
     * they must be serializable (a static class without state is).
     */
    public interface EventListener extends Serializable {
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    /**
     * Installs the handler for the application of {@code context}. Calling it again (e.g. with a
     * new Application instance) keeps the handler and the previous handler it wraps.
     */
    public static void install(@Nullable Context context) {
        if (context == null) {
            Log.e(TAG, "Install failed: context is null");
            return;
        }
        Context appContext = context.getApplicationContext();
        if (!(appContext instanceof Application)) {
            Log.e(TAG, "Install failed: no Application for " + context);
            return;
        }
        Application app = (Application) appContext;
        synchronized (CustomActivityOnCrash.class) {
            if (application != app) {
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(TRACKER);
                }
                application = app;
                startedActivities = 0;
                lastActivityCreated = new WeakReference<>(null);
                activityLog.clear();
                app.registerActivityLifecycleCallbacks(TRACKER);
            }
            Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
            if (current instanceof CrashHandler) {
                Log.i(TAG, "Already installed");
                return;
            }
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }
        Log.i(TAG, "Installed");
    }

    @NonNull
    public static CaocConfig getConfig() {
        return config;
    }

    public static void setConfig(@NonNull CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    /**
     * The configuration the error page was started with, or the current one.
     */
    @NonNull
    public static CaocConfig getConfigFromIntent(@NonNull Intent intent) {
        Serializable extra = intent.getSerializableExtra(EXTRA_CONFIG);
        return extra instanceof CaocConfig ? (CaocConfig) extra : config;
    }

    @Nullable
    public static String getStackTraceFromIntent(@NonNull Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    @Nullable
    public static String getActivityLogFromIntent(@NonNull Intent intent) {
        return intent.getStringExtra(EXTRA_ACTIVITY_LOG);
    }

    /**
     * Version, date, device, stack trace and (if tracked) the page log, for the details dialog.
     */
    @NonNull
    public static String getAllErrorDetailsFromIntent(@NonNull Context context, @NonNull Intent intent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder details = new StringBuilder();
        details.append("Build version: ").append(getVersionName(context)).append('\n');
        details.append("Current date: ").append(format.format(new Date())).append('\n');
        details.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        details.append("Android: ").append(Build.VERSION.SDK_INT).append("\n\n");
        details.append("Stack trace:\n").append(String.valueOf(getStackTraceFromIntent(intent)));
        String log = getActivityLogFromIntent(intent);
        if (log != null) {
            details.append("\nUser actions:\n").append(log);
        }
        return details.toString();
    }

    /**
     * Starts the configured restart page (or the launcher page) in a fresh task, tells the
     * listener and finishes the error page.
     */
    public static void restartApplication(@NonNull Activity activity, @NonNull CaocConfig config) {
        Intent intent;
        if (config.getRestartActivityClass() != null) {
            intent = new Intent(activity, config.getRestartActivityClass());
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (intent == null) {
                closeApplication(activity, config);
                return;
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (config.getEventListener() != null) {
            config.getEventListener().onRestartAppFromErrorActivity();
        }
        activity.finish();
        activity.startActivity(intent);
    }

    /**
     * Tells the listener and closes the app by finishing all pages and the error page.
     */
    public static void closeApplication(@NonNull Activity activity, @NonNull CaocConfig config) {
        if (config.getEventListener() != null) {
            config.getEventListener().onCloseAppFromErrorActivity();
        }
        AppManager.getAppManager().AppExit();
        activity.finish();
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
            if (!config.isEnabled() || application == null) {
                passOn(thread, throwable);
                return;
            }
            Log.e(TAG, "App has crashed, handling it", throwable);
            if (hasCrashedInTheLastMs(application, config.getMinTimeBetweenCrashesMs())) {
                Log.e(TAG, "App crashed again within " + config.getMinTimeBetweenCrashesMs()
                        + " ms; passing it to the previous handler");
                passOn(thread, throwable);
                return;
            }
            setLastCrashTimestamp(application, System.currentTimeMillis());

            Class<? extends Activity> errorActivity = config.getErrorActivityClass() != null
                    ? config.getErrorActivityClass() : DefaultErrorActivity.class;
            if (isStackTraceLikelyConflictive(throwable, errorActivity)) {
                Log.e(TAG, "The crash comes from the error page or the application start; passing it on");
                passOn(thread, throwable);
                return;
            }

            if (config.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM || !isInBackground()) {
                try {
                    startErrorActivity(errorActivity, throwable);
                } catch (Throwable t) {
                    Log.e(TAG, "Could not start the error page", t);
                    passOn(thread, throwable);
                    return;
                }
            } else if (config.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_CRASH) {
                passOn(thread, throwable);
                return;
            }
            // BACKGROUND_MODE_SILENT in the background: nothing is shown.

            Activity last = lastActivityCreated.get();
            if (last != null) {
                last.finish();
                lastActivityCreated.clear();
            }
        }
    }

    private static void startErrorActivity(Class<? extends Activity> errorActivity, Throwable throwable) {
        Intent intent = new Intent(application, errorActivity);
        String stackTrace = stackTraceOf(throwable);
        if (stackTrace.length() > MAX_STACK_TRACE_SIZE) {
            String disclaimer = " [stack trace too large]";
            stackTrace = stackTrace.substring(0, MAX_STACK_TRACE_SIZE - disclaimer.length()) + disclaimer;
        }
        intent.putExtra(EXTRA_STACK_TRACE, stackTrace);
        if (config.isTrackActivities()) {
            StringBuilder log = new StringBuilder();
            synchronized (activityLog) {
                for (String line : activityLog) {
                    log.append(line);
                }
            }
            intent.putExtra(EXTRA_ACTIVITY_LOG, log.toString());
        }
        intent.putExtra(EXTRA_CONFIG, config);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (config.getEventListener() != null) {
            config.getEventListener().onLaunchErrorActivity();
        }
        application.startActivity(intent);
    }

    private static void passOn(Thread thread, Throwable throwable) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        } else {
            Log.e(TAG, "Uncaught exception and no previous handler", throwable);
        }
    }

    private static String stackTraceOf(Throwable throwable) {
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * True if the crash happened inside the error page itself or while the application was being
     * bound (Application.onCreate), where showing a page would only crash again.
     */
    private static boolean isStackTraceLikelyConflictive(Throwable throwable, Class<? extends Activity> errorActivity) {
        Throwable t = throwable;
        int depth = 0;
        while (t != null && depth++ < 20) {
            for (StackTraceElement element : t.getStackTrace()) {
                if ((element.getClassName().equals("android.app.ActivityThread")
                        && element.getMethodName().equals("handleBindApplication"))
                        || element.getClassName().equals(errorActivity.getName())) {
                    return true;
                }
            }
            t = t.getCause();
        }
        return false;
    }

    private static boolean isInBackground() {
        return startedActivities <= 0
                && lastActivityCreatedTimestamp < System.currentTimeMillis() - TIME_TO_CONSIDER_FOREGROUND_MS;
    }

    private static boolean hasCrashedInTheLastMs(Context context, int ms) {
        long last = prefs(context).getLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, -1);
        long now = System.currentTimeMillis();
        return last >= 0 && last <= now && now - last < ms;
    }

    @SuppressLint("ApplySharedPref")
    private static void setLastCrashTimestamp(Context context, long timestamp) {
        // commit, not apply: the process may not survive long enough for an async write.
        prefs(context).edit().putLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, timestamp).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "Unknown";
        }
    }

    private static void logActivity(Activity activity, String what) {
        if (!config.isTrackActivities()) {
            return;
        }
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                + ": " + activity.getClass().getSimpleName() + " " + what + "\n";
        synchronized (activityLog) {
            if (activityLog.size() >= MAX_ACTIVITIES_IN_LOG) {
                activityLog.pollFirst();
            }
            activityLog.addLast(line);
        }
    }

    /** Tracks the last created page, whether a page is started, and the page log. */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private boolean isErrorPage(Activity activity) {
            Class<? extends Activity> error = config.getErrorActivityClass() != null
                    ? config.getErrorActivityClass() : DefaultErrorActivity.class;
            return error.isInstance(activity);
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if (!isErrorPage(activity)) {
                lastActivityCreated = new WeakReference<>(activity);
                lastActivityCreatedTimestamp = System.currentTimeMillis();
            }
            logActivity(activity, "created");
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            logActivity(activity, "resumed");
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            logActivity(activity, "paused");
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            logActivity(activity, "destroyed");
        }
    }
}
