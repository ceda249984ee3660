/*
 * Mutable holder for one adviser entry, with a getter and a setter for each of its seven fields.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * One adviser shown on a house: name, kind, points, area and labels.
 */
public class Tab6Item {

    private String peoName;
    /**
     * type and peoType are two separate int codes. They are set independently, and nothing here
     * ties one to the other.
     */
    private int type;
    private String typeName;
    /**
     * The points are a String, so they are shown as received rather than summed or compared.
     */
    private String jifen;
    private String area;
    /**
     * A list of label strings; null until set.
     */
    private ArrayList<String> params;
    private int peoType;

    public String getPeoName() {
        return peoName;
    }

    public void setPeoName(String peoName) {
        this.peoName = peoName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public ArrayList<String> getParams() {
        return params;
    }

    public void setParams(ArrayList<String> params) {
        this.params = params;
    }

    public int getPeoType() {
        return peoType;
    }

    public void setPeoType(int peoType) {
        this.peoType = peoType;
    }
}
