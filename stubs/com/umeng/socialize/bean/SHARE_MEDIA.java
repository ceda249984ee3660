// Stand-in for the UMeng share SDK (not served at a version the code fits): share platforms,
// written from the app's callers (app_lib_bas ShareUMengUtil).
package com.umeng.socialize.bean;

/**
 * The platforms a share or an authorization goes to.
 */
public enum SHARE_MEDIA {
    /** WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE,
    /** QQ chat. */
    QQ,
    /** QQ's QZone. */
    QZONE,
    /** Sina Weibo. */
    SINA
}
