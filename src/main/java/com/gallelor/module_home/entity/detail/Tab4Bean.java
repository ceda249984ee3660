/*
 * Pairs a list of Tab4Item with a locStr string.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab4Bean {
    /**
     * Package-private, unlike locStr, so same-package code can read or replace it without the
     * setter.
     */
    ArrayList<Tab4Item>list;
    private String locStr;

    public String getLocStr() {
        return locStr;
    }

    public void setLocStr(String locStr) {
        this.locStr = locStr;
    }

    public ArrayList<Tab4Item> getList() {
        return list;
    }

    public void setList(ArrayList<Tab4Item> list) {
        this.list = list;
    }
}
