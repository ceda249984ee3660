/*
 * Holds one group inside Tab2Bean, made of a realType label, a num string and that group's
 * Tab2Item entries.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab2ItemBean {
    private String realType;
    /**
     * A String, not a number, and nothing here ties it to the size of realList.
     */
    private String num;
    private ArrayList<Tab2Item> realList;

    public String getRealType() {
        return realType;
    }

    public void setRealType(String realType) {
        this.realType = realType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public ArrayList<Tab2Item> getRealList() {
        return realList;
    }

    public void setRealList(ArrayList<Tab2Item> realList) {
        this.realList = realList;
    }
}
