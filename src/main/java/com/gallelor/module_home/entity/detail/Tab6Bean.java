/*
 * Single-field wrapper for a Tab6Item list; getList returns null until setList is called.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab6Bean {
   private ArrayList<Tab6Item> list;

    public ArrayList<Tab6Item> getList() {
        return list;
    }

    public void setList(ArrayList<Tab6Item> list) {
        this.list = list;
    }
}
