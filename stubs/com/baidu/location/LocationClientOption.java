// Stand-in for the Baidu location SDK (not served by any registry here): request options, written
// from the app's callers (initLocationOption/reqPoi in capp and module_discovery). No location
// service is reached, so only the coordinate type, which a reported fix carries, is kept.
package com.baidu.location;

/**
 * Options of a {@link LocationClient}: accuracy mode, coordinate type, scan interval and which
 * extra results (address, description, POIs, altitude, direction) are wanted.
 */
public class LocationClientOption {

    /** Accuracy/power trade-off of the location request. */
    public enum LocationMode {
        /** GPS and network, best accuracy. */
        Hight_Accuracy
    }

    private String coorType = "gcj02";

    /**
     * These setters ignore their argument here; in the Baidu SDK they shape the location request.
     */
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    String getCoorType() {
        return coorType;
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
    }
}
