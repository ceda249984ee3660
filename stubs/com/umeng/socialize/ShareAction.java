// Stand-in for the UMeng share SDK (not served at a version the code fits): share request,
// written from the app's callers (app_lib_bas ShareUMengUtil). No share platform is reachable from
// this build, so every share reports an error to its listener.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Builds and sends one share: platform, media and listener, then {@link #share()}.
 */
public class ShareAction {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sends the share. The listener gets onStart, then onError on the main looper: with a
     * Throwable saying what is missing, or that sharing is not available in this build.
     */
    public void share() {
        final UMShareListener l = listener;
        if (l == null) {
            return;
        }
        final SHARE_MEDIA p = platform;
        final Throwable error;
        if (activity == null || p == null) {
            error = new IllegalStateException("share failed: no activity or platform given");
        } else if (media == null || media.asBitmap() == null) {
            error = new IllegalStateException("share failed: nothing to share");
        } else {
            error = new UnsupportedOperationException("sharing to " + p + " is not available in this build");
        }
        MAIN.post(() -> {
            l.onStart(p);
            l.onError(p, error);
        });
    }
}
