/*
 * Keeps app-wide session and settings values in one SPUtils store named "node_transfer", exposed
 * only through static getters and setters. Every accessor first calls initSp when spUtils is still
 * null, so the static methods work whether or not getInstance has ever run. Login and logout go
 * through setToken, which writes the token, ids, user type and profile fields together and then
 * the first-login flag for that token. Structured values are stored as JSON strings through
 * GsonUtils and parsed back on read; these are the location and two word-history lists.
 */
package com.gallelor.app_lib_bas.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gallelor.app_lib_bas.entity.CusLocationBean;
import com.gallelor.app_lib_bas.entity.WordBean;
import com.gallelor.mvvmlib.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 储存一些全局信息
 */
public class AppTokenUtil {
    /**
     * Created at most once by getInstance. It is volatile so that the double-checked locking there
     * never hands another thread a partly built object.
     */
    private static volatile AppTokenUtil instance;
    private static SharedPreferences sp;
    /**
     * Shared by every static accessor below. It stays null until initSp runs, which is why each
     * accessor checks it before use.
     */
    private static SPUtils spUtils;

    /**
     * Binds spUtils to the "node_transfer" store. Each accessor calls it lazily, and the
     * constructor calls it once.
     */
    public static void initSp() {
        spUtils = SPUtils.getInstance("node_transfer");
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AppTokenUtil getInstance() {
        if (instance == null) {
            synchronized (AppTokenUtil.class) {
                if (instance == null) {
                    instance = new AppTokenUtil();
                }
            }
        }
        return instance;
    }

    private AppTokenUtil() {
        initSp();
    }

    /**
     * isFirst and setFirst read this value to build their key, so a change to the stored token
     * also changes which first-login flag they see.
     */
    public static String getToken() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("token");
    }

