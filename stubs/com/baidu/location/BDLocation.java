// Stand-in for the Baidu location SDK (not served by any registry here): a location result,
// written from the app's callers (MyLocationListener classes in capp and module_discovery). The
// setters let a test build a fix for LocationClient.setTestLocation.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * One location result: coordinates and their type, accuracy, result type, city, administrative
 * code and nearby points of interest.
 */
public class BDLocation {

    /** Result types of a successful fix: satellite, network and offline. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private double latitude;
    private double longitude;
    private float radius;
    private String coorType;
    private int locType;
    private String city;
    private String adCode;
    /** Null when the fix has no places, as after a failed fix. */
    private List<Poi> poiList;

    public BDLocation() {
    }

    /** Copy, so each delivery hands listeners their own object. */
    public BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        radius = other.radius;
        coorType = other.coorType;
        locType = other.locType;
        city = other.city;
        adCode = other.adCode;
        poiList = other.poiList == null ? null : new ArrayList<>(other.poiList);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** Accuracy radius in metres; 0 when unknown. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Coordinate system of the latitude and longitude, e.g. "gcj02" or "bd09ll". */
    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Result type / error code of the fix. */
    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /** Administrative division code of the place, e.g. "330106". */
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /** Nearby points of interest; never null (empty when there are none). */
    public List<Poi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList == null ? null : new ArrayList<>(poiList);
    }
}
