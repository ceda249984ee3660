// Stand-in for the dueeeke video player (DKVideoPlayer, not served by the registry here): the one
// helper module_discovery calls (InputTextMsgDialog's toast), written from that caller.
package com.dueeeke.videoplayer.util;

import android.app.Application;

/** Player helpers. */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    /** The running Application (from the framework's current activity thread). */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
