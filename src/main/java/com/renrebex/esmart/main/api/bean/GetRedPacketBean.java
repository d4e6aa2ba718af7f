/*
 * Holds one record of twelve String fields, each with a plain getter and setter and no other
 * logic. Values that look numeric or flag-like, such as value, usableValue, status and isDeleted,
 * are all kept as text, so any sums or comparisons need parsing by the caller. Fields that were
 * never set read as null.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default serialization covers the whole object.
 */
public class GetRedPacketBean implements Serializable {

    private String city;
    private String ctime;
    private String id;
    /**
     * Typed as String despite the is prefix, so the accessors are getIsDeleted and setIsDeleted
     * and the property keeps the name isDeleted. This differs from the is-prefixed boolean fields
     * elsewhere in this package.
     */
    private String isDeleted;
    private String mac;
    private String sno;
    private String status;
    private String usableValue;
    private String userId;
    private String utime;
    private String validTime;
    private String value;

    public String getCity() {
        return city;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getMac() {
        return mac;
    }

    public String getSno() {
        return sno;
    }

    public String getStatus() {
        return status;
    }

    public String getUsableValue() {
        return usableValue;
    }

    public String getUserId() {
        return userId;
    }

    public String getUtime() {
        return utime;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getValue() {
        return value;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsableValue(String usableValue) {
        this.usableValue = usableValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
