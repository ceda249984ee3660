/*
 * Request body for the one-key login call, holding a token and an equipment type fixed at
 * "ANDROID"; only the token can be set.
 */
package com.gallelor.capp.entity.shanyan;

public class ShanYanLoginParam {
    private String token;

    private String equipmentType = "ANDROID";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
