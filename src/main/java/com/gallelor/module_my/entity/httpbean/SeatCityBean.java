package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 增加求购房源 (POST app/myzfHouseDemand/addHouseDemand): a new purchase requirement. whichHouse 1
 * first home, 2 second, 9 more; houseType, houseAttribute, houseModel comma lists of codes;
 * totalBudget in yuan; the wanted area in four parts, to which the list adds suffixes.
 */
public class SeatCityBean implements Serializable {
    /**
     * The class has setters only, because it is filled on the phone and sent. If nothing sets
     * whichHouse, it stays 0, which is none of 1, 2 or 9.
     */
    private int whichHouse;
    private String houseType;
    private String houseAttribute;
    private String houseModel;
    /**
     * Whole yuan: a seek bar value of 350 gives 3,500,000.
     */
    private long totalBudget;
    private String phone;
    /**
     * These four fields are the parts that a list shows with suffixes added.
     */
    private String provinceName;
    private String cityName;
    private String wayName;
    private String details;

    public void setWhichHouse(int whichHouse) {
        this.whichHouse = whichHouse;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setHouseAttribute(String houseAttribute) {
        this.houseAttribute = houseAttribute;
    }

    public void setHouseModel(String houseModel) {
        this.houseModel = houseModel;
    }

    public void setTotalBudget(long totalBudget) {
        this.totalBudget = totalBudget;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
