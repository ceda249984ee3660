/*
 * A plain read-only row: private fields with getters but no setters or constructor. Its values can
 * only be filled reflectively, for instance by a JSON mapper, and missing keys stay null or 0.
 */
package com.gallelor.module_home.entity.adviser;

import java.util.List;

/**
 * One broker or adviser row: who (names, picture, brand), how to reach them (chat id, phone),
 * where they work and their counts.
 */
public class AdviserTabItem {

    private int pos;
    private String realName;
    private String nickName;
    private String weChatId;
    private String phone;
    /**
     * Kept as the raw int code from the answer; no names for its values are given here.
     */
    private int economicManType;
    private String enterpriseName;
    private String abbreviationName;
    private String areaName;
    private String workUnits;
    /**
     * May be null when the answer has no labels, so check it before iterating.
     */
    private List<String> evaluateLabel;
    private int serviceNumber;
    /**
     * A String, while serviceNumber and antPoints are ints, so it is shown as received rather than
     * computed with.
     */
    private String customerScore;
    private int antPoints;
    private String avatar;
    private String brand;

    public int getPos() {
        return pos;
    }


    public String getRealName() {
        return realName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWeChatId() {
        return weChatId;
    }

    public String getPhone() {
        return phone;
    }

    public int getEconomicManType() {
        return economicManType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getWorkUnits() {
        return workUnits;
    }

    public List<String> getEvaluateLabel() {
        return evaluateLabel;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public String getCustomerScore() {
        return customerScore;
    }

    public int getAntPoints() {
        return antPoints;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBrand() {
        return brand;
    }
}
