/*
 * Static helpers that share a bitmap to one social platform through the Umeng share SDK, check
 * whether that platform's client app is installed, and sign in or out of WeChat. Each share method
 * follows the same path: it stops with a toast when the activity is null or the client is missing,
 * wraps the bitmap from ShareOption in a UMImage, starts a ShareAction for a fixed SHARE_MEDIA
 * target, and reports the outcome later on the RxBus as a ShareEvent. No state is kept between
 * calls, so callers must subscribe to ShareEvent on the RxBus to learn the outcome.
 */
package com.gallelor.app_lib_bas.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.gallelor.app_lib_bas.entity.event.ShareEvent;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;
import java.util.Locale;

/**
 * 友盟 分享帮助类
 */
public class ShareUMengUtil {
    /**
     * Shares option's bitmap to SHARE_MEDIA.WEIXIN; the caller learns the outcome only from the
     * ShareEvent posted by the listener, never from a return value.
     */
    public static void shareWx(Activity activity, ShareOption option) {
        // A null activity ends the call with a toast and posts no ShareEvent, so a subscriber
        // waiting for one gets nothing.
        if (activity == null) {
            ToastUtils.showShort("分享失败，请重试");
            return;
        }
        //未安装微信
        if (!isWeixinInstalled(activity)) {
            // The install check runs before any Umeng call, so a missing client also ends without
            // a ShareEvent.
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // Only this method sets a thumbnail, built from the same bitmap as the main image; the
        // other share methods send the image alone.
        UMImage image = new UMImage(activity, option.getBitmat());
        image.setThumb(new UMImage(activity, option.getBitmat()));
        // share() returns nothing; the result arrives later through one of the listener callbacks
        // below.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    // No event is posted when sharing starts; only result, error and cancel reach
                    // the RxBus.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享微信成功" + " " + "success share_media = " + share_media.toString());
                        // Each listener in this file posts ShareEvent with first argument 1 and
                        // second argument 1 on success, 2 on error and 3 on cancel; the third
                        // argument is empty except on error.
                        RxBus.getDefault().post(new ShareEvent(1, 1, ""));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        KLog.printTagLuo("分享微信失败" + " " + "error share_media = " + share_media.toString());
                        // The error message is passed through as returned by getMessage, with no
                        // null check or default text.
                        RxBus.getDefault().post(new ShareEvent(1, 2, throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享微信退出" + " " + "cancel share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 3, ""));
                    }
                }).share();
    }

    /**
     * Same flow as shareWx with target SHARE_MEDIA.WEIXIN_CIRCLE, using the same WeChat install
     * check and no thumbnail.
     */
    public static void shareWxQuan(Activity activity, ShareOption option) {
        if (activity == null) {
            ToastUtils.showShort("分享失败，请重试");
            return;
        }
        //未安装微信
        if (!isWeixinInstalled(activity)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        UMImage image = new UMImage(activity, option.getBitmat());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享微信朋友圈成功" + " " + "success share_media = " + share_media.toString());
                        // Posts the same success code as the WEIXIN share, so subscribers cannot
                        // tell the two targets apart from the event alone.
                        RxBus.getDefault().post(new ShareEvent(1, 1, ""));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        KLog.printTagLuo("分享微信朋友圈失败" + " " + "error share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 2, throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享微信朋友圈退出" + " " + "cancel share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 3, ""));
                    }
                }).share();
    }

    /**
     * Shares the bitmap to SHARE_MEDIA.QQ after checking the QQ client package; event codes match
     * the other share methods.
     */
    public static void shareQQ(Activity activity, ShareOption option) {
        if (activity == null) {
            ToastUtils.showShort("分享失败，请重试");
            return;
        }
        //未安装QQ
        if (!isQQClientInstalled(activity)) {
            ToastUtils.showShort("请先安装QQ");
            return;
        }

        UMImage image = new UMImage(activity, option.getBitmat());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.QQ)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享QQ成功" + " " + "success share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 1, ""));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Unlike the other error logs, this one appends the throwable's message
                        // directly after the platform name.
                        KLog.printTagLuo("分享QQ失败" + " " + "error share_media = " + share_media.toString() + throwable.getMessage());
                        RxBus.getDefault().post(new ShareEvent(1, 2, throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享QQ退出" + " " + "cancel share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 3, ""));
                    }
                }).share();
    }

    /**
     * Shares to SHARE_MEDIA.QZONE and gates on the same QQ client check as shareQQ.
     */
    public static void shareQZone(Activity activity, ShareOption option) {
        if (activity == null) {
            ToastUtils.showShort("分享失败，请重试");
            return;
        }
        //未安装QQ
        if (!isQQClientInstalled(activity)) {
            ToastUtils.showShort("请先安装QQ");
            return;
        }
        // The image path is only logged; the media sent is still built from the bitmap, not from
        // this path.
        KLog.printTagLuo("图片路径：" + option.getImgPath());
        UMImage image = new UMImage(activity, option.getBitmat());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.QZONE)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享QZone成功" + " " + "success share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 1, ""));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        KLog.printTagLuo("分享QZone失败" + " " + "error share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 2, throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享QZone退出" + " " + "cancel share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 3, ""));
                    }
                }).share();
    }

    /**
     * Shares to SHARE_MEDIA.SINA after checking that the Weibo client package is installed.
     */
    public static void shareWeiBo(Activity activity, ShareOption option) {
        if (activity == null) {
            ToastUtils.showShort("分享失败，请重试");
            return;
        }
        //未安装新浪微博
        if (!isWeiboInstalled(activity)) {
            ToastUtils.showShort("请先安装新浪微博");
            return;
        }
        UMImage image = new UMImage(activity, option.getBitmat());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.SINA)//传入平台
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享新浪微博成功" + " " + "success share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 1, ""));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        KLog.printTagLuo("分享新浪微博失败" + " " + "error share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 2, throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.printTagLuo("分享新浪微博退出" + " " + "cancel share_media = " + share_media.toString());
                        RxBus.getDefault().post(new ShareEvent(1, 3, ""));
                    }
                }).share();
    }

    /**
     * 检测是否安装微信
     */
    public static boolean isWeixinInstalled(Context context) {
        // Stays false unless a matching package name is found, so a null list from the
        // PackageManager reads as not installed.
        boolean isInstalled = false;
        PackageManager pm = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                String pn = installedPackages.get(i).packageName;
                // Lowercasing with Locale.ENGLISH keeps the comparison the same on any device
                // locale, for example a Turkish locale would otherwise map "I" to a dotless i.
                if (pn.toLowerCase(Locale.ENGLISH).equals("com.tencent.mm")) {
                    isInstalled = true;
                    // Stops at the first match, so the scan is linear in the number of installed
                    // packages at worst.
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * 检测是否安装QQ客户端
     */
    public static boolean isQQClientInstalled(Context context) {
        // Same scan as isWeixinInstalled, matching the QQ package name instead.
        boolean isInstalled = false;
        PackageManager pm = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                String pn = installedPackages.get(i).packageName;
                if (pn.toLowerCase(Locale.ENGLISH).equals("com.tencent.mobileqq")) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * 检测是否安装新浪微博
     */
    public static boolean isWeiboInstalled(Context context) {
        // Same scan as isWeixinInstalled, matching the Weibo package name instead.
        boolean isInstalled = false;
        PackageManager pm = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                String pn = installedPackages.get(i).packageName;
                if (pn.toLowerCase(Locale.ENGLISH).equals("com.sina.weibo")) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * 判断是否授权过，有就弹回调然后取消授权，没有就去授权
     *
     * @param context      全局
     * @param activity     Activity
     * @param authListener 授权回调
     */
    public static void wxAuth(Context context, Activity activity, UMAuthListener authListener) {
        // Acts as a toggle: if WeChat is already authorized, the authorization is deleted;
        // otherwise platform info is requested. The same authListener gets the callbacks in both
        // cases, so it must handle both a removal and a login result.
        if (UMShareAPI.get(context).isAuthorize(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(context).deleteOauth(activity,
                    SHARE_MEDIA.WEIXIN,
                    authListener);
        } else {
            UMShareAPI.get(context).getPlatformInfo(activity,
                    SHARE_MEDIA.WEIXIN,
                    authListener);
        }
    }
}
