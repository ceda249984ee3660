package com.gallelor.module_home.entity.user;

import java.util.List;

/**
 * One house row of the house lists (home tabs, new-house tabs, all houses, recently opened, hot
 * and lottery lists). pos is not sent by the server: the list view models set it to the row's
 * index in their running list, and clicks report it back.
 */
public class UserTabItemData {

    /**
     * pos is not parsed but set by the list view models to the index in the running list, so later
     * pages continue the count: with 10 rows loaded, the next page's first row gets pos 10.
     */
    private int pos;
    private String housesId;
    private String mainImgUrl;
    /**
     * The int fields read as 0 when the server leaves them out.
     */
    private int houseAttributer;
    private String housesName;
    private int avgprice;
    private int houseStatus;
    private String opentime;
    private String wayName;
    private String builtUpAreaDesc;
    private String houseTypeDesc;
    private String recommendReasonDesc;
    private List<String> labelsArr;
    /**
     * salesVolume, searchNum, commentNum and attentionNum are counts held as ints.
     */
    private int salesVolume;
    private int searchNum;
    private int commentNum;
    private int attentionNum;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getHousesId() {
        return housesId;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public int getHouseAttributer() {
        return houseAttributer;
    }

    public String getHousesName() {
        return housesName;
    }

    public int getAvgprice() {
        return avgprice;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getWayName() {
        return wayName;
    }

    public String getBuiltUpAreaDesc() {
        return builtUpAreaDesc;
    }

    public String getHouseTypeDesc() {
        return houseTypeDesc;
    }

    public String getRecommendReasonDesc() {
        return recommendReasonDesc;
    }

    public List<String> getLabelsArr() {
        return labelsArr;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getSearchNum() {
        return searchNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }
}
