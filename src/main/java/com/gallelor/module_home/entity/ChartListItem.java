/*
 * Mutable holder pairing a name with a peoNum string; fields left unset by the no-argument
 * constructor stay null until their setters run.
 */
package com.gallelor.module_home.entity;

public class ChartListItem {
    private String name;
    private String peoNum;

    public ChartListItem() {
    }

    public ChartListItem(String name, String peoNum) {
        this.name = name;
        this.peoNum = peoNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeoNum() {
        return peoNum;
    }

    public void setPeoNum(String peoNum) {
        this.peoNum = peoNum;
    }
}
