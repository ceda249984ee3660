/*
 * Mutable holder for three String properties (childType, childTypeNum and childTypeStr), each with
 * a plain getter and setter. None is validated, so any of them may be null.
 */
package com.gallelor.module_discovery.entity;

public class BaiKeBean {

    private String childType;
    private String childTypeNum;
    private String childTypeStr;

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public String getChildTypeNum() {
        return childTypeNum;
    }

    public void setChildTypeNum(String childTypeNum) {
        this.childTypeNum = childTypeNum;
    }

    public String getChildTypeStr() {
        return childTypeStr;
    }

    public void setChildTypeStr(String childTypeStr) {
        this.childTypeStr = childTypeStr;
    }
}
