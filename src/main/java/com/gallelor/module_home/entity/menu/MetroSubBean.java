/*
 * Wraps a MetroSubItem list, stored and returned by reference and null until set.
 */
package com.gallelor.module_home.entity.menu;

import java.util.ArrayList;

public class MetroSubBean {
    private ArrayList<MetroSubItem> list;

    public ArrayList<MetroSubItem> getList() {
        return list;
    }

    public void setList(ArrayList<MetroSubItem> list) {
        this.list = list;
    }
}
