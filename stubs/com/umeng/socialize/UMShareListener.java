// Stand-in for the UMeng share SDK (not served at a version the code fits): share result listener,
// written from the app's callers (app_lib_bas ShareUMengUtil).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of a {@link ShareAction#share()}: {@link #onStart}, then one of {@link #onResult},
 * {@link #onError} or {@link #onCancel}.
 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
