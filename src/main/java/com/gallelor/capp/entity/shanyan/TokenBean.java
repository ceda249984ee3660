package com.gallelor.capp.entity.shanyan;

/**
 * The one-key login SDK's success message: the token that the app's server exchanges for a session.
 */
public class TokenBean {
    /**
     * There is no setter: only code that fills fields directly sets it.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
