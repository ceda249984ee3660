package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 我的信息 (GET app/myzfUser/getUser): the header of the "my" tab. nickName is null for a user who
 * never set one; isAuthentic 0 not verified, 1 verified, 2 expired; userType 0 user, 1 broker,
 * 2 consultant, 3 enterprise.
 */
public class MyInformationBean implements Serializable {
    private String userId;
    /**
     * Check for null before showing it, since a user who never set a name gets null.
     */
    private String nickName;
    private String avatar;
    /**
     * A plain int, so it reads 0 when the response has no points.
     */
    private int points;
    private int isAuthentic;
    private int userType;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPoints() {
        return points;
    }

    public int getIsAuthentic() {
        return isAuthentic;
    }

    public int getUserType() {
        return userType;
    }
}
