package com.gallelor.app_lib_bas.entity.login;

import com.gallelor.app_lib_bas.entity.user.LoginUserMsg;

/**
 * Payload of a login answer. JSON: token (session token), rongCloudToken (IM token), userType
 * (server user type, mapped by Constants.getUserType) and userResponse (the user record).
 */
public class LoginBackBean {

    private String token;
    private String rongCloudToken;
    /**
     * An int, so a userType absent from the answer reads as 0 rather than null.
     */
    private int userType;
    private LoginUserMsg userResponse;

    public LoginUserMsg getUserResponse() {
        return userResponse;
    }

    public String getToken() {
        return token;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Prints both tokens in full, and prints the user record through LoginUserMsg.toString().
     */
    @Override
    public String toString() {
        return "LoginBackBean{" +
                "token='" + token + '\'' +
                ", rongCloudToken='" + rongCloudToken + '\'' +
                ", userType=" + userType +
                ", userResponse=" + userResponse +
                '}';
    }
}
