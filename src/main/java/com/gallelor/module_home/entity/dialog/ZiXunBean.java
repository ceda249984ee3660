/*
 * Holds the data HouseDetailDialog.setZiXunData reads: name, nameType and addr fill the header's
 * three text views, and list goes to the adviser adapter.
 */
package com.gallelor.module_home.entity.dialog;

import java.util.ArrayList;

/**
 * Content of the 在线咨询 dialog: the sales office (name, kind, address) and its advisers.
 */
public class ZiXunBean {

    private String name;
    private String nameType;
    private String addr;
    /**
     * Each entry becomes one adviser row, with video, chat and phone buttons, in the consulting
     * dialog.
     */
    private ArrayList<ZiXunItem> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public ArrayList<ZiXunItem> getList() {
        return list;
    }

    public void setList(ArrayList<ZiXunItem> list) {
        this.list = list;
    }
}
