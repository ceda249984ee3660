/*
 * Mutable holder for one recommended house, with a getter and a setter for each of its ten fields.
 * Values stay null or 0 until they are set.
 */
package com.gallelor.module_home.entity.detail;

import java.util.List;

/**
 * One recommended house shown under a house detail.
 */
public class Tab7Item {

    /**
     * An int code kept as received; no meanings for its values are given here.
     */
    private int houseAttributer;
    private String housesName;
    /**
     * The labels are a List<String>, which may be null; DetailBean holds its labels under a
     * different key, labelss.
     */
    private List<String> labelsArr;
    private String wayName;
    private String builtUpAreaDesc;
    private String houseTypeDesc;
    /**
     * avgprice is an int here but a String in DetailBean, so values from the two beans need
     * converting before they are compared or shown the same way.
     */
    private int avgprice;
    /**
     * An int status code, the same type as DetailBean's houseStatus.
     */
    private int houseStatus;
    private String recommendReasonDesc;
    /**
     * The opening time is a String kept as received.
     */
    private String opentime;

    public int getHouseAttributer() {
        return houseAttributer;
    }

    public void setHouseAttributer(int houseAttributer) {
        this.houseAttributer = houseAttributer;
    }

    public String getHousesName() {
        return housesName;
    }

    public void setHousesName(String housesName) {
        this.housesName = housesName;
    }

    public List<String> getLabelsArr() {
        return labelsArr;
    }

    public void setLabelsArr(List<String> labelsArr) {
        this.labelsArr = labelsArr;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public String getBuiltUpAreaDesc() {
        return builtUpAreaDesc;
    }

    public void setBuiltUpAreaDesc(String builtUpAreaDesc) {
        this.builtUpAreaDesc = builtUpAreaDesc;
    }

    public String getHouseTypeDesc() {
        return houseTypeDesc;
    }

    public void setHouseTypeDesc(String houseTypeDesc) {
        this.houseTypeDesc = houseTypeDesc;
    }

    public int getAvgprice() {
        return avgprice;
    }

    public void setAvgprice(int avgprice) {
        this.avgprice = avgprice;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getRecommendReasonDesc() {
        return recommendReasonDesc;
    }

    public void setRecommendReasonDesc(String recommendReasonDesc) {
        this.recommendReasonDesc = recommendReasonDesc;
    }

    public String getOpentime() {
        return opentime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }
}
