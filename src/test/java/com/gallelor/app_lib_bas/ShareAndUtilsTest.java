/*
 * Runs under Robolectric. Sharing and WeChat helpers are tried without and then with a package
 * under WeChat's name on the shadow package manager, and share outcomes are collected as
 * ShareEvents from RxBus. CommUtils is checked against the app's own package info and the shadow
 * telephony and permission state. ContactUtils reads from a provider registered with fixed rows.
 * GlideUtil is checked to load into image views, and to log success after clearing its cache
 * without starting a crash page.
 */
package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import com.gallelor.app_lib_bas.entity.ContactBean;
import com.gallelor.app_lib_bas.entity.event.ShareEvent;
import com.gallelor.app_lib_bas.ui.findimg.SelectPicActivity;
import com.gallelor.app_lib_bas.util.CommUtils;
import com.gallelor.app_lib_bas.util.ContactUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.util.share.ShareOption;
import com.gallelor.app_lib_bas.util.share.ShareUMengUtil;
import com.gallelor.app_lib_bas.util.wx.WxUtils;
import com.gallelor.capp.AppStartTest;
import com.gallelor.mvvmlib.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Sharing and WeChat, and the helpers the modules use: CommUtils, ContactUtils, GlideUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A set-up host activity for the helpers that need one, built anew for each test instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * An 8x8 bitmap as the shared picture. The second argument is left null.
     */
    private final ShareOption picture = new ShareOption(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null);
    private final List<ShareEvent> shares = new ArrayList<>();
    /**
     * Collects only ShareEvents, so other bus traffic does not affect the size checks.
     */
    private final Disposable subscription = RxBus.getDefault().toObservable(ShareEvent.class).subscribe(shares::add);

    @After
    public void unsubscribe() {
        subscription.dispose();
    }

    @Test
    public void sharingToWeChatWithoutWeChatAsksToInstallIt() {
        // The shadow package manager has no WeChat package yet, so the helper asks for an install.
        ShareUMengUtil.shareWx(activity, picture);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // A share stopped before it starts reports no outcome.
        assertTrue(shares.isEmpty());
    }

    @Test
    public void withWeChatInstalledTheShareOutcomeComesBackAsAShareEvent() {
        // A null activity fails with a toast before any install check matters.
        ShareUMengUtil.shareWxQuan(null, picture);
        assertEquals("分享失败，请重试", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's name, so the installed check passes from here on.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        ShareUMengUtil.shareWxQuan(activity, picture);
        // The outcome is delivered through the main looper, so it is run before the events are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shares.size());
        assertEquals(1, shares.get(0).getType());
        // The type and status values are asserted exactly as the helper posts them.
        assertEquals(2, shares.get(0).getStatus());
    }

    @Test
    public void weChatLoginAndPayFindNoWeChatApp() {
        WxUtils wx = WxUtils.getInstance();
        // Registration returns an API object even though no WeChat app is found.
        assertNotNull(wx.registWxApi(activity));
        wx.bindWeiXin();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The pay check returns false and shows the same toast as the login bind.
        assertFalse(wx.checkWeiXinPay());
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionAndCityCodeHelpers() throws Exception {
        PackageInfo self = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(self.versionName, CommUtils.getVersionName());
        // The version code comes back as a decimal string.
        assertEquals(String.valueOf(self.versionCode), CommUtils.getVersionCode());
        // A district code maps to 330100. Null and a code too short ("32") also yield 330100.
        assertEquals("330100", CommUtils.getCityCodeByAdCode("330106"));
        assertEquals("330100", CommUtils.getCityCodeByAdCode(null));
        assertEquals("330100", CommUtils.getCityCodeByAdCode("32"));
    }

    @Test
    public void deviceIdIsTheImeiWhenAllowedElseAsksAndStillGivesAnId() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        // With the permission granted, the id is "imei" followed by the device id.
        assertEquals("imei860000000000001", CommUtils.getDeviceId(app));

        // An open page, on which the permission request is recorded.
        SelectPicActivity page = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // When denied, the helper still returns an id starting with "sn" or "uuid", and it asks
        // for the permission on the page.
        String id = CommUtils.getDeviceId(app);
        // Runs queued main-looper tasks so a posted permission request is made before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(id, id.matches("(sn|uuid).+"));
        assertTrue(Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
    }

    @Test
    public void contactsAreReadWithPlainNumbers() {
        MatrixCursor phoneBook = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
        phoneBook.addRow(new Object[]{"张三", "138 0000-0001"});
        phoneBook.addRow(new Object[]{"李四", "13900000002"});
        // Puts the provider under the contacts authority, so queries from ContactUtils reach it.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts(phoneBook));

        List<ContactBean> contacts = ContactUtils.getAllContacts(app);
        assertEquals(2, contacts.size());
        assertEquals("张三", contacts.get(0).getName());
        // Spaces and dashes are removed: "138 0000-0001" becomes "13800000001".
        assertEquals("13800000001", contacts.get(0).getPhone());
        assertEquals("13900000002", contacts.get(1).getPhone());
    }

    @Test
    public void glideUtilLoadsIntoImageViewsAndClearsItsCache() {
        ImageView glide = new ImageView(activity);
        GlideUtil.loadImgWithNoImg(glide, "file:///sdcard/none.png", false, R.mipmap.no_img);
        // The file does not exist, so some drawable must still be set. The test does not check
        // which one.
        assertNotNull(glide.getDrawable());
        ImageView picasso = new ImageView(activity);
        GlideUtil.loadImg(picasso, "file:///sdcard/none.png", true);
        // These two loaders are only required not to throw.
        GlideUtil.loadCircleImgByPicasso(picasso, "file:///sdcard/none.png");

        GlideUtil.clearAllCache(app);
        // The disk cache is cleared on an io thread; the result comes back on the main thread.
        AppStartTest.waitFor(() -> {
            // Scans every captured log line for the success message the cache clear writes.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if ("缓存清除成功...".equals(item.msg)) {
                    return true;
                }
            }
            return false;
        });
        // Nothing was started, so no crash page opened.
        assertNull("no crash page", shadowOf(app).getNextStartedActivity());
    }

    /** The phone's contacts, which Robolectric has no provider for: answers with the rows given. */
    private static class Contacts extends ContentProvider {
        /**
         * Returned for every query. The test checks only the columns ContactUtils reads.
         */
        private final Cursor rows;

        Contacts(Cursor rows) {
            this.rows = rows;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the uri, projection, selection and order, and gives every query the same
            // cursor.
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing, as ContactUtils only queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
