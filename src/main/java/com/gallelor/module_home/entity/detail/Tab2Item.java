/*
 * Holder for one room type. Most fields have a getter and a setter, but id can only be written,
 * and orientations and urls can only be read.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * One room type (户型) of a house: name, labels, area, total price, orientation and picture.
 */
public class Tab2Item {

    private String id;
    private String realName;
    private ArrayList<String> labelList;
    private String areas;
    /**
     * Area and total price are strings kept as received, so any number formatting is left to
     * whoever displays them.
     */
    private String totalPrice;
    private String orientations;
    /**
     * A single String, not a list, unlike the beans that hold picture lists.
     */
    private String urls;


    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public ArrayList<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<String> labelList) {
        this.labelList = labelList;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getOrientations() {
        return orientations;
    }

    public String getUrls() {
        return urls;
    }
}
