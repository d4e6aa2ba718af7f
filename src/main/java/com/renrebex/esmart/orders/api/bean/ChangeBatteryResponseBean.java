/*
 * Holds the result of a battery-change call as plain mutable state: a string code, a DataBean
 * payload, a message and a list of display strings, each reached through a getter and setter pair.
 * DataBean carries order, payment, device and battery details in public fields, so callers can
 * read or write them directly as well as through its accessors. No method validates or derives
 * anything. The four outer fields start as null, and in DataBean every field starts as null except
 * payMoney, which starts at 0.0.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class ChangeBatteryResponseBean {

    private String code;
    private DataBean data;
    private String message;
    /**
     * getDisplay hands back this stored list itself, not a copy, so changes a caller makes to it
     * show through this bean.
     */
    private List<String> display;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getDisplay() {
        return display;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    /**
     * The fields are public, and some have no accessor: ctime, payTime, payMoney, unit, statusCode
     * and orderStatus can be read or set only through the field itself.
     */
    public static class DataBean {

        public String orderNo;
        public String username;
        public String mac;
        public String duration;
        public String status;
        public String ctime;
        public String paytype;
        public String payTime;
        /**
         * This is a primitive double, so an unset amount reads 0.0 and cannot be told apart from a
         * real zero.
         */
        public double payMoney;
        public String unit;
        /**
         * statusCode, orderStatus and batteryOnlineStatus are boxed Integer, so null means unset.
         * Unboxing one into an int while it is null throws NullPointerException.
         */
        public Integer statusCode;
        public Integer orderStatus;
        public String sno;
        public String address;
        public String deviceName;
        public String batterySno;
        public Integer batteryOnlineStatus;
        public String deviceLaunchName;
        public String barCode;
        public String batteryMac;
        public String workingMode;

        public String getOrderNo() {
            return orderNo;
        }

        public String getUsername() {
            return username;
        }

        public String getMac() {
            return mac;
        }

        public String getDuration() {
            return duration;
        }

        public String getStatus() {
            return status;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getSno() {
            return sno;
        }

        public String getAddress() {
            return address;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getBatterySno() {
            return batterySno;
        }

        public Integer getBatteryOnlineStatus() {
            return batteryOnlineStatus;
        }

        public String getDeviceLaunchName() {
            return deviceLaunchName;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBatteryMac() {
            return batteryMac;
        }

        public String getWorkingMode() {
            return workingMode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setBatterySno(String batterySno) {
            this.batterySno = batterySno;
        }

        public void setBatteryOnlineStatus(Integer batteryOnlineStatus) {
            this.batteryOnlineStatus = batteryOnlineStatus;
        }

        public void setDeviceLaunchName(String deviceLaunchName) {
            this.deviceLaunchName = deviceLaunchName;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBatteryMac(String batteryMac) {
            this.batteryMac = batteryMac;
        }

        public void setWorkingMode(String workingMode) {
            this.workingMode = workingMode;
        }
    }
}
