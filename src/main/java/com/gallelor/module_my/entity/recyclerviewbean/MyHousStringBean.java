package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A plain text row.
 */
public class MyHousStringBean {
    /**
     * The row's text, read only through getStr.
     */
    private String str;

    public String getStr() {
        return str;
    }
}
