/*
 * Holds location data as four strings: city name, longitude, latitude and city code. Each setter
 * returns this instance, so values can be chained in one expression, for example new
 * CusLocationBean().setCityName(name).setLon(lon).
 */
package com.gallelor.app_lib_bas.entity;

/**
 * description 定位获取的数据bean
 */

public class CusLocationBean {

    private String cityName;
    /**
     * Longitude and latitude are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    private String lon;
    private String lat;
    private String cityCode;

    public String getCityName() {
        return cityName;
    }

    public CusLocationBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getLon() {
        return lon;
    }

    public CusLocationBean setLon(String lon) {
        this.lon = lon;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public CusLocationBean setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public CusLocationBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }
}
