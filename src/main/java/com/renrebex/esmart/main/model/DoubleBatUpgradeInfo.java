/*
 * Holds a message, a day count and a price difference as a Serializable bean with plain accessors.
 * day defaults to 0, priceDifference to 0.0 and msg to null until they are set.
 */
package com.renrebex.esmart.main.model;

import java.io.Serializable;

public class DoubleBatUpgradeInfo implements Serializable {
    private String msg;
    private int day;
    private double priceDifference;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public double getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(double priceDifference) {
        this.priceDifference = priceDifference;
    }
}
