/*
 * Five string fields describe one house entry: its name, a pay-house-type value, a sales scope, an
 * area scope and a status, each with a getter and setter.
 */
package com.gallelor.module_home.entity.detail.dialog;

public class YaoHaoMsgBean {
    private String houseName;
    private String payHouseTypeValue;
    private String salesScope;
    /**
     * Scope values are plain strings, and no range in them is parsed or checked here.
     */
    private String areaScope;
    /**
     * Free text; the class defines no allowed set of status values.
     */
    private String houseStatus;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getPayHouseTypeValue() {
        return payHouseTypeValue;
    }

    public void setPayHouseTypeValue(String payHouseTypeValue) {
        this.payHouseTypeValue = payHouseTypeValue;
    }

    public String getSalesScope() {
        return salesScope;
    }

    public void setSalesScope(String salesScope) {
        this.salesScope = salesScope;
    }

    public String getAreaScope() {
        return areaScope;
    }

    public void setAreaScope(String areaScope) {
        this.areaScope = areaScope;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }
}
