// Stand-in for the UMeng share SDK (not served at a version the code fits): authorization
// listener, written from the app's callers (app_lib_bas ShareUMengUtil.wxAuth, which has no
// caller).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of an authorization request through {@link UMShareAPI}. No platform can be authorized in
 * this build, so a request gets {@link #onStart} then {@link #onError}.
 */
public interface UMAuthListener {

    /** Action code of {@link UMShareAPI#getPlatformInfo}. */
    int ACTION_GET_PROFILE = 2;
    /** Action code of {@link UMShareAPI#deleteOauth}. */
    int ACTION_DELETE = 1;

    void onStart(SHARE_MEDIA platform);

    /**
     * Lacks UMeng's onComplete and onCancel callbacks.
     */
    void onError(SHARE_MEDIA platform, int action, Throwable t);
}
