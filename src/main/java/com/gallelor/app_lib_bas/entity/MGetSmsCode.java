package com.gallelor.app_lib_bas.entity;

/**
 * Answer of the SMS code request. JSON: key (the key of the code sent, kept by the callers).
 */
public class MGetSmsCode {

    /**
     * Stays null when the answer has no key field, since Gson leaves absent fields at their
     * default.
     */
    private String key;

    public String getKey() {
        return key;
    }
}
