/*
 * Gson fills the three user fields from a login answer; only getters exist, so the values come
 * from deserialisation alone, and toString prints all three for logs such as the one in
 * LoginBackBean.toString.
 */
package com.gallelor.app_lib_bas.entity.user;

/**
 * The user record in a login answer (LoginBackBean.userResponse). JSON: userId, petName, avatar.
 */
public class LoginUserMsg {

    private String userId;
    private String petName;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getPetName() {
        return petName;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "LoginUserMsg{" +
                "userId='" + userId + '\'' +
                ", petName='" + petName + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
