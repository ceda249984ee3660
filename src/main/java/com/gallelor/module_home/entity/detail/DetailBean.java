/*
 * Plain data holder for one house's detail, filled field by field from the answer. Every field
 * except isUserCollect is read-only after that.
 */
package com.gallelor.module_home.entity.detail;

import java.util.List;

/**
 * The main record of a house detail. isUserCollect is the logged-in user's collect state as the
 * server keeps it: "1" not collected, "2" collected (see HouseDetailViewModel.isCollect).
 */
public class DetailBean {

    private String isUserCollect;
    private String housesName;
    private String title;
    /**
     * Any of the lists here may be null when the answer lacks the key.
     */
    private List<String> labelss;
    /**
     * The average price is a String here, while Tab7Item keeps avgprice as an int, so the two
     * cannot be compared without parsing.
     */
    private String avgprice;
    private String priceDesc;
    /**
     * An int code; a missing key gives 0.
     */
    private int houseStatus;
    private String opentime;
    private String realName;
    private String builtUpAreaDesc;
    private String details;
    private String numberNo;
    private String peoNum;
    private List<String> img;
    private String awardCount;

    public String getIsUserCollect() {
        return isUserCollect;
    }

    /**
     * The only setter, so the collect state can be changed in place after a collect call without
     * reloading the whole record.
     */
    public void setIsUserCollect(String isUserCollect) {
        this.isUserCollect = isUserCollect;
    }

    public String getHousesName() {
        return housesName;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLabelss() {
        return labelss;
    }

    public String getAvgprice() {
        return avgprice;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getRealName() {
        return realName;
    }

    public String getBuiltUpAreaDesc() {
        return builtUpAreaDesc;
    }

    public String getDetails() {
        return details;
    }

    public String getNumberNo() {
        return numberNo;
    }

    public String getPeoNum() {
        return peoNum;
    }

    public List<String> getImg() {
        return img;
    }

    public String getAwardCount() {
        return awardCount;
    }
}
