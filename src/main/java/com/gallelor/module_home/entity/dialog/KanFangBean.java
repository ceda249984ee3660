/*
 * Holds a list of KanFangItem entries; getList returns null until setList supplies one.
 */
package com.gallelor.module_home.entity.dialog;

import java.util.ArrayList;

public class KanFangBean {
    private ArrayList<KanFangItem> list;

    public ArrayList<KanFangItem> getList() {
        return list;
    }

    public void setList(ArrayList<KanFangItem> list) {
        this.list = list;
    }
}
