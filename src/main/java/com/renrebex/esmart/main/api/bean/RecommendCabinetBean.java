/*
 * Holds a cabinet record with the same field names as NearbyStationBean but with boxed and Object
 * types, so every field stays null until set. It is Serializable with plain getters and setters
 * and no conversions.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class RecommendCabinetBean implements Serializable {

    /**
     * companyName and exclusive are typed Object, so readers must check the runtime type before
     * casting.
     */
    private Object companyName;
    private String deviceName;
    /**
     * Unboxing a null Integer or Double into int or double throws NullPointerException, so
     * distance, latitude and longitude must be checked for null first.
     */
    private Integer distance;
    private Object exclusive;
    private Double latitude;
    private Double longitude;
    private String mac;
    private String sno;

    public Object getCompanyName() {
        return companyName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getDistance() {
        return distance;
    }

    public Object getExclusive() {
        return exclusive;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMac() {
        return mac;
    }

    public String getSno() {
        return sno;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setExclusive(Object exclusive) {
        this.exclusive = exclusive;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }
}
