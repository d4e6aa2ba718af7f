/*
 * Holds one city pricing record entirely as Strings, including price, deposit, id and the overdue
 * fields, with getters and setters that store and return text unchanged. The class does no
 * parsing, so callers convert numbers themselves and must handle null for any field never set. It
 * does not implement Serializable.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponseCityBean {

    private String isDeleted;
    /**
     * price and deposit are Strings, so a null or non-numeric value fails as soon as a caller
     * parses it into a number.
     */
    private String price;
    private String city;
    private String id;
    private String discountType;
    private String ctime;
    private String province;
    private String sysUserId;
    private String deposit;
    private String name;
    /**
     * beOverdueNub and beOverdueFee are stored as independent Strings; nothing here multiplies or
     * combines them.
     */
    private String beOverdueNub;
    private String utime;
    private String unit;
    private String beOverdueFee;
    private String type;

    public String getBeOverdueFee() {
        return beOverdueFee;
    }

    public String getBeOverdueNub() {
        return beOverdueNub;
    }

    public String getCity() {
        return city;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUtime() {
        return utime;
    }

    /**
     * The isDeleted getter is named isIsDeleted and returns a String, so callers must use that
     * exact name and compare text rather than read a boolean.
     */
    public String isIsDeleted() {
        return isDeleted;
    }

    public void setBeOverdueFee(String beOverdueFee) {
        this.beOverdueFee = beOverdueFee;
    }

    public void setBeOverdueNub(String beOverdueNub) {
        this.beOverdueNub = beOverdueNub;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }
}
