/*
 * Holds the fields of a battery borrow response with plain getters and setters that store and
 * return values unchanged. Only sno and orderNo are typed String; every other field is Object, so
 * what a getter returns depends entirely on what was passed to its setter, and callers must check
 * with instanceof or call toString before using it. It shares its field names with
 * ResponseChangeBatteryBean, which types them as String and adds onLineType, so converting between
 * the two needs per-field casts. Unlike several beans here it does not implement Serializable, so
 * it cannot go into a Bundle as a Serializable extra.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponseBorrowBatteryBean {
    /**
     * No field is given a default, so a getter on an unset field returns null.
     */
    private Object barCode;
    private Object ctime;
    private Object username;
    private Object paytype;
    private Object address;
    /**
     * sno is one of the two String fields and can be read without a cast.
     */
    private String sno;
    private Object mac;
    private Object batterySno;
    private Object batteryMac;
    /**
     * payTime and ctime are Object, so this class does not fix whether they hold a number or text,
     * and that must be checked where they are used.
     */
    private Object payTime;
    private Object deviceName;
    private Object orderStatus;
    private Object status;
    private Object statusCode;
    private Object duration;
    private Object serviceModeDetail;
    private Object unit;
    /**
     * orderNo, like sno, is a String and needs no cast; all fields after it are Object again.
     */
    private String orderNo;
    /**
     * payMoney is an Object, so arithmetic on it needs a cast to a numeric type or a parse of its
     * text form first.
     */
    private Object payMoney;
    private Object workingMode;
    private Object appServiceModeDetailDto;
    private Object batteryOnlineStatus;
    private Object deviceLaunchName;


    public Object getBarCode() {
        return barCode;
    }

    public void setBarCode(Object barCode) {
        this.barCode = barCode;
    }

    public Object getCtime() {
        return ctime;
    }

    public void setCtime(Object ctime) {
        this.ctime = ctime;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public Object getPaytype() {
        return paytype;
    }

    public void setPaytype(Object paytype) {
        this.paytype = paytype;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public Object getMac() {
        return mac;
    }

    public void setMac(Object mac) {
        this.mac = mac;
    }

    public Object getBatterySno() {
        return batterySno;
    }

    public void setBatterySno(Object batterySno) {
        this.batterySno = batterySno;
    }

    public Object getBatteryMac() {
        return batteryMac;
    }

    public void setBatteryMac(Object batteryMac) {
        this.batteryMac = batteryMac;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(Object deviceName) {
        this.deviceName = deviceName;
    }

    public Object getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Object statusCode) {
        this.statusCode = statusCode;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public Object getServiceModeDetail() {
        return serviceModeDetail;
    }

    public void setServiceModeDetail(Object serviceModeDetail) {
        this.serviceModeDetail = serviceModeDetail;
    }

    public Object getUnit() {
        return unit;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Object payMoney) {
        this.payMoney = payMoney;
    }

    public Object getWorkingMode() {
        return workingMode;
    }

    public void setWorkingMode(Object workingMode) {
        this.workingMode = workingMode;
    }

    public Object getAppServiceModeDetailDto() {
        return appServiceModeDetailDto;
    }

    public void setAppServiceModeDetailDto(Object appServiceModeDetailDto) {
        this.appServiceModeDetailDto = appServiceModeDetailDto;
    }

    public Object getBatteryOnlineStatus() {
        return batteryOnlineStatus;
    }

    public void setBatteryOnlineStatus(Object batteryOnlineStatus) {
        this.batteryOnlineStatus = batteryOnlineStatus;
    }

    public Object getDeviceLaunchName() {
        return deviceLaunchName;
    }

    public void setDeviceLaunchName(Object deviceLaunchName) {
        this.deviceLaunchName = deviceLaunchName;
    }
}
