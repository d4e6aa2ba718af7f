/*
 * Holds sign-in statistics as a Serializable bean of int and String fields plus a list of Long
 * values, with plain getters and setters. The int fields default to 0, and the String fields and
 * signinList stay null until they are set.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;
import java.util.List;

public class SignInBean implements Serializable {

    /**
     * connectSignDays : 连续签到天数
     * totalIntegral : 总积分
     */
    private int signInDays;
    private int connectSignDays;
    /**
     * startTime and endTime are Strings, so any parsing or range comparison happens outside this
     * class.
     */
    private String startTime;
    private String endTime;
    private int activityDays;
    private int totalIntegral;
    /**
     * setSigninList stores the caller's list reference and getSigninList returns that same list.
     * Changes made through either side are therefore visible to the other.
     */
    private List<Long> signinList;
    private int couponStatus;
    private int strategy;

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    public void setConnectSignDays(int connectSignDays) {
        this.connectSignDays = connectSignDays;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setSigninList(List<Long> signinList) {
        this.signinList = signinList;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public int getConnectSignDays() {
        return connectSignDays;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getActivityDays() {
        return activityDays;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public List<Long> getSigninList() {
        return signinList;
    }
}
