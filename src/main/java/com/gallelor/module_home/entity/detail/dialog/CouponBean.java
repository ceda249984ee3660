/*
 * Holds a list of CouponItem entries; getList returns null until setList is called, and no copy is
 * made.
 */
package com.gallelor.module_home.entity.detail.dialog;

import java.util.ArrayList;

public class CouponBean {
    private ArrayList<CouponItem> list;

    public ArrayList<CouponItem> getList() {
        return list;
    }

    public void setList(ArrayList<CouponItem> list) {
        this.list = list;
    }
}
