/*
 * Wraps a realSum string and a list of Tab2ItemBean groups. The setter keeps the caller's list
 * reference, so later changes to that list show through getRealResponseList.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

public class Tab2Bean {
    private String realSum;
    private ArrayList<Tab2ItemBean> realResponseList;

    public String getRealSum() {
        return realSum;
    }

    public void setRealSum(String realSum) {
        this.realSum = realSum;
    }

    public ArrayList<Tab2ItemBean> getRealResponseList() {
        return realResponseList;
    }

    public void setRealResponseList(ArrayList<Tab2ItemBean> realResponseList) {
        this.realResponseList = realResponseList;
    }
}
