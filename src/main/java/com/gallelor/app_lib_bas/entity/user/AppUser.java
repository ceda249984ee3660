package com.gallelor.app_lib_bas.entity.user;

import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.util.AppTokenUtil;

/**
 * The signed-in user in memory. The persistent session lives in AppTokenUtil; logoutSuccess
 * clears both.
 *
 * <p>firstTime and intervalTime throttle the login prompt that BaseObserver raises on an expired
 * session (errCode 401): at most one ShanYanEvent per intervalTime milliseconds.
 */
public class AppUser {

    /** Time (ms) the login prompt was last raised. */
    public static long firstTime = 0;

    /** Minimum time (ms) between two login prompts. */
    public static long intervalTime = 3000;

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile AppUser instance;

    private String token;

    private AppUser() {
    }

    public static AppUser getInstance() {
        if (instance == null) {
            synchronized (AppUser.class) {
                if (instance == null) {
                    instance = new AppUser();
                }
            }
        }
        return instance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Signs the user out: drops the token in memory and clears the stored session (token, IM
     * token, user id, nick name, avatar; identity back to a plain user; no auto login).
     */
    public void logoutSuccess() {
        // Memory is cleared first, then storage. The other stored fields become empty strings, not
        // null.
        token = null;
        AppTokenUtil.setToken("", "", Constants.AppType_User, "", "", "");
        // Auto login is switched off after the session is cleared, so both are reset by the time
        // this method returns.
        AppTokenUtil.setAutoLogin(false);
    }
}
