/*
 * Same shape as the detail.dialog YouHuiBean and reuses its YouHuiItem, but it is a separate type,
 * so the two are not interchangeable.
 */
package com.gallelor.module_home.entity.dialog;

import com.gallelor.module_home.entity.detail.dialog.YouHuiItem;

import java.util.ArrayList;

public class YouHuiBean {
    private ArrayList<YouHuiItem> list;

    public ArrayList<YouHuiItem> getList() {
        return list;
    }

    public void setList(ArrayList<YouHuiItem> list) {
        this.list = list;
    }
}
