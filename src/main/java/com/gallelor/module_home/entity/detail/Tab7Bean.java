/*
 * Wraps a package-private list of Tab7Item, so same-package code can bypass the accessors.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab7Bean {
   ArrayList<Tab7Item>list;

    public ArrayList<Tab7Item> getList() {
        return list;
    }

    public void setList(ArrayList<Tab7Item> list) {
        this.list = list;
    }
}
