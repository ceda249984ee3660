package com.gallelor.module_discovery.entity;

/**
 * A row of the location list: type 0 "no location", 1 the current city, 2 a place nearby (with an
 * address in subLoc).
 */
public class LocationItem {

    private int type;
    private String mainLoc;
    private String subLoc;
    /**
     * lat and lon are kept as text as given. Nothing here checks them or ties them to type.
     */
    private String lat;
    private String lon;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMainLoc() {
        return mainLoc;
    }

    public void setMainLoc(String mainLoc) {
        this.mainLoc = mainLoc;
    }

    public String getSubLoc() {
        return subLoc;
    }

    public void setSubLoc(String subLoc) {
        this.subLoc = subLoc;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
