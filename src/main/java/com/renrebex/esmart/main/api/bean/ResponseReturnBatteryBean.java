/*
 * Holds twenty-three values about a battery return as a plain mutable object with no logic. Each
 * private field has one getter that returns it and one setter that overwrites it, with no
 * validation, copying or defaults. Twenty-two fields are typed Object, so callers must check or
 * cast whatever was stored; only orderNo is a String. A fresh instance has every field null until
 * its setter is called, and unlike several neighbouring beans the class does not implement
 * Serializable.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponseReturnBatteryBean {

    /**
     * Object-typed fields accept any value, so the runtime type stored depends entirely on whoever
     * calls the setter. Code reading one must use instanceof or a cast that can throw
     * ClassCastException.
     */
    private Object address;
    private Object appServiceModeDetailDto;
    private Object barCode;
    private Object batteryMac;
    private Object batteryOnlineStatus;
    private Object batterySno;
    private Object ctime;
    private Object deviceLaunchName;
    private Object deviceName;
    private Object duration;
    private Object mac;
    /**
     * The only field with a declared type, so getOrderNo can be used without a cast; it still
     * returns null until setOrderNo is called.
     */
    private String orderNo;
    private Object orderStatus;
    private Object payMoney;
    private Object payTime;
    private Object paytype;
    private Object serviceModeDetail;
    private Object sno;
    private Object status;
    private Object statusCode;
    private Object unit;
    private Object username;
    private Object workingMode;

    /**
     * Getters return the stored reference as it is, so a mutable value passed to a setter is
     * shared with every caller rather than copied.
     */
    public Object getAddress() {
        return address;
    }

    public Object getAppServiceModeDetailDto() {
        return appServiceModeDetailDto;
    }

    public Object getBarCode() {
        return barCode;
    }

    public Object getBatteryMac() {
        return batteryMac;
    }

    public Object getBatteryOnlineStatus() {
        return batteryOnlineStatus;
    }

    public Object getBatterySno() {
        return batterySno;
    }

    public Object getCtime() {
        return ctime;
    }

    public Object getDeviceLaunchName() {
        return deviceLaunchName;
    }

    public Object getDeviceName() {
        return deviceName;
    }

    public Object getDuration() {
        return duration;
    }

    public Object getMac() {
        return mac;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Object getOrderStatus() {
        return orderStatus;
    }

    public Object getPayMoney() {
        return payMoney;
    }

    public Object getPayTime() {
        return payTime;
    }

    public Object getPaytype() {
        return paytype;
    }

    public Object getServiceModeDetail() {
        return serviceModeDetail;
    }

    /**
     * sno and batterySno are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    public Object getSno() {
        return sno;
    }

    public Object getStatus() {
        return status;
    }

    public Object getStatusCode() {
        return statusCode;
    }

    public Object getUnit() {
        return unit;
    }

    public Object getUsername() {
        return username;
    }

    public Object getWorkingMode() {
        return workingMode;
    }

    /**
     * Setters accept null and any Object without checks; passing null puts the field back to its
     * initial state.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAppServiceModeDetailDto(Object appServiceModeDetailDto) {
        this.appServiceModeDetailDto = appServiceModeDetailDto;
    }

    public void setBarCode(Object barCode) {
        this.barCode = barCode;
    }

    public void setBatteryMac(Object batteryMac) {
        this.batteryMac = batteryMac;
    }

    public void setBatteryOnlineStatus(Object batteryOnlineStatus) {
        this.batteryOnlineStatus = batteryOnlineStatus;
    }

    public void setBatterySno(Object batterySno) {
        this.batterySno = batterySno;
    }

    public void setCtime(Object ctime) {
        this.ctime = ctime;
    }

    public void setDeviceLaunchName(Object deviceLaunchName) {
        this.deviceLaunchName = deviceLaunchName;
    }

    public void setDeviceName(Object deviceName) {
        this.deviceName = deviceName;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public void setMac(Object mac) {
        this.mac = mac;
    }

    /**
     * Takes a String, so unlike the other setters, the compiler rejects a non-String order number
     * here.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMoney(Object payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public void setPaytype(Object paytype) {
        this.paytype = paytype;
    }

    public void setServiceModeDetail(Object serviceModeDetail) {
        this.serviceModeDetail = serviceModeDetail;
    }

    public void setSno(Object sno) {
        this.sno = sno;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStatusCode(Object statusCode) {
        this.statusCode = statusCode;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public void setWorkingMode(Object workingMode) {
        this.workingMode = workingMode;
    }
}
