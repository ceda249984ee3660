/*
 * Wraps a MetroItem list, stored and returned by reference and null until set.
 */
package com.gallelor.module_home.entity.menu;

import java.util.ArrayList;

public class MetroBean {
    private ArrayList<MetroItem> list;

    public ArrayList<MetroItem> getList() {
        return list;
    }

    public void setList(ArrayList<MetroItem> list) {
        this.list = list;
    }
}
