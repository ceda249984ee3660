/*
 * Small static helpers: the app's own version, a device identifier, number formatting for display,
 * a bitmap loaded from disk, a city code derived from a region code, and a lenient string-to-int.
 * The numeric formatters go through BigDecimal with ROUND_DOWN, so values are cut rather than
 * rounded before DecimalFormat prints them. Version lookups read the package info of
 * AppBaseApplication.mApp.
 */
package com.gallelor.app_lib_bas.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.mvvmlib.base.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.UUID;

public class CommUtils {

    /**
     * Returns the integer versionCode as a string, so 42 becomes "42".
     */
    public static String getVersionCode() {
        return "" + getPackageInfo(AppBaseApplication.mApp).versionCode;
    }

    public static String getVersionName() {
        return getPackageInfo(AppBaseApplication.mApp).versionName;
    }

    /**
     * Returns null when the lookup throws; the exception is only printed.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }


    /*
     *  检测是否缺少权限
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    /**
     * Builds an id prefixed by where it came from: "imei" plus the telephony device id, else "sn"
     * plus SerialNumUtils.get(), else "uuid" plus a random UUID. A random UUID differs on every
     * call, so that last fallback does not give a stable id.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        StringBuilder sb = new StringBuilder();
        // On Android 6.0 or later without READ_PHONE_STATE, a permission request is started and
        // its result ignored. This call does not wait for it and falls through to the serial and
        // UUID fallbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                lacksPermission(context, Manifest.permission.READ_PHONE_STATE) ){
            // Requires the first activity on AppManager's stack to be a FragmentActivity, because
            // RxPermissions is built from it.
            RxPermissions rxPermission = new RxPermissions((FragmentActivity) AppManager.getActivityStack().get(0));
            rxPermission.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                }
            });
        }else{
            try {
                TelephonyManager telecomManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = telecomManager.getDeviceId();
                // An empty or null id, or an exception such as SecurityException, drops through to
                // the serial-number fallback.
                if (!TextUtils.isEmpty(deviceId)) {
                    sb.append("imei");
                    sb.append(deviceId);
                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String SN = SerialNumUtils.get();
        if (!TextUtils.isEmpty(SN)) {
            sb.append("sn");
            sb.append(SN);
            return sb.toString();
        }

        String uuid = UUID.randomUUID().toString();
        if (!TextUtils.isEmpty(uuid)) {
            sb.append("uuid");
            sb.append(uuid);
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * 不保留小数（直接舍去）
     */
    public static String getGosShowNoPoinit(double gos){
        // new BigDecimal(double) uses the exact binary value. ROUND_DOWN cuts toward zero, so 3.99
        // gives "3" and -2.7 gives "-2".
        BigDecimal b1 = new BigDecimal(gos);

        double f5 = b1.setScale(0,BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat dft = new DecimalFormat("##0");
        return dft.format(f5);
    }

    /**
     * 不保留小数（直接舍去）
     */
    public static String getGosShowNoPoinit(String gos){
        double gos2=0.0;
        // An empty or null string counts as 0 and prints "0". Non-numeric text makes parseDouble
        // throw NumberFormatException.
        if(TextUtils.isEmpty(gos)==false)
        {
            gos2=Double.parseDouble(gos);
        }
        return getGosShowNoPoinit(gos2);
    }



    /**
     * 保留四位小数
     */
    public static String getGosShow(double gos){
        // String.valueOf keeps the shortest decimal form of gos, so 0.1 is cut as 0.1 rather than
        // as its long binary expansion. For example, 1.23456789 becomes 1.2345 and prints
        // "1.2345", and 2.5 prints "2.5000".
        BigDecimal b1 = new BigDecimal(String.valueOf(gos));
        double f5 = b1.setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat dft = new DecimalFormat("#0.0000");
        return dft.format(f5);
    }

    /**
     * 保留四位小数
     */
    public static String getGosShow(String gos){
        // Empty or null input returns the zero string directly. Other text is parsed and can throw
        // NumberFormatException.
        if(TextUtils.isEmpty(gos)){
            return "0.0000";
        }
        return getGosShow(Double.parseDouble(gos));
    }

    /**
     * 科学计算法
     * @param value
     * @return 数字正常显示
     */
    private static String convert(double value) {
        NumberFormat formatter = NumberFormat.getInstance();
        //不使用分组分隔符
        formatter.setGroupingUsed(false);
        return formatter.format(value);
    }

    /**
     * 保留4位小数
     */
    public static double getDoubleGosFormat(String doubleGos){
        // Throws NumberFormatException for text that is not a number and NullPointerException for
        // null.
        double dd = Double.parseDouble(doubleGos);
        // Like getGosShow, this keeps the decimal as it is printed, so the value is not cut at a
        // digit below what is printed.
        BigDecimal b = new BigDecimal(Double.toString(dd));
        // ROUND_DOWN cuts toward zero, so "3.14159" gives 3.1415 and "-1.23456" gives -1.2345.
        return b.setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * double 提供精确的减法。此方法用来处理小数减法的时候精度丢失问题
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String GosJianfa(double v1,double v2){
        // Going through Double.toString avoids binary error. As plain doubles, 0.3 minus 0.1 is
        // 0.19999999999999998, but here it is exactly 0.2 and prints "0.2000".
        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        b1 = b1.subtract(b2);
        double ff=b1.doubleValue();
        return getGosShow(ff);
    }

    /**
     * 求出百分比
     */
    public static int getPercent(long total, long dosage){
        // The ratio is scaled by 100 and cast to int. A total of 0 gives Infinity or NaN before the cast.
        return (int) ((double) dosage / total * 100);
    }

    /**
     * Returns null when the file is missing or cannot be decoded. A null path also gives null,
     * because the exception is caught.
     */
    static public Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 处理地理位置 adcode 返回citycode,默认杭州
     */
    public static String getCityCodeByAdCode(String adCode){
        if(TextUtils.isEmpty(adCode)){
            return "330100";
        }else{
            StringBuilder sb=new StringBuilder();
            // Keeps the first four characters and appends "00", so "123456" becomes "123400".
            // Input shorter than four characters gets the same default as empty input.
            if(adCode.length()>=4){
                sb.append(adCode.substring(0,4)).append("00");
                return sb.toString();
            }
        }
        return "330100";
    }

    /**
     * 字符串转int
     */
    public static int str2int(String str) {
        // Returns 0 for null, non-numeric or out-of-range text such as "3000000000", because
        // Integer.valueOf throws and the default stays.
        Integer i = 0;
        try {
            i = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

}
