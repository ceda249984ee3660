/*
 * Holds the avatar, nickname, account and signature shown on a user's homepage, read-only through
 * getters. Any of these strings can be null when missing.
 */
package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 个人主页 (GET app/myzfUser/getPersonalHomepage): what a user's homepage shows.
 */
public class MyHomePageBean implements Serializable {
    private String avatar;
    private String nickName;
    private String account;
    private String signature;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }

    public String getSignature() {
        return signature;
    }
}
