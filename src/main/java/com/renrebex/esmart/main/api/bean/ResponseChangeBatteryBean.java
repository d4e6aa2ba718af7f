/*
 * Holds the fields of a battery change response as text: every field is a String except the int
 * onLineType, with getters and setters that pass values through unchanged. It mirrors
 * ResponseBorrowBatteryBean's field names but with concrete String types, so readers need no
 * casts, only parsing where a numeric value is wanted. It does not implement Serializable. Unset
 * String fields read as null and onLineType reads as 0.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponseChangeBatteryBean {

    private String barCode;
    /**
     * duration is a String, so computing with it needs a parse; Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String duration;
    private String mac;
    private String ctime;
    private String paytype;
    private String batterySno;
    private String payTime;
    private String address;
    private String orderNo;
    /**
     * status, orderStatus and statusCode are three separate Strings; the class keeps no rule tying
     * them together, so each must be read on its own.
     */
    private String status;
    private String orderStatus;
    private String statusCode;
    private String username;
    private String sno;
    private String workingMode;
    private String deviceLaunchName;
    private String unit;
    private String batteryOnlineStatus;
    /**
     * appServiceModeDetailDto is held as a plain String here, not a nested object, so any
     * structure in it is left to the caller to parse.
     */
    private String appServiceModeDetailDto;
    private String serviceModeDetail;
    private String deviceName;
    private String batteryMac;
    /**
     * payMoney is text, so any amount arithmetic needs an explicit parse, and a null value must be
     * checked first.
     */
    private String payMoney;
    /**
     * onLineType is the only primitive field and the only one absent from
     * ResponseBorrowBatteryBean; it reads 0 when the source never set it.
     */
    private int onLineType;

    public String getBarCode() {
        return barCode;
    }

    public String getDuration() {
        return duration;
    }

    public String getMac() {
        return mac;
    }

    public String getCtime() {
        return ctime;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getBatterySno() {
        return batterySno;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getUsername() {
        return username;
    }

    public String getSno() {
        return sno;
    }

    public String getWorkingMode() {
        return workingMode;
    }

    public String getDeviceLaunchName() {
        return deviceLaunchName;
    }

    public String getUnit() {
        return unit;
    }

    public String getBatteryOnlineStatus() {
        return batteryOnlineStatus;
    }

    public String getAppServiceModeDetailDto() {
        return appServiceModeDetailDto;
    }

    public String getServiceModeDetail() {
        return serviceModeDetail;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getBatteryMac() {
        return batteryMac;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setBatterySno(String batterySno) {
        this.batterySno = batterySno;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public void setWorkingMode(String workingMode) {
        this.workingMode = workingMode;
    }

    public void setDeviceLaunchName(String deviceLaunchName) {
        this.deviceLaunchName = deviceLaunchName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBatteryOnlineStatus(String batteryOnlineStatus) {
        this.batteryOnlineStatus = batteryOnlineStatus;
    }

    public void setAppServiceModeDetailDto(String appServiceModeDetailDto) {
        this.appServiceModeDetailDto = appServiceModeDetailDto;
    }

    public void setServiceModeDetail(String serviceModeDetail) {
        this.serviceModeDetail = serviceModeDetail;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setBatteryMac(String batteryMac) {
        this.batteryMac = batteryMac;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * These accessors sit after the others but behave the same way, returning and storing the int
     * unchanged.
     */
    public int getOnLineType() {
        return onLineType;
    }

    public void setOnLineType(int onLineType) {
        this.onLineType = onLineType;
    }
}
