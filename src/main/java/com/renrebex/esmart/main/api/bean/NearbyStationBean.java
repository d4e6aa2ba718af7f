/*
 * Holds one station record as plain mutable state: eight private fields, each with a getter that
 * returns the stored value unchanged and a setter that overwrites it, with no validation, copying
 * or derived values. The class implements Serializable but declares no serialVersionUID, so the
 * runtime derives one from the class shape and any field change alters it.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class NearbyStationBean implements Serializable {

    private String companyName;
    private String deviceName;
    /**
     * Primitive int, so an instance whose distance was never set reports 0 rather than null.
     */
    private int distance;
    private String exclusive;
    /**
     * Latitude and longitude are primitive doubles and read as 0.0 until set.
     */
    private double latitude;
    private double longitude;
    private String mac;
    private String sno;

    public String getCompanyName() {
        return companyName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDistance() {
        return distance;
    }

    public String getExclusive() {
        return exclusive;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMac() {
        return mac;
    }

    public String getSno() {
        return sno;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }
}