    /**
     * 融云token
     */
    public static String getThirdToken() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("thirdToken");
    }

    public static String getUserId() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("userId");
    }

    public static void setUserId(String userId) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("userId", userId);
    }

    public static String getBaseConfig() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("base_config");
    }

    public static void setBaseConfig(String str) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("base_config", str);
    }

    /**
     * 获取手机区域号
     */
    public static String getPhoneAreaCode() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("phoneAreaCode", "86");
    }

    public static void setPhoneAreaCode(String obj) {
        if (spUtils == null) {
            initSp();
        }
        // setToken writes an empty string here, and to "mobile", whenever it is given an empty or
        // null token.
        spUtils.put("phoneAreaCode", obj);
    }

    /**
     * 获取手机号
     */
    public static String getUserMobile() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("mobile");
    }

    public static void setMobile(String obj) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("mobile", obj);
    }

    /**
     * Key for the integer user type. getAppType reads it, and updateUserType and setToken write
     * it.
     */
    private static String AppTypeKey = "MYXF_TYPE";

    /**
     * APP身份类型，默认 0
     */
    public static int getAppType() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getInt(AppTypeKey, 0);
    }

    /**
     * 更新身份类型
     */
    public static void updateUserType(int value) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put(AppTypeKey, value);
    }

    /**
     * 登录/登出更新部分信息
     *
     * @param token      登录token
     * @param thirdToken 融云token
     * @param type       用户类型
     * @param userId     用户ID
     */
    public static void setToken(String token, String thirdToken, int type, String userId, String nickName, String headImg) {
        if (spUtils == null) {
            initSp();
        }
        // The token has to be written before setFirst at the end, because setFirst builds its key
        // from getToken.
        spUtils.put("token", token);
        spUtils.put("thirdToken", thirdToken);
        spUtils.put("userId", userId);
        updateUserType(type);
        // An avatar that StringUtil.isEmpty treats as empty is stored as an empty string.
        spUtils.put("user_avatar", StringUtil.isEmpty(headImg) ? "" : headImg);
        spUtils.put("nick_name", nickName);
        // An empty or null token, as when logging out, also blanks the stored mobile number and
        // area code.
        if (TextUtils.isEmpty(token)) {
            setMobile("");
            setPhoneAreaCode("");
        }
        // Clears the first-login flag for the token just stored. For example, token "abc" writes
        // false under "firstLoginForFuli_abc".
        setFirst(false);
    }

    public static String getNickName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("nick_name", "");
    }

    // 是否认证信息
    public static void setRealName(boolean realName) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("realName", realName);
    }

    public static boolean isRealName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("realName", false);
    }

    // 是否处于自动登录状态
    public static boolean isAutoLogin() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("autoLogin", false);
    }

    public static void setAutoLogin(boolean autoLogin) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("autoLogin", autoLogin);
    }

    /**
     * 是否首次授权登录现金券
     */
    public static boolean isFirst() {
        if (spUtils == null) {
            initSp();
        }
        // With no token there is no per-token key to read, so the result is always true.
        if (TextUtils.isEmpty(getToken())) {
            return true;
        } else {
            // A token that has never had setFirst called reads as true.
            return spUtils.getBoolean("firstLoginForFuli_" + AppTokenUtil.getToken(), true);
        }
    }

    public static void setFirst(boolean first) {
        if (spUtils == null) {
            initSp();
        }
        // The key includes the current token, so each token has its own flag. Call this only after
        // the token it belongs to has been stored.
        spUtils.put("firstLoginForFuli_" + AppTokenUtil.getToken(), first);
    }

    // 版本更新首次启动
    public static void setAppLaunch(boolean launch) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("app_launch", launch);
    }

    public static boolean isAppLaunch() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("app_launch", false);
    }

    /**
     * 保存支付参数
     */
    public static void savePayParam(String param) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("pay_param", param);
    }

    public static String getPayparam() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("pay_param");
    }

    //持久化地理位置
    public static void saveLocation(CusLocationBean bean) {
        if (spUtils == null) {
            initSp();
        }
        // Stored as a JSON string, which getLocation parses back into a CusLocationBean.
        spUtils.put("location", GsonUtils.objectToJsonStr(bean));
    }

    public static CusLocationBean getLocation() {
        if (spUtils == null) {
            initSp();
        }
        String json = spUtils.getString("location");
        // When nothing is stored, a fixed default location is built fresh on each call. That
        // default is not written back to the store.
        if (StringUtil.isNotEmpty(json)) {
            return GsonUtils.fromJson(json, CusLocationBean.class);
        } else {
            return new CusLocationBean().setCityCode("330100")
                    .setCityName("杭州")
                    .setLat("29.937438")
                    .setLon("119.989536");
        }
    }

    public static void saveHisList(List<WordBean> beans) {
        if (spUtils == null) {
            initSp();
        }
        // Replaces the whole stored search history with the JSON form of beans.
        spUtils.put("HIS", GsonUtils.arrayToJsonStr(beans));
    }

    public static List<WordBean> getHisList() {
        if (spUtils == null) {
            initSp();
        }
        String json = spUtils.getString("HIS");
        // Returns null, not an empty list, when no history is stored, so callers must check for
        // null.
        if (StringUtil.isNotEmpty(json)) {
            return GsonUtils.listFromJson(json, WordBean.class);
        } else {
            return null;
        }
    }

    /**
     * Adds bean to the front of the stored history unless an entry with the same name is already
     * there. With stored [B, A], saving C gives [C, B, A], while saving A leaves [B, A] with A in
     * its old place.
     */
    public static void saveSingleWordBean(WordBean bean) {
        // A null bean is ignored before the store is touched.
        if (bean == null) {
            return;
        }
        if (spUtils == null) {
            initSp();
        }
        String json = spUtils.getString("HIS");
        List<WordBean> list;
        if (StringUtil.isNotEmpty(json)) {
            list = GsonUtils.listFromJson(json, WordBean.class);
        } else {
            list = new ArrayList<>();
        }
        boolean flag = true;
        for (int i = 0; i < list.size(); i++) {
            WordBean item = list.get(i);
            // TextUtils.equals also matches two null names, so a nameless bean is not added when a
            // nameless entry already exists.
            if (TextUtils.equals(bean.getName(), item.getName())) {
                flag = false;
                break;
            }
        }
        if (flag) {
            list.add(0, bean);
        }
        // The full list is written back even when nothing was added.
        saveHisList(list);
    }

    /**
     * 配送-历史信息
     */

    public static void saveDiscHisList(List<WordBean> beans) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("DIS_HIS", GsonUtils.arrayToJsonStr(beans));
    }

    /**
     * Like getHisList, this yields null when nothing is stored under "DIS_HIS".
     */
    public static List<WordBean> getDisHisList() {
        if (spUtils == null) {
            initSp();
        }
        String json = spUtils.getString("DIS_HIS");
        if (StringUtil.isNotEmpty(json)) {
            return GsonUtils.listFromJson(json, WordBean.class);
        } else {
            return null;
        }
    }

    /**
     * Passes null to saveDiscHisList, so "DIS_HIS" holds whatever GsonUtils.arrayToJsonStr
     * produces for null.
     */
    public static void clearDisHisList() {
        if (spUtils == null) {
            initSp();
        }
        saveDiscHisList(null);
    }

    /**
     * Follows the same rules as saveSingleWordBean, applied to the "DIS_HIS" list. A new name goes
     * to the front, and a name already present leaves the list unchanged.
     */
    public static void saveSingleDisHisWordBean(WordBean bean) {
        if (bean == null) {
            return;
        }
        if (spUtils == null) {
            initSp();
        }
        String json = spUtils.getString("DIS_HIS");
        List<WordBean> list;
        if (StringUtil.isNotEmpty(json)) {
            list = GsonUtils.listFromJson(json, WordBean.class);
        } else {
            list = new ArrayList<>();
        }
        boolean flag = true;
        for (int i = 0; i < list.size(); i++) {
            WordBean item = list.get(i);
            if (TextUtils.equals(bean.getName(), item.getName())) {
                flag = false;
                break;
            }
        }
        if (flag) {
            list.add(0, bean);
        }
        saveDiscHisList(list);
    }

    /**
     * 融云connect状态码更新，固定key
     *
     * @param state 状态码，-1 为初始值
     */
    public static void updateRongCloudConnState(int state) {
        if (spUtils == null) {
            initSp();
        }
        // Stored under one fixed key, so each update overwrites the previous state.
        spUtils.put("rong_cloud_conn_state", state);
    }

    public static int getRongCloudConnState() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getInt("rong_cloud_conn_state", -1);
    }

}
