/*
 * Wraps a list of YouHuiItem entries from this same package; the field stays null until set.
 */
package com.gallelor.module_home.entity.detail.dialog;

import java.util.ArrayList;

//优惠
public class YouHuiBean {
    private ArrayList<YouHuiItem> list;

    public ArrayList<YouHuiItem> getList() {
        return list;
    }

    public void setList(ArrayList<YouHuiItem> list) {
        this.list = list;
    }
}
