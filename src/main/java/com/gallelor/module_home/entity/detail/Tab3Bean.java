package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * The news (动态) of a house: how many there are and the entries, newest first.
 */
public class Tab3Bean {

    /**
     * num is the server's count as text, held apart from list, which holds the entries.
     */
    private String num;
    private ArrayList<Tab3Item> list;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public ArrayList<Tab3Item> getList() {
        return list;
    }

    public void setList(ArrayList<Tab3Item> list) {
        this.list = list;
    }
}
