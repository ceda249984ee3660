/*
 * Plain holder for one adviser's name, badge kind, tag and address, set and read with no checks.
 */
package com.gallelor.module_home.entity.dialog;

/**
 * One adviser in the 在线咨询 dialog; peoType 0 shows no badge.
 */
public class ZiXunItem {

    private String name;
    /**
     * An int, so a row whose value was never set reads as 0, the no-badge case.
     */
    private int peoType;
    private String tag;
    private String addr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPeoType() {
        return peoType;
    }

    public void setPeoType(int peoType) {
        this.peoType = peoType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
