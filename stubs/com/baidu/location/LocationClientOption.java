// Stand-in for the Baidu location SDK (not served by any registry here): request options, written
// from the app's callers (initLocationOption/reqPoi in capp and module_discovery).
package com.baidu.location;

/**
 * Options of a {@link LocationClient}: accuracy mode, coordinate type, scan interval and which
 * extra results (address, description, POIs, altitude, direction) are wanted.
 */
public class LocationClientOption {

    /** Accuracy/power trade-off of the location request. */
    public enum LocationMode {
        /** GPS and network, best accuracy. */
        Hight_Accuracy,
        /** Network only, low power. */
        Battery_Saving,
        /** Device sensors (GPS) only. */
        Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAddress;
    private boolean needLocationDescribe;
    private boolean needDeviceDirect;
    private boolean locationNotify;
    private boolean ignoreKillProcess = true;
    private boolean needLocationPoiList;
    private boolean ignoreCacheException;
    private boolean openGps;
    private boolean needAltitude;
    private boolean autoNotifyMode;
    private int autoNotifyMinTimeInterval;
    private int autoNotifyMinDistance;
    private int autoNotifySensitivity;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    /** "gcj02", "bd09ll" or "bd09". */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    /** Interval between requests in ms; 0 means a single request. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setIsNeedAddress(boolean need) {
        this.needAddress = need;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        this.needLocationDescribe = need;
    }

    public boolean isNeedLocationDescribe() {
        return needLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean need) {
        this.needDeviceDirect = need;
    }

    public boolean isNeedDeviceDirect() {
        return needDeviceDirect;
    }

    public void setLocationNotify(boolean notify) {
        this.locationNotify = notify;
    }

    public boolean isLocationNotify() {
        return locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        this.ignoreKillProcess = ignore;
    }

    public boolean isIgnoreKillProcess() {
        return ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        this.needLocationPoiList = need;
    }

    public boolean isNeedLocationPoiList() {
        return needLocationPoiList;
    }

    /** Whether crash information is not collected (false: collected). */
    public void SetIgnoreCacheException(boolean ignore) {
        this.ignoreCacheException = ignore;
    }

    public boolean isIgnoreCacheException() {
        return ignoreCacheException;
    }

    public void setOpenGps(boolean open) {
        this.openGps = open;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setIsNeedAltitude(boolean need) {
        this.needAltitude = need;
    }

    public boolean isNeedAltitude() {
        return needAltitude;
    }

    /** Report whenever the position changes, with default interval, distance and sensitivity. */
    public void setOpenAutoNotifyMode() {
        setOpenAutoNotifyMode(0, 0, 0);
    }

    /**
     * Report whenever the position changes.
     *
     * @param minTimeInterval minimum time between reports, ms
     * @param minDistance     minimum move between reports, metres
     * @param sensitivity     change sensitivity level
     */
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
        this.autoNotifyMode = true;
        this.autoNotifyMinTimeInterval = minTimeInterval;
        this.autoNotifyMinDistance = minDistance;
        this.autoNotifySensitivity = sensitivity;
    }

    public boolean isAutoNotifyMode() {
        return autoNotifyMode;
    }

    public int getAutoNotifyMinTimeInterval() {
        return autoNotifyMinTimeInterval;
    }

    public int getAutoNotifyMinDistance() {
        return autoNotifyMinDistance;
    }

    public int getAutoNotifySensitivity() {
        return autoNotifySensitivity;
    }
}
