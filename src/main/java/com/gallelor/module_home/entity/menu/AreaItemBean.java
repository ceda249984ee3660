/*
 * Wraps a list of AreaItem; the listener callbacks receive this whole wrapper rather than a single
 * AreaItem.
 */
package com.gallelor.module_home.entity.menu;

import java.util.ArrayList;

public class AreaItemBean {
    private ArrayList<AreaItem>list;

    public ArrayList<AreaItem> getList() {
        return list;
    }

    public void setList(ArrayList<AreaItem> list) {
        this.list = list;
    }
}
