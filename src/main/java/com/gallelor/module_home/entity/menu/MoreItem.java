package com.gallelor.module_home.entity.menu;

import java.util.ArrayList;

/**
 * One section of the 更多 menu: its number, title, the choices and how many columns show them.
 */
public class MoreItem {
    private String num;
    private String name;
    /**
     * spanCount is 0 until setSpanCount is called.
     */
    private int spanCount;
    /**
     * list is null until setList is called.
     */
    private ArrayList<AreaItem> list;

    public MoreItem(String num, String name) {
        this.num = num;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public ArrayList<AreaItem> getList() {
        return list;
    }

    public void setList(ArrayList<AreaItem> list) {
        this.list = list;
    }
}
