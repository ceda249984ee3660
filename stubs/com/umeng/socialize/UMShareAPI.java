// Stand-in for the UMeng share SDK (not served at a version the code fits): authorization entry
// point, written from the app's callers (app_lib_bas ShareUMengUtil.wxAuth). No platform can be
// authorized in this build: nothing is ever authorized and requests report an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Platform authorization (third-party login).
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        // The context is ignored and one shared instance is always returned; the UMeng SDK's get
        // uses the context to set the share API up.
        return INSTANCE;
    }

    /** Whether the user has authorized the app on the platform: never, in this build. */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Removes the platform's authorization; there is none here, so the listener gets an error. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, UMAuthListener.ACTION_DELETE, listener, "no authorization to delete");
    }

    /** Authorizes and fetches the user's profile; not available here, so the listener gets an error. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, UMAuthListener.ACTION_GET_PROFILE, listener, "authorization is not available in this build");
    }

    private static void fail(SHARE_MEDIA platform, int action, UMAuthListener listener, String why) {
        if (listener == null) {
            return;
        }
        final Throwable error = new UnsupportedOperationException(platform + ": " + why);
        MAIN.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, error);
        });
    }
}
