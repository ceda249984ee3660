/*
 * Holds the account's own profile fields read by the personal center, with getters only. Each
 * string can be null when absent, and isAuthentic defaults to 0, which counts as not verified,
 * when no value is given.
 */
package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 个人中心 (GET app/myzfUser/info): the account's own data; isAuthentic 0 not verified,
 * 1 verified, 2 expired.
 */
public class MyUserCenterBean implements Serializable {
    private String id;
    private String phone;
    private String nickName;
    private String signature;
    private String avatar;
    private int isAuthentic;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsAuthentic() {
        return isAuthentic;
    }
}
