// Stand-in for the Baidu Location SDK's com.baidu.location.LocationClientOption: the settings a
// LocationClient runs with (getters included so Kotlin property syntax works).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean openGps;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean needDeviceDirect;
    private boolean locationNotify;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException;
    private boolean isNeedAltitude;
    private boolean isNeedLocationPoiList;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    /**
     * These settings are only stored here. The stub client reads just coorType and isNeedAddress,
     * while the SDK's client also acts on the mode, the GPS switch and the other flags.
     */
    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean getOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between reports; below 1000 the client reports once per start. */
    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
        this.isNeedAltitude = isNeedAltitude;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    @Override
    public String toString() {
        return "LocationClientOption{mode=" + locationMode + ", openGps=" + openGps + ", coorType=" + coorType
                + ", scanSpan=" + scanSpan + ", needAddress=" + isNeedAddress + ", describe=" + isNeedLocationDescribe
                + ", direct=" + needDeviceDirect + ", notify=" + locationNotify + ", ignoreKill=" + ignoreKillProcess
                + ", ignoreCacheException=" + ignoreCacheException + ", altitude=" + isNeedAltitude
                + ", poiList=" + isNeedLocationPoiList + '}';
    }
}
