package com.gallelor.mvvmlib.crash;

import android.content.Context;

/**
 * Crash handler that shows an error page instead of the system crash dialog; the library
 * ({@code cat.ereza:customactivityoncrash}) does the work.
 */
public final class CustomActivityOnCrash {

    /**
     * Only static entry points; not meant to be instantiated.
     */
    private CustomActivityOnCrash() {
    }

    /** Puts the handler in front of the current default uncaught-exception handler. */
    public static void install(Context context) {
        // Plain delegation; what the error page shows and does is set through CaocConfig.
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.install(context);
    }

    /** Told when the error page opens, restarts or closes the app. */
    public interface EventListener extends cat.ereza.customactivityoncrash.CustomActivityOnCrash.EventListener {
    }
}
