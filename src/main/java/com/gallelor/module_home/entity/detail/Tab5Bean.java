/*
 * Single-field wrapper for a Tab5Item list, stored and returned by reference without copying.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab5Bean {
    private ArrayList<Tab5Item> list;

    public ArrayList<Tab5Item> getList() {
        return list;
    }

    public void setList(ArrayList<Tab5Item> list) {
        this.list = list;
    }
}
